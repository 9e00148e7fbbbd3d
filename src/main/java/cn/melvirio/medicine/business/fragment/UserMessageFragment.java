/*
 * Shows the message categories from API.MsgTypeInfo, sending no params. The reply's "data" array
 * is parsed into UserMsgBean items. The list reloads on every onResume. Adapter action 1 opens
 * UserMessageListFragment inside a container activity. The type and title sent to it are chosen
 * from the item's msgType.
 */
package cn.melvirio.medicine.business.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.presenter.PullToRefreshOkGoPresenter2;
import cn.melvirio.aframework.presenter.PullToRefreshPresenter;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.business.adapter.UserMessageAdapter;
import cn.melvirio.medicine.business.base.BaseContainerActivity;
import cn.melvirio.medicine.business.base.BaseRecyclerFragment;
import cn.melvirio.medicine.business.bean.UserMsgBean;
import cn.melvirio.medicine.business.net.API;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @含义: 我的消息页面
 */
public class UserMessageFragment extends BaseRecyclerFragment<UserMsgBean> {

    protected boolean isBack;

    protected LinearLayoutManager linearLayoutManager;
    private UserMessageAdapter userMessageAdapter;


    public static UserMessageFragment getInstance(boolean isBack) {
        UserMessageFragment pageFragment = new UserMessageFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isBack", isBack);
        pageFragment.setArguments(bundle);
        return pageFragment;
    }

    @Override
    public PullToRefreshPresenter initPresenter() {
        return new PullToRefreshOkGoPresenter2();
    }

    @Override
    public void initArguments(Bundle bundle) {
        isBack = bundle.getBoolean("isBack", false);
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        linearLayoutManager = new LinearLayoutManager(mActivity);
        return linearLayoutManager;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
    }

    @Override
    public BaseQuickAdapter<UserMsgBean, BaseViewHolder> initAdapter() {
        // The adapter is created with layout id 0 and a null list rather than the base class's
        // dataList.
        userMessageAdapter = new UserMessageAdapter(0, null);
        userMessageAdapter.setOnCallbackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int action, Object... params) {
                if (action == 1) {
                    UserMsgBean userMsgBean = (UserMsgBean) params[0];
                    // 跳转消息列表
                    Bundle bundle = new Bundle();
                    // Calling equals on the constant is safe when msgType is null. "noticeType-1"
                    // maps to type 1 with the title "系统公告". Any other value, null included, maps
                    // to type 2 with the title "账户通知".
                    bundle.putInt("type", "noticeType-1".equals(userMsgBean.msgType) ? 1 : 2);
                    /*二级页面*/
                    BaseContainerActivity.startContainerActivity(mActivity, UserMessageListFragment.class.getCanonicalName(),
                            "noticeType-1".equals(userMsgBean.msgType) ? "系统公告" : "账户通知", bundle);
                }
            }
        });
        return userMessageAdapter;
    }

    @Override
    public String setUrl() {
        return API.MsgTypeInfo;
    }


    @Override
    public Map<String, Object> setParams() {
        return new HashMap<>();
    }

    @Override
    public List<UserMsgBean> filterResponse(String json) {
        AtyUtils.i("查询消息类型", json);
        // When filterJson rejects the reply, null is returned and no list is built.
        if (API.filterJson(json)) {
            // fastjson pulls out "data", and Gson then maps its text into a typed
            // List<UserMsgBean>.
            JSONArray jsonArray = JSON.parseObject(json).getJSONArray("data");
            Gson gson = new Gson();
            return gson.fromJson(jsonArray.toString(), new TypeToken<List<UserMsgBean>>() {
            }.getType());
        }
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list reloads each time the page resumes, including on return from a message list, so
        // the displayed categories are current.
        refresh();
    }
}
