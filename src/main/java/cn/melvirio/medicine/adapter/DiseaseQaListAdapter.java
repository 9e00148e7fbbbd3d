/*
 * Binds question posts: avatar, name, optional text, like and comment counters, an optional image
 * grid and a delete control. Likes, comments and delete are registered as child clicks, so the
 * list's item-child click listener decides what each tap does. Whether delete is shown is set once
 * per adapter through isUser and applies to every row.
 */
package cn.melvirio.medicine.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvirio.aframework.app.AfApplication;
import cn.melvirio.medicine.bean.DiseaseQaList;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.widget.ShowBigImageListActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.NineGridViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class DiseaseQaListAdapter extends BaseQuickAdapter<DiseaseQaList, BaseViewHolder> {

    /**
     * Fixed at construction and the same for every row, not read from the item.
     */
    private boolean isUser;

    public DiseaseQaListAdapter(int layoutResId, List<DiseaseQaList> data, boolean isUser) {
        super(layoutResId == 0 ? R.layout.item_disease_qa_list : layoutResId, data);
        this.isUser = isUser;
    }

    @Override
    protected void convert(BaseViewHolder helper, final DiseaseQaList item) {
        // The empty-string prefix turns a null image URL into the text "null"; the default avatar
        // is passed to the loader for display.
        AfApplication.imageLoader.loadImage("" + item.userImage, (ImageView) helper.getView(R.id.iv_user_avatar), R.drawable.default_avatar);
        helper.setText(R.id.tv_user_name, item.userName);
        // The content view is shown only when content is non-empty.
        helper.setGone(R.id.tv_content, !TextUtils.isEmpty(item.content));
        helper.setText(R.id.tv_content, item.content);

        TextView tv_praise_count = helper.getView(R.id.tv_praise_count);
        // A thumbFlag of "1" selects the highlighted like icon; TextUtils.equals also accepts a
        // null flag.
        tv_praise_count.setCompoundDrawablesWithIntrinsicBounds(TextUtils.equals(item.thumbFlag, "1") ? R.drawable.qa_praise_selected : R.drawable.qa_praise_normal, 0, 0, 0);
        // Counts go through API.getFormatCount before being wrapped in the label.
        helper.setText(R.id.tv_praise_count, "点赞(" + API.getFormatCount(item.thumbCount) + ")");
        helper.setText(R.id.tv_talk_count, "评论(" + API.getFormatCount(item.talkCount) + ")");

        NineGridView gv_image = helper.getView(R.id.gv_image);
        if (item.imgList != null && item.imgList.size() > 0) {
            // A new grid adapter per bind captures this row's item so a tap opens its own images.
            gv_image.setAdapter(new NineGridViewAdapter(mContext, item.getImageInfo()) {

                @Override
                protected void onImageItemClick(Context context, NineGridView nineGridView, int index, List<ImageInfo> imageInfo) {
                    mContext.startActivity(new Intent(mContext, ShowBigImageListActivity.class)
                            .putExtra("page", index).putStringArrayListExtra("images", (ArrayList<String>) item.imgList));
                }
            });
            // Visibility is set on both branches because recycled rows keep their previous state.
            gv_image.setVisibility(View.VISIBLE);
        } else {
            gv_image.setVisibility(View.GONE);
        }
        // 自己可删除
        helper.setGone(R.id.line_delete, isUser);
        helper.setGone(R.id.tv_delete, isUser);
        // 点赞
        helper.addOnClickListener(R.id.tv_praise_count);
        // 评论
        helper.addOnClickListener(R.id.tv_talk_count);
        // Registering the listener does not change visibility; a hidden delete button receives no
        // taps.
        helper.addOnClickListener(R.id.tv_delete);
    }
}
