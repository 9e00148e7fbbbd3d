/*
 * Binds message or notice rows from one UserMessageList bean, the kind fixed per adapter by its
 * type.
 */
package cn.melvirio.medicine.adapter;

import androidx.core.content.ContextCompat;

import cn.melvirio.medicine.bean.UserMessageList;
import cn.melvirio.medicine.library.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

// Messages (type 0) show msgTitle/msgDes, notices the notice fields; a read one has a grey title.
public class UserMessageListAdapter extends BaseQuickAdapter<UserMessageList, BaseViewHolder> {

    /**
     * 0 picks the message fields; any other value picks the notice fields.
     */
    private int type;

    public UserMessageListAdapter(int layoutResId, List<UserMessageList> data, int type) {
        // A layout id of 0 chooses the default layout.
        super(layoutResId == 0 ? R.layout.item_user_message_list : layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserMessageList item) {
        // Only readFlag "1" counts as read; any other value, null included, keeps the normal text
        // colour. mContext comes from BaseQuickAdapter.
        helper.setText(R.id.tv_msg_title, type == 0 ? item.msgTitle : item.noticeTitle)
                .setText(R.id.tv_msg_content, type == 0 ? item.msgDes : item.noticeDes)
                .setText(R.id.tv_msg_time, item.createDate)
                .setTextColor(R.id.tv_msg_title, ContextCompat.getColor(mContext,
                        "1".equals(item.readFlag) ? R.color.colorTextLighterGray : R.color.colorText));
    }
}
