/*
 * Binds each invite's user name, creation date and score into a row; a layout id of 0 chooses the
 * default layout.
 */
package cn.melvirio.medicine.adapter;

import cn.melvirio.medicine.bean.UserInvite;
import cn.melvirio.medicine.library.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

// 我的邀请: who joined, when, and the points it gave
public class UserInviteAdapter extends BaseQuickAdapter<UserInvite, BaseViewHolder> {

    public UserInviteAdapter(int layoutResId, List<UserInvite> data) {
        super(layoutResId == 0 ? R.layout.item_user_invite_list : layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInvite item) {
        // The score gets a plus sign, so 5 shows as "+5".
        helper.setText(R.id.tv_user_name, item.userName)
                .setText(R.id.tv_time, item.createDate)
                .setText(R.id.tv_score, "+" + item.score);
    }
}
