/*
 * Lists partner supplier entries from API.establishpurchasing followed by "/" and the type. It
 * sends empty params. The list's own pull-to-refresh and load-more are turned off. updateData sets
 * the page and reloads. After every reply or failure, stopSmartRefreshLayout ends the loading
 * indicator on a hosting TeamBusinessActivity. Adapter callbacks either show a pending toast, open
 * a rejection dialog, or clear the activity stack and open the main screen. Tapping an item shows
 * its audit opinion or opens TrustUpdateActivity.
 */
package cn.melvirio.medicine.business.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.manager.AtyManager;
import cn.melvirio.aframework.presenter.PullToRefreshOkGoPresenter2;
import cn.melvirio.aframework.presenter.PullToRefreshPresenter;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.business.BusinessMainActivity;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.first.TeamBusinessActivity;
import cn.melvirio.medicine.business.activity.first.TrustUpdateActivity;
import cn.melvirio.medicine.business.adapter.TeamBusinessAdapter;
import cn.melvirio.medicine.business.base.BaseRecyclerFragment;
import cn.melvirio.medicine.business.bean.BrandAreaList;
import cn.melvirio.medicine.business.dialog.LoginConfirmDialog;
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
 * 合作商家
 */
public class TeamBusinessFragment extends BaseRecyclerFragment<BrandAreaList> {
    /**
     * Created on the first parse and reused for later replies.
     */
    private Gson gson;
    /**
     * This value is the last path segment of the URL and is also passed to the adapter. When it is
     * "1", the refresh mode is turned off.
     */
    private String type;
    private int flag;

    public static TeamBusinessFragment getInstance(String type, int flag) {
        TeamBusinessFragment fragment = new TeamBusinessFragment();
        Bundle bundle = new Bundle();
        // The value is put with putSerializable, but getString still reads it back, because the
        // stored object is a String.
        bundle.putSerializable("type", type);
        bundle.putInt("flag", flag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initArguments(Bundle bundle) {
        // When the arguments lack "type", it defaults to "", so the URL ends with a bare "/".
        type = bundle.getString("type", "");
        flag = bundle.getInt("flag", 0);
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(mActivity);
    }

    @Override
    public PullToRefreshPresenter initPresenter() {
        return new PullToRefreshOkGoPresenter2();
    }

    @Override
    public BaseQuickAdapter<BrandAreaList, BaseViewHolder> initAdapter() {
        TeamBusinessAdapter businessAdapter = new TeamBusinessAdapter(R.layout.item_team_business, dataList, type);
        businessAdapter.setOnCallbackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int action, Object... params) {
                if (action == 1) {
                    AtyUtils.showShort(mActivity, "待审核", false);
                } else if (action == 2) {
                    // The rejected item is kept in a field so that the dialog's confirm callback
                    // in initView can read its supplierId.
                    brandAreaList = (BrandAreaList) params[0];
                    // An empty or null auditOpinion falls back to a fixed "rejected, contact
                    // service" message.
                    loginConfirmDialog.showDialog(1, "已驳回", TextUtils.isEmpty(brandAreaList.auditOpinion) ? "申请已被驳回，请联系客服!" : brandAreaList.auditOpinion, "重新建采", R.mipmap.img_status2);
                } else if (action == 3) {
                    // Every activity is finished first, so the main screen starts on a cleared
                    // stack.
                    AtyManager.getInstance().finishAllActivity();
                    BusinessMainActivity.actionActivity(mActivity);
                }
            }
        });
        businessAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BrandAreaList brand = (BrandAreaList) adapter.getData().get(position);
                // Only "auditStatus-2" shows a toast, falling back to "待审核" when no opinion is
                // given. Every other status opens TrustUpdateActivity in mode 2.
                if ("auditStatus-2".equals(brand.auditStatus)) {
                    AtyUtils.showShort(mActivity, TextUtils.isEmpty(brand.auditOpinion) ? "待审核" : brand.auditOpinion, false);
                } else {
                    TrustUpdateActivity.actionActivity(mActivity, brand.supplierId, 2, false);
                }
            }
        });
        return businessAdapter;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Both gestures are off here. Paging goes through updateData, and the indicator belongs to
        // the host activity's mSmartRefreshLayout.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        loginConfirmDialog = new LoginConfirmDialog(mActivity, new OnCallbackListener() {
            @Override
            public void onCallback(int action, Object... params) {
                if (action == 1) {
                    // brandAreaList is set by adapter action 2 before this dialog is shown, so the
                    // supplierId comes from the last rejected item.
                    TrustUpdateActivity.actionActivity(mActivity, brandAreaList.supplierId, 0);
                }
            }
        });
    }


    @Override
    public String setUrl() {
        return API.establishpurchasing + "/" + type;
    }


    @Override
    public Map<String, Object> setParams() {
        return new HashMap<>();
    }


    @Override
    public boolean setRefreshMode() {
        // Returns false only for type "1". Every other type keeps the base class's mode.
        if ("1".equals(type)) {
            return false;
        } else {
            return super.setRefreshMode();
        }
    }

    @Override
    public List<BrandAreaList> filterResponse(String json) {
        AtyUtils.i("合作商家", json);
        // This is called before filterJson, so the host's indicator stops even when the reply is
        // rejected and null is returned.
        stopSmartRefreshLayout();
        if (API.filterJson(json)) {
            JSONArray jsonArray = JSON.parseObject(json).getJSONArray("data");
            if (gson == null) gson = new Gson();
            return gson.fromJson(jsonArray.toString(), new TypeToken<List<BrandAreaList>>() {
            }.getType());
        }
        return null;
    }

    @Override
    public void onFailedResponse(String message) {
        super.onFailedResponse(message);
        // Failures end the host's indicator too, so it never stays spinning.
        stopSmartRefreshLayout();
    }

    public void stopSmartRefreshLayout() {
        // Page 1 ends a refresh, and any later page ends a load-more, each with a 500 ms delay.
        // When the host is not a TeamBusinessActivity, nothing happens.
        if (pageindex == 1) {
            if (getActivity() instanceof TeamBusinessActivity) {
                ((TeamBusinessActivity) getActivity()).mSmartRefreshLayout.finishRefresh(500);
            }
        } else {
            if (getActivity() instanceof TeamBusinessActivity) {
                ((TeamBusinessActivity) getActivity()).mSmartRefreshLayout.finishLoadMore(500);
            }
        }
    }

    /**
     * true resets to page 1, and false moves forward one page, for example from 3 to 4. initData
     * then requests that page.
     */
    public void updateData(boolean isRefresh) {
        if (isRefresh) {
            pageindex = 1;
        } else {
            pageindex++;
        }
        initData();
    }

    @Override
    public void initData() {
        super.initData();
    }

    private LoginConfirmDialog loginConfirmDialog;
    private BrandAreaList brandAreaList;
}
