/*
 * Lists the suppliers available to a user who is still in the login flow and lets one be chosen,
 * then acts on the audit status of the chosen supplier. The arguments set by getInstance (status,
 * user, name and password) are read back in initArguments. The user's token is passed to the list
 * presenter. Status 0 against any other value chooses the request URL, the bottom button text, and
 * whether an approved supplier asks for confirmation first. The selected supplier is held in
 * purchaseRequestBean: filterResponse preselects the first one, the adapter callback changes it,
 * and both onClick and startMainActivity read it.
 */
package cn.melvirio.medicine.business.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.bean.UserInfoList;
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.manager.AtyManager;
import cn.melvirio.aframework.presenter.PullToRefreshOkGoPresenter2;
import cn.melvirio.aframework.presenter.PullToRefreshPresenter;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.LiteOrmUtil;
import cn.melvirio.aframework.utils.SpUtils;
import cn.melvirio.medicine.business.BusinessApplication;
import cn.melvirio.medicine.business.BusinessMainActivity;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.first.TrustUpdateActivity;
import cn.melvirio.medicine.business.adapter.PurchaseRequestAdapter;
import cn.melvirio.medicine.business.base.BaseRecyclerFragment;
import cn.melvirio.medicine.business.bean.PurchaseRequestBean;
import cn.melvirio.medicine.business.bean.UserInfo;
import cn.melvirio.medicine.business.dialog.LoginConfirmDialog;
import cn.melvirio.medicine.business.net.API;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.divider.ListItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PurchaseRequestFragment extends BaseRecyclerFragment<PurchaseRequestBean> implements View.OnClickListener {
    /**
     * 0 means no application yet (per the doc comment below); every other value is treated as the
     * already-applied mode.
     */
    private int status = 0;//0 未申请
    private String userName;
    private PurchaseRequestAdapter mAdapter;
    private Gson gson;
    private View bottomView;
    private TextView tv_confirm;
    private String userToken;
    private LoginConfirmDialog loginConfirmDialog;
    private String userPwd;
    private UserInfo user;
    private List<PurchaseRequestBean> currentList;
    /**
     * The currently selected supplier; it stays null until a non-empty list arrives, which is why
     * onClick checks it before use.
     */
    private PurchaseRequestBean purchaseRequestBean;

    /**
     * @param status   0 未申请
     * @param userInfo 用户实体类
     */
    public static PurchaseRequestFragment getInstance(int status, UserInfo userInfo, String userName, String userPassWord) {
        PurchaseRequestFragment fragment = new PurchaseRequestFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        bundle.putSerializable("userInfo", userInfo);
        bundle.putString("userName", userName);
        bundle.putString("userPwd", userPassWord);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initArguments(Bundle bundle) {
        status = bundle.getInt("status");
        userName = bundle.getString("userName");
        userPwd = bundle.getString("userPwd");
        user = (UserInfo) bundle.getSerializable("userInfo");

    }


    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(mActivity);
    }

    @Override
    public PullToRefreshPresenter initPresenter() {
        // Needs user and its saTokenInfo to be non-null, so the fragment must be created with a
        // UserInfo that carries a token.
        return new PullToRefreshOkGoPresenter2(user.saTokenInfo.tokenValue);
    }

    @Override
    public BaseQuickAdapter<PurchaseRequestBean, BaseViewHolder> initAdapter() {
        mAdapter = new PurchaseRequestAdapter(0, null);
        mAdapter.setOnCallbackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int type, Object... values) {
                // Callback type 1 carries the tapped position. The loop marks only that item as
                // chosen and records it as the selection, clearing the flag on all others, so at
                // most one item is marked after the redraw.
                if (type == 1) {
                    int position = (int) values[0];
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        if (i == position) {
                            mAdapter.getData().get(i).isChoose = true;
                            purchaseRequestBean = mAdapter.getData().get(i);
                        } else {
                            mAdapter.getData().get(i).isChoose = false;
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        return mAdapter;

    }

    @Override
    public RecyclerView.ItemDecoration initItemDecoration() {
        ListItemDecoration itemDecoration = new ListItemDecoration(mActivity);
        itemDecoration.setDecorationColorRes(R.color.colorWhite);
        itemDecoration.setDecorationHeight((float) 10.0);
        return itemDecoration;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Adds 14dp side padding around the list. Load-more is turned off, so only the first
        // response is ever shown.
        coordinatorLayout.setPadding((int) mActivity.getResources().getDimension(R.dimen.business_dp_14), 0, (int) mActivity.getResources().getDimension(R.dimen.business_dp_14), 0);
        currentList = new ArrayList<>();
        refreshLayout.setEnableLoadMore(false);
        loginConfirmDialog = new LoginConfirmDialog(mActivity, new OnCallbackListener() {
            @Override
            public void onCallback(int type, Object... values) {
                // The dialog's button label decides the action: the "进入首页" label logs into the
                // main screen, and the "重新建采" label opens the trust update screen for the selected
                // supplier.
                if (type == 1) {
                    String name = (String) values[0];
                    if ("进入首页".equals(name)) {
                        startMainActivity();
                    } else if ("重新建采".equals(name)) {
                        TrustUpdateActivity.actionActivity(mActivity, purchaseRequestBean.supplierId, 0);
                    }
                }
            }
        });

    }


    @Override
    public String setUrl() {
        // Status 0 requests the plain supplier-info URL; any other status appends "/auditStatus-3"
        // to it.
        return API.getsupplierinfo + (status == 0 ? "" : "/auditStatus-3");
    }

    @Override
    public Map<String, Object> setParams() {
        return new HashMap<>();
    }

    @Override
    public void initBottomView() {
        bottomView = View.inflate(mActivity, R.layout.bottom_purchase_list, null);
        tv_confirm = (TextView) bottomView.findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(this);
        // The button reads "申请建采" for status 0 and "进入商家" otherwise, matching the two flows
        // handled in onClick.
        tv_confirm.setText(status == 0 ? "申请建采" : "进入商家");
        bottomLayout.addView(bottomView);
    }

    @Override
    public List<PurchaseRequestBean> filterResponse(String result) {
        AtyUtils.i("供应商列表", result);
        if (API.filterJson(result)) {
            JSONObject object = JSON.parseObject(result);
            JSONArray array = object.getJSONArray("data");
            if (gson == null) {
                gson = new Gson();
            }
            // Gson is created once on first use and reused by later responses.
            List<PurchaseRequestBean> bean = gson.fromJson(array.toString(), new TypeToken<List<PurchaseRequestBean>>() {
            }.getType());
            // 默认选中第一个供应商
            if (bean != null && bean.size() > 0) {
                bean.get(0).isChoose = true;
                purchaseRequestBean = bean.get(0);
            }
            return bean;
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            // With no supplier selected, or one with an empty id, a toast is shown and nothing
            // else happens.
            if (purchaseRequestBean == null || TextUtils.isEmpty(purchaseRequestBean.supplierId)) {
                AtyUtils.showShort(mActivity, "很抱歉！您所在区域当前暂未开通供应渠道！", false);
                return;
            }
            if ("auditStatus-2".equals(purchaseRequestBean.auditStatus)) {//审核中
                AtyUtils.showShort(mActivity, "审核中", false);

            } else if ("auditStatus-1".equals(purchaseRequestBean.auditStatus)) {//建采
                TrustUpdateActivity.actionActivity(mActivity, purchaseRequestBean.supplierId, 0);

            } else if ("auditStatus-3".equals(purchaseRequestBean.auditStatus)
                    || "auditStatus-4".equals(purchaseRequestBean.auditStatus)
                    || "auditStatus-5".equals(purchaseRequestBean.auditStatus)
                    || "auditStatus-7".equals(purchaseRequestBean.auditStatus)
                    || "auditStatus-8".equals(purchaseRequestBean.auditStatus)) {//审核通过

                // In status 0 an approved supplier first asks for confirmation through the dialog;
                // in any other status it goes straight to the main screen.
                if (status == 0) {
                    loginConfirmDialog.showDialog(1, "审核通过", "当前供应商审核已经通过，是否进入APP首页?", "进入首页", R.mipmap.login_dialog_status);//进入首页
                } else {
                    startMainActivity();
                }
            } else if ("auditStatus-6".equals(purchaseRequestBean.auditStatus)) {//已驳回
                // Rejection shows the server's audit opinion, or a default message when that is
                // empty, and offers the option to reapply. Audit codes other than 1 through 8
                // produce no action.
                loginConfirmDialog.showDialog(1, "已驳回", TextUtils.isEmpty(purchaseRequestBean.auditOpinion) ? "申请已被驳回!" : purchaseRequestBean.auditOpinion, "重新建采", R.mipmap.img_status2);
            }
        }

    }

    /**
     * Does nothing when user is null. Otherwise it calls LiteOrmUtil.setListFalse, then loads the
     * stored UserInfoList keyed by userName, sets its supplierId from the selection, sets its
     * userId from the token's loginId, marks it selected and saves it. It then finishes all
     * activities, opens the main activity, stores the "user_login" flag as true and finishes the
     * host. It needs purchaseRequestBean to be set.
     */
    public void startMainActivity() {
        if (user != null) {
            LiteOrmUtil.setListFalse();
            UserInfoList list = BusinessApplication.liteOrm.queryById(userName, UserInfoList.class);
            list.supplierId = purchaseRequestBean.supplierId;
            list.userId = user.saTokenInfo.loginId;
            list.isSelector = true;
            BusinessApplication.liteOrm.update(list);
            AtyManager.getInstance().finishAllActivity();
            BusinessMainActivity.actionActivity(mActivity);
            SpUtils.putData(mActivity, "user_login", true);
            mActivity.finish();
        }

    }


}
