/*
 * Binds each review row: avatar, phone number, review text, formatted date and an optional
 * nine-image grid. Tapping a grid image opens the full-screen image viewer at that index, passing
 * the row's whole URL list.
 */
package cn.melvirio.medicine.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import cn.melvirio.aframework.utils.MyDateUtils;
import cn.melvirio.medicine.app.MyApplication;
import cn.melvirio.medicine.bean.AppraiseList;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.widget.ShowBigImageListActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.NineGridViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class AppraiseListAdapter extends BaseQuickAdapter<AppraiseList, BaseViewHolder> {

    public AppraiseListAdapter(int layoutResId, List<AppraiseList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final AppraiseList item) {
        // Uses the loader held statically on the application class, shared by all rows.
        MyApplication.imageLoader.loadImage(item.userHeadImg, (ImageView) helper.getView(R.id.iv_user_img));
        helper.setText(R.id.tv_phone_number, item.userPhone)
                // 用户商品评论内容
                .setText(R.id.tv_appraise_content, item.userAppraiseContent);
        // 用户商品评论日期
        helper.setText(R.id.tv_appraise_date, MyDateUtils.getTimestampString(item.appraiseDate));

        // Rows are recycled, so the grid must be hidden explicitly when this review has no images,
        // or a previous row's grid would remain.
        if (item.userAppraiseImgList != null && item.userAppraiseImgList.size() > 0) {
            NineGridView nineListView = helper.getView(R.id.gv_all_appraise_picture_list);
            nineListView.setVisibility(View.VISIBLE);
            // A new grid adapter is built on each bind; it captures the final item so a tap opens
            // this row's images, not a recycled row's.
            nineListView.setAdapter(new NineGridViewAdapter(mContext, item.getImageInfo()) {

                @Override
                protected void onImageItemClick(Context context, NineGridView nineGridView, int index, List<ImageInfo> imageInfo) {
                    // The cast requires userAppraiseImgList to be an ArrayList at runtime, or it
                    // throws ClassCastException.
                    mContext.startActivity(new Intent(mContext, ShowBigImageListActivity.class)
                            .putExtra("page", index).putStringArrayListExtra("images", (ArrayList<String>) item.userAppraiseImgList));
                }
            });
        } else {
            helper.getView(R.id.gv_all_appraise_picture_list).setVisibility(View.GONE);
        }
    }
}
