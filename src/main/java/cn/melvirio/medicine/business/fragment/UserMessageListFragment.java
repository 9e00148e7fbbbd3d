/*
 * Shows a paged list of user messages in a RecyclerView and opens a message's detail screen when a
 * row is tapped. The integer type, set by getInstance and read back in initArguments, decides the
 * list margin, which adapter draws the rows and which msgType is requested. setUrl and setParams
 * describe the request, filterResponse turns the reply into UserMsgBean rows, and onItemClick
 * reads those rows back from the shared dataList.
 */
package cn.melvirio.medicine.business.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.first.MessageDetailsActivity;
import cn.melvirio.medicine.business.adapter.UserMessageListAdapter;
import cn.melvirio.medicine.business.adapter.UserMessageListAdapter2;
import cn.melvirio.medicine.business.base.BaseRecyclerFragment;
import cn.melvirio.medicine.business.bean.QueryBean;
import cn.melvirio.medicine.business.bean.UserMsgBean;
import cn.melvirio.medicine.business.net.API;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserMessageListFragment extends BaseRecyclerFragment<UserMsgBean>
        implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Message category from the arguments, 1 when absent; only 1 and 2 are tested, so any other
     * value falls into the default branches below.
     */
    private int type;
    private String shopId;

    /**
     * Stores type under the "type" key that initArguments reads; shopId is not written here, so
     * initArguments falls back to an empty string for it.
     */
    public static UserMessageListFragment getInstance(int type) {
        UserMessageListFragment pharFrag = new UserMessageListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        pharFrag.setArguments(bundle);
        return pharFrag;
    }

    @Override
    public void initArguments(Bundle bundle) {
        type = bundle.getInt("type", 1);
        shopId = bundle.getString("shopId", "");
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(mActivity);
    }

    @Override
    public void setRefreshView() {
        super.setRefreshView();
        coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.color_eee));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.setBackgroundColor(ContextCompat.getColor(mActivity,R.color.colorWhite));
        // Only type 1 gets a dp_10 top margin above the list; every other type keeps the list's
        // existing layout params.
        if (type == 1){
            CoordinatorLayout.LayoutParams layoutParams = new CoordinatorLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(0, (int) mActivity.getResources().getDimension(R.dimen.dp_10), 0, 0);
            recyclerView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public BaseQuickAdapter<UserMsgBean, BaseViewHolder> initAdapter() {
        // Type 2 is the only case using UserMessageListAdapter2; type 1 and any other value use
        // UserMessageListAdapter, and every branch passes type on and routes taps to this
        // fragment.
        if (type == 1) {
            UserMessageListAdapter userMessageListAdapter = new UserMessageListAdapter(0, dataList,
                    type);
            userMessageListAdapter.setOnItemClickListener(this);
            return userMessageListAdapter;
        } else if (type == 2){
            UserMessageListAdapter2 userMessageListAdapter = new UserMessageListAdapter2(0, dataList,
                    type);
            userMessageListAdapter.setOnItemClickListener(this);
            return userMessageListAdapter;
        } else {
            UserMessageListAdapter userMessageListAdapter = new UserMessageListAdapter(0, dataList,
                    type);
            userMessageListAdapter.setOnItemClickListener(this);
            return userMessageListAdapter;
        }
    }

    @Override
    public String setUrl() {
        return API.messagePage;
    }

    @Override
    public Map<String, Object> setParams() {
        Map<String, Object> params = new HashMap<>();
        // pageindex comes from the base fragment and is sent as a string with the fixed values
        // "10" and "createTime".
        params.put("query", new QueryBean(String.valueOf(pageindex), "10", "createTime"));
        // Type 1 asks for noticeType-1; every other type, not just 2, asks for noticeType-2.
        params.put("msgType", type == 1 ? "noticeType-1" : "noticeType-2");
        params.put("clientType", "app");
        return params;
    }

    @Override
    public List<UserMsgBean> filterResponse(String json) {
        if (API.filterJson(json)) {
            return API.parseJson(json, UserMsgBean.class);
        }
        return null;
    }

    @Override
    public View setEmptyView() {
        return View.inflate(mActivity, R.layout.fragment_empty3, null);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps inside the FastClickUtil window are dropped, so a quick double tap opens one detail
        // screen.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // position indexes dataList, the same list handed to the adapter, so the tapped row maps
        // to its bean and that bean's id goes to the detail screen.
        UserMsgBean bean = dataList.get(position);
        MessageDetailsActivity.actionActivity(mActivity,bean.id);
    }
}
