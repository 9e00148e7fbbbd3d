/*
 * Binds each message into a row showing only its creation time and body text, without a title.
 */
package cn.melvirio.medicine.business.adapter;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.UserMsgBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class UserMessageListAdapter2 extends BaseQuickAdapter<UserMsgBean, BaseViewHolder> {

    public UserMessageListAdapter2(int layoutResId, List<UserMsgBean> data, int type) {
        // A layoutResId of 0 selects item_user_message_list2.
        super(layoutResId == 0 ? R.layout.item_user_message_list2 : layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserMsgBean bean) {
        holder.setText(R.id.tv_msg_time, bean.createTime)
                .setText(R.id.tv_msg_content, bean.msgContent);
    }

}
