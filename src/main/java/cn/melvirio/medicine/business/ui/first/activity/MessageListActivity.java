/*
 * Hosts a recycler list chosen by the "type" extra: 1 gives notice messages with the title "消息提醒",
 * and any other non-zero value gives system announcements titled "系统公告".
 */
package cn.melvirio.medicine.business.ui.first.activity;

import android.content.Intent;

import cn.melvirio.medicine.base.BaseRecyclerFragment;
import cn.melvirio.medicine.business.ui.first.fragment.NoticeMessageListFragment;
import cn.melvirio.medicine.business.ui.first.fragment.SystemMessageListFragment;

public class MessageListActivity extends BaseRecyclerActivity {

    private int type;

    @Override
    public void initIntent(Intent intent) {
        type = intent.getIntExtra("type", 0);
        // 0 is the default when the extra is absent, so a launch without a type closes the screen.
        if (type == 0) {
            finish();
        }
    }

    @Override
    public CharSequence initTitlebarTitle() {
        return type == 1 ? "消息提醒" : "系统公告";
    }

    @Override
    public BaseRecyclerFragment initBaseRecyclerFragment() {
        return type == 1 ? new NoticeMessageListFragment() : new SystemMessageListFragment();
    }
}
