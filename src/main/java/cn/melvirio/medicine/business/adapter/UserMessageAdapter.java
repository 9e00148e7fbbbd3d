/*
 * Binds message-category rows: msgType picks both icon and title, "noticeType-1" and
 * "noticeType-2" each have their own, and any other value falls through to the customer-service
 * icon and "在线客服". The unread badge shows notice_type_num and is hidden when getNoticeTypeNum()
 * returns 0. Tapping a row passes the item to the listener as code 1.
 */
package cn.melvirio.medicine.business.adapter;

import android.view.View;
import android.widget.ImageView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.UserMsgBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class UserMessageAdapter extends BaseQuickAdapter<UserMsgBean, BaseViewHolder> {

    public UserMessageAdapter(int layoutResId, List<UserMsgBean> data) {
        // A layoutResId of 0 selects the default item_user_msg layout.
        super(layoutResId == 0 ? R.layout.item_user_msg : layoutResId, data);
    }

    private OnCallbackListener onCallbackListener;

    public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
        this.onCallbackListener = onCallbackListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, final UserMsgBean item) {
        // A null item leaves the recycled row's previous content and click listener in place.
        if (item == null) return;
        ImageView image001 = holder.getView(R.id.image001);
        image001.setImageResource("noticeType-1".equals(item.msgType) ? R.mipmap.msg_system : "noticeType-2".equals(item.msgType) ? R.mipmap.msg_notice : R.mipmap.msg_client);

        holder.setText(R.id.tv_notice_count, item.notice_type_num)
                .setVisible(R.id.tv_notice_count, item.getNoticeTypeNum() != 0)
                .setText(R.id.tv_type, "noticeType-1".equals(item.msgType) ? "系统公告" : "noticeType-2".equals(item.msgType) ? "账户通知" : "在线客服")
                .setText(R.id.tv_system_time, item.createTime)
                .setText(R.id.tv_system_content, item.msgTitle);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCallbackListener != null) {
                    onCallbackListener.onCallback(1, item);
                }
            }
        });
    }

}
