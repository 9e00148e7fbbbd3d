/*
 * Binds each message into a row showing its creation time, title and body text.
 */
package cn.melvirio.medicine.business.adapter;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.UserMsgBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class UserMessageListAdapter extends BaseQuickAdapter<UserMsgBean, BaseViewHolder> {

    private int type = 0;

    public UserMessageListAdapter(int layoutResId, List<UserMsgBean> data, int type) {
        // A layoutResId of 0 selects item_user_message_list.
        super(layoutResId == 0 ? R.layout.item_user_message_list : layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, UserMsgBean bean) {
        holder.setText(R.id.tv_msg_time, bean.createTime)
                .setText(R.id.tv_msg_title, bean.msgTitle)
                .setText(R.id.tv_msg_content, bean.msgContent);
    }

}
