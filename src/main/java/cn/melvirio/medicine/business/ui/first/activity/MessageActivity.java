/*
 * Shows two message entries and opens MessageListActivity for either one, passing type 1 for the
 * first and 2 for the second. On load, initData requests the user's unread count and uses it to
 * toggle the red-dot badge and preview line of the first entry only.
 */
package cn.melvirio.medicine.business.ui.first.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvirio.aframework.listener.VolleyDatasListener;
import cn.melvirio.aframework.listener.VolleyErrorListener;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.UnRead;
import cn.melvirio.medicine.net.API;

import java.util.List;
import java.util.Map;

import zm.http.volley.ZmVolley;
import zm.http.volley.request.ZmStringRequest;

public class MessageActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Views of the first entry (type 1, titled "消息提醒" in the list screen) and the second entry
     * (type 2, "系统公告").
     */
    private TextView tv_red_dot1;
    private TextView tv_msg_date1;
    private TextView tv_msg_content1;
    private LinearLayout ll_msg1;
    private TextView tv_red_dot2;
    private TextView tv_msg_date2;
    private TextView tv_msg_content2;
    private LinearLayout ll_msg2;

    @Override
    public BaseTitlebar initTitlebar() {
        return getDefaultTitleBar("消息");
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_message);
    }

    @Override
    public void initView() {
        super.initView();
        tv_red_dot1 = (TextView) findViewById(R.id.tv_red_dot1);
        tv_msg_date1 = (TextView) findViewById(R.id.tv_msg_date1);
        tv_msg_content1 = (TextView) findViewById(R.id.tv_msg_content1);
        ll_msg1 = (LinearLayout) findViewById(R.id.ll_msg1);

        tv_red_dot2 = (TextView) findViewById(R.id.tv_red_dot2);
        tv_msg_date2 = (TextView) findViewById(R.id.tv_msg_date2);
        tv_msg_content2 = (TextView) findViewById(R.id.tv_msg_content2);
        ll_msg2 = (LinearLayout) findViewById(R.id.ll_msg2);

        ll_msg1.setOnClickListener(this);
        ll_msg2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps that come too soon after the previous one are ignored, so a quick double tap does
        // not open the list twice.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.ll_msg1:
                // MessageListActivity closes itself for type 0, so each entry must pass a non-zero
                // type.
                startActivity(new Intent(mActivity, MessageListActivity.class).putExtra("type", 1));
                break;
            case R.id.ll_msg2:
                startActivity(new Intent(mActivity, MessageListActivity.class).putExtra("type", 2));
                break;
        }
    }

    @Override
    public void initData() {
        // 获取未读消息数
        Map<String, String> params = API.getParams("id", API.getUserId());
        // The user id is sent under the key "id". Only the first UnRead element of the response is
        // read, and an empty or null list leaves the badge untouched.
        ZmVolley.request(new ZmStringRequest(null, params, new VolleyDatasListener<UnRead>(this, "未读消息数", UnRead.class) {

            @Override
            public void onDatasResponse(List<UnRead> datas) {
                if (datas != null && datas.size() > 0) {
                    UnRead unread = datas.get(0);
                    // 消息提醒
                    tv_red_dot1.setVisibility(unread.notReadCount == 0 ? View.INVISIBLE : View.VISIBLE);
                    tv_red_dot1.setText(unread.notReadCount + "");
                    tv_msg_content1.setVisibility(unread.notReadCount == 0 ? View.GONE : View.VISIBLE);
                }
            }

        }, new VolleyErrorListener(this, "未读消息数")), REQUEST_TAG);
    }
}
