/*
 * Binds replies in a question thread: avatar, nickname, help count and reply text. The delete
 * button and the bottom divider are mutually exclusive, both driven by the item's isCanDel check.
 */
package cn.melvirio.medicine.adapter;

import android.widget.ImageView;

import cn.melvirio.aframework.app.AfApplication;
import cn.melvirio.medicine.bean.DiseaseQaTalkList;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DiseaseQaTalkListAdapter extends BaseQuickAdapter<DiseaseQaTalkList, BaseViewHolder> {

    public DiseaseQaTalkListAdapter(int layoutResId, List<DiseaseQaTalkList> data) {
        super(layoutResId == 0 ? R.layout.item_disease_qa_talk_list : layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiseaseQaTalkList item) {
        AfApplication.imageLoader.loadImage("" + item.userImage, (ImageView) helper.getView(R.id.iv_user_avatar), R.drawable.default_avatar);
        helper.setText(R.id.tv_user_name, item.nickName);
        helper.setText(R.id.tv_help_count, "已帮助" + API.getFormatCount(item.helpCount) + "人");
        helper.setText(R.id.tv_content, item.replyInfo);

        // Computed once and used for both views, so exactly one of the delete button and the
        // bottom line is visible.
        boolean canDel = item.isCanDel(mContext);
        helper.setGone(R.id.tv_talk_del, canDel);
        helper.setGone(R.id.line_bottom, !canDel);
        // The listener is registered for every row, but only rows where the delete button is
        // visible can deliver the tap.
        helper.addOnClickListener(R.id.tv_talk_del);
    }
}
