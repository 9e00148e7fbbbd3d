/*
 * Binds feed posts, showing the author's photo and name, the date, a bold title above the body
 * text, and an optional grid of images. Tapping an image opens a full-screen viewer at that index
 * over the post's image URLs. Tapping anywhere else on the row opens the post's detail screen.
 */
package cn.melvirio.medicine.business.adapter;

import android.content.Context;
import android.content.Intent;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;

import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.medicine.app.MyApplication;
import cn.melvirio.medicine.bean.DynamicList;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.ui.first.activity.DynamicDetailsActivity;
import cn.melvirio.wximageselector.ShowBigImageListActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.NineGridViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class DynamicListAdapter extends BaseQuickAdapter<DynamicList, BaseViewHolder> {

    public DynamicListAdapter(int layoutResId, @Nullable List<DynamicList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicList getbean) {
        // Appending "" turns a null photo into the string "null" before it reaches the loader.
        MyApplication.imageLoader.loadImage(getbean.postUserPhoto + "", (ImageView) helper.getView(R.id.iv_user_img));
        helper.setText(R.id.tv_user_name, getbean.postUserName);
        helper.setText(R.id.tv_date, getbean.postDate);
        // Title and body are joined by a newline, and a null in either prints as "null" because of
        // the + "".
        helper.setText(R.id.tv_dynamic_content, SpannableStringUtils.getBuilder(getbean.postTitle + "").setBold().setForegroundColor(ContextCompat.getColor(mContext, R.color.colorBlack)).append("\n").append(getbean.postInfo + "").create());
        NineGridView gv_image = helper.getView(R.id.gv_image);
        // The grid is shown again explicitly because a recycled row may have hidden it for an
        // earlier post.
        if (getbean.postImgList != null && getbean.postImgList.size() > 0) {
            // The grid is filled from getImageInfo, while the viewer below receives postImgList
            // directly.
            NineGridViewAdapter gvAdapter = new NineGridViewAdapter(mContext, getbean.getImageInfo()) {
                @Override
                protected void onImageItemClick(Context context, NineGridView nineGridView, int index, List<ImageInfo> imageInfo) {
                    // The cast needs postImgList to be an ArrayList at runtime; any other List
                    // type throws ClassCastException on the tap.
                    mContext.startActivity(new Intent(mContext, ShowBigImageListActivity.class)
                            .putExtra("page", index)
                            .putStringArrayListExtra("images", (ArrayList<String>) getbean.postImgList));
                }
            };
            gv_image.setAdapter(gvAdapter);
            gv_image.setVisibility(View.VISIBLE);
        } else {
            gv_image.setVisibility(View.GONE);
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the post id is passed to the detail screen.
                mContext.startActivity(new Intent(mContext, DynamicDetailsActivity.class)
                        .putExtra("id", getbean.id));
            }
        });
    }
}
