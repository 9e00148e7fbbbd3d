/*
 * Binds notice messages as a title, a time and a body, and registers the content area as a child
 * click so that the adapter's listener decides what a tap does.
 */
package cn.melvirio.medicine.business.adapter;

import androidx.annotation.Nullable;
import android.widget.TextView;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.NoticeMessageList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MessageListAdapter extends BaseQuickAdapter<NoticeMessageList, BaseViewHolder> {

    public MessageListAdapter(int layoutResId, @Nullable List<NoticeMessageList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeMessageList item) {
        // The tap on ll_content is handled by whoever sets the item-child click listener on this
        // adapter, not by this adapter.
        helper.addOnClickListener(R.id.ll_content);
        TextView tv_msg_title = helper.getView(R.id.tv_msg_title);
        TextView tv_msg_time = helper.getView(R.id.tv_msg_time);
        TextView tv_msg_content = helper.getView(R.id.tv_msg_content);
        tv_msg_title.setText(item.msgTitle);
        tv_msg_time.setText(item.createDate);
        tv_msg_content.setText(item.msgContent);
    }
}
