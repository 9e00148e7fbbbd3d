/*
 * Shows one doctor's profile from a FamousDoctorList passed in the intent, with nothing fetched.
 * initIntent reads the serialized "data" extra, initView finds the image, name, clinic and web
 * views, and initData fills them. Both earlier steps must run before initData, which dereferences
 * data and all four views.
 */
package cn.melvirio.medicine.business.ui.first.activity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.widget.image.SuperImageView;
import cn.melvirio.medicine.app.MyApplication;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.FamousDoctorList;

/**
 * 名医详情
 */

public class FamousDoctorDetailActivity extends BaseActivity {

    private FamousDoctorList data;

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("名医详情")
                .setBackImage(R.drawable.back_black)
                .create();
    }

    @Override
    public void initIntent(Intent intent) {
        data = (FamousDoctorList) intent.getSerializableExtra("data");
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_doctor_detail);
    }

    private SuperImageView iv_user_img;
    private TextView tv_user_nick_name, tv_introduction;
    private WebView doctor_detail;

    @Override
    public void initView() {
        super.initView();
        iv_user_img = (SuperImageView) findViewById(R.id.iv_user_img);
        tv_user_nick_name = (TextView) findViewById(R.id.tv_user_nick_name);
        tv_introduction = (TextView) findViewById(R.id.tv_introduction);
        doctor_detail = (WebView) findViewById(R.id.doctor_detail);
    }

    @Override
    public void initData() {
        setDetailsInfo();
    }

    private void setDetailsInfo() {
        // Appending an empty string turns doctorImg into a String, so a null value becomes the
        // text "null" rather than a null argument.
        MyApplication.imageLoader.loadImage(data.doctorImg + "", iv_user_img);
        tv_user_nick_name.setText(data.doctorName);
        tv_introduction.setText(data.doctorClinicName);

        String add = MyApplication.add;
        // The shared MyApplication.add string is placed in front of the doctor's HTML. The page
        // loads with an empty base URL, MIME type text/html, UTF-8 encoding and no history URL.
        doctor_detail.loadDataWithBaseURL("", add + data.doctorInfo, "text/html", "UTF-8", null);
    }

}
