/*
 * Binds a list of doctors, showing photo, name, clinic and introduction, and opens the doctor
 * detail screen with the tapped entry.
 */
package cn.melvirio.medicine.business.adapter;

import android.content.Intent;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import cn.melvirio.medicine.app.MyApplication;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.FamousDoctorList;
import cn.melvirio.medicine.business.ui.first.activity.FamousDoctorDetailActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FamousDoctorListAdapter extends BaseQuickAdapter<FamousDoctorList, BaseViewHolder> {


    public FamousDoctorListAdapter(int layoutResId, @Nullable List<FamousDoctorList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FamousDoctorList getbean) {
        // Appending "" turns a null doctorImg into the string "null" before loading.
        MyApplication.imageLoader.loadImage(getbean.doctorImg + "", (ImageView) helper.getView(R.id.iv_doctor_img));
        helper.setText(R.id.tv_doctor_name, getbean.doctorName);
        helper.setText(R.id.tv_doctor_clinic, getbean.doctorClinicName);
        helper.setText(R.id.tv_doctor_intro, getbean.doctorIntro);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole FamousDoctorList object is passed as the "data" extra, so for this
                // putExtra call to compile it must be Serializable or Parcelable.
                mContext.startActivity(new Intent(mContext, FamousDoctorDetailActivity.class)
                        .putExtra("data", getbean));
            }
        });
    }
}
