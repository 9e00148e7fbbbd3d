/*
 * Shows a paged list of one message type: 1 reminders, 2 announcements, 3 pharmacy notices. The
 * type picks the endpoint and the request parameters, and the inherited pageindex and dataList
 * supply the page number and hold the rows. Tapping a row opens notice or announcement content in
 * WebContentActivity. For types 1 and 2 the tap also posts a read mark, and when that succeeds the
 * row's readFlag is set and only that row is redrawn.
 */
package cn.melvirio.medicine.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.medicine.activity.WebContentActivity;
import cn.melvirio.medicine.adapter.UserMessageListAdapter;
import cn.melvirio.medicine.base.BaseRecyclerFragment;
import cn.melvirio.medicine.bean.UserMessageList;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Map;

public class UserMessageListFragment extends BaseRecyclerFragment<UserMessageList> implements
        BaseQuickAdapter.OnItemClickListener {

    /**
     * Only the type is stored, so a fragment built here reads shopId as an empty string.
     */
    public static UserMessageListFragment getInstance(int type) {
        UserMessageListFragment fragment = new UserMessageListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private int type;//1.消息提醒，2.系统公告
    private String shopId;//药店id

    @Override
    public void initArguments(Bundle bundle) {
        // Defaults to 1, the reminders list, when no type was passed.
        type = bundle.getInt("type", 1);
        shopId = bundle.getString("shopId", "");//药店id
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(mActivity);
    }

    @Override
    public void setRefreshView() {
        super.setRefreshView();
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.colorBgLighterGray));
    }

    @Override
    public BaseQuickAdapter<UserMessageList, BaseViewHolder> initAdapter() {
        // The adapter gets the same dataList instance and the type, so its rows match what
        // onItemClick reads by position.
        UserMessageListAdapter adapter = new UserMessageListAdapter(0, dataList, type);
        adapter.setOnItemClickListener(this);
        return adapter;
    }

    @Override
    public String setUrl() {
        // Pharmacy notices are fetched from their own endpoint and keyed by pharmacy id instead of
        // user id.
        if (type == 3) {// 药店通知
            return "https://www.medicine.example/rest/officeNoticeList";
        }
        return "https://www.medicine.example/rest/userMsgList";
    }

    @Override
    public Map<String, String> setParams() {
        Map<String, String> map;
        if (type == 3) {// 药店通知
            // getParams also adds the AES-encoded shopId under "encrypt"; if shopId is null the
            // map comes back empty.
            map = API.getParams("jigid", shopId);
        } else {
            map = API.getParams("userId", API.getUserId());
            // The server's type is zero-based: list type 1 sends "0" and type 2 sends "1".
            map.put("type", (type - 1) + "");
        }
        // Pages are a fixed 10 rows, and pageindex comes from the inherited paging state.
        map.put("pageNo", pageindex + "");
        map.put("pageSize", 10 + "");
        return map;
    }

    @Override
    public List<UserMessageList> filterResponse(String response) {
        // Returns null when API.filterJson rejects the response; otherwise it parses the response
        // into the row list.
        return API.filterJson(response) ? API.parseJson(response, UserMessageList.class) : null;
    }

    @Override
    public void onItemClick(final BaseQuickAdapter adapter, View view, final int position) {
        if (FastClickUtil.isFastClick())
            return;
        // Kept final so the success callback can change this same row object.
        final UserMessageList item = dataList.get(position);
        if (type == 3) {// 药店通知
            Intent it = new Intent(mActivity, WebContentActivity.class);
            it.putExtra("type", 11);
            it.putExtra("id", item.noticeInfo);
            startActivity(it);
            // Notices return here, so no read mark is sent for type 3.
            return;
        } else if (type == 2) {// 系统公告
            Intent it = new Intent(mActivity, WebContentActivity.class);
            it.putExtra("type", 11);
            it.putExtra("id", item.msgInfo);
            startActivity(it);
        }
        // Type 1 opens no content and only sends the read mark below.
        Map<String, String> map = API.getParams("id", item.id);
        // The read-mark type is "1" for announcements and "0" for reminders, which differs from
        // the zero-based list type above.
        map.put("type", type == 2 ? "1" : "0");
        // The request carries getRequestTag() as its tag.
        ZmOkGo.request("https://www.medicine.example/rest/updateRead", map).tag(getRequestTag()).execute(new OkGoSuccessListener(this, "消息已读") {
            @Override
            public void onSuccessResponse(String response) {
                // The flag is set only after the server accepts the mark. The position captured at
                // the tap is then redrawn.
                item.readFlag = "1";
                adapter.notifyItemChanged(position);
            }
        });
    }
}
