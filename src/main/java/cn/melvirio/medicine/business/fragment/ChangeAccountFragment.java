/*
 * Lists the accounts that have logged in on this device, read from local storage, and lets the
 * user log in again with one of them or add a new one. Tapping a row opens the login screen filled
 * with that account's stored name and password, and the footer opens it empty. loginPwd posts
 * credentials and hands the parsed reply to loginSuccess, which stores the account and then shows
 * a status dialog, opens the main screen or opens the purchase request screen. Tapping a row sets
 * currentUserInfoList, which loginSuccess and the dialog callback read, so a row must be tapped
 * before either of them runs.
 */
package cn.melvirio.medicine.business.fragment;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.bean.UserInfoList;
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.manager.AtyManager;
import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.LiteOrmUtil;
import cn.melvirio.aframework.utils.SpUtils;
import cn.melvirio.medicine.business.BusinessApplication;
import cn.melvirio.medicine.business.BusinessMainActivity;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.certification.CerficationFirstActivity;
import cn.melvirio.medicine.business.activity.certification.CheckCerficationActivity;
import cn.melvirio.medicine.business.activity.first.PurchaseRequestActivity;
import cn.melvirio.medicine.business.activity.four.UpdateAccountActivity;
import cn.melvirio.medicine.business.activity.loginandregister.LoginActivity;
import cn.melvirio.medicine.business.adapter.ChangeAccountAdapter;
import cn.melvirio.medicine.business.base.BaseRecyclerFragment;
import cn.melvirio.medicine.business.bean.UserInfo;
import cn.melvirio.medicine.business.dialog.LoginConfirmDialog;
import cn.melvirio.medicine.business.net.API;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.divider.ListItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChangeAccountFragment extends BaseRecyclerFragment<UserInfoList> {
    private View headerView, footerView;
    /**
     * Starts empty in initView and is replaced by the stored list in initData.
     */
    private List<UserInfoList> userInfoLists;
    private Gson gson;
    /**
     * Account from the last tapped row; its pwd is written into the stored record and passed on,
     * and its phone goes to the set-password screen.
     */
    private UserInfoList currentUserInfoList;
    private LoginConfirmDialog mDialog;
    protected ListItemDecoration listItemDecoration;

    public static ChangeAccountFragment getInstance() {
        return new ChangeAccountFragment();
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(mActivity);
    }

    @Override
    public BaseQuickAdapter<UserInfoList, BaseViewHolder> initAdapter() {
        // The adapter works on the base class dataList; its callback passes the tapped
        // UserInfoList as objs[0].
        ChangeAccountAdapter adapter = new ChangeAccountAdapter(0, dataList);
        adapter.setOnCallbackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int position, Object... objs) {
                currentUserInfoList = (UserInfoList) objs[0];
                // The last argument is true here and for the footer's add-account entry as well.
                LoginActivity.actionActivity(mActivity, currentUserInfoList.loginName, currentUserInfoList.pwd, true);
            }
        });
        return adapter;
    }

    @Override
    public void initView(View parent) {
        super.initView(parent);
        userInfoLists = new ArrayList<>();
        coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.color_eee));
        //设置RecyclerView 控件的margin
        CoordinatorLayout.LayoutParams layoutParams = new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT
                , CoordinatorLayout.LayoutParams.MATCH_PARENT);
        // The dimension is converted to pixels, and the same value is used for the left and right
        // margins, with no top or bottom margin.
        int paddingNormal = (int) mActivity.getResources().getDimension(R.dimen.business_dp_14);
        layoutParams.setMargins(paddingNormal, 0, paddingNormal, 0);
        recyclerView.setLayoutParams(layoutParams);
        // The list comes only from local storage in initData, so both pull gestures are turned
        // off.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);

        mDialog = new LoginConfirmDialog(mActivity, new OnCallbackListener() {
            @Override
            public void onCallback(int position, Object... objs) {
                // Only position 1 does anything; objs[0] is the button label that loginSuccess
                // passed to showDialog. For example, a 4114 reply shows the label "重新提交", which
                // opens CheckCerficationActivity. A "确定" label matches no branch, so that dialog
                // opens nothing.
                if (position == 1) {
                    String name = (String) objs[0];
                    if ("资质认证".equals(name)) {
                        CerficationFirstActivity.actionActivity(mActivity);
                    } else if ("设置密码".equals(name)) {
                        // Reached from the 4101/4102 dialog; mode 1 plus the phone of the tapped
                        // account.
                        UpdateAccountActivity.actionActivity(mActivity, 1, currentUserInfoList.phone);
                    } else if ("重新提交".equals(name) || "更新资质".equals(name)) {
                        CheckCerficationActivity.actionActivity(mActivity);
                    }
                }
            }
        });
    }

    @Override
    public RecyclerView.ItemDecoration initItemDecoration() {
        // Draws gaps between rows in the background colour of color_eee, with a height of
        // padding_normal0.
        listItemDecoration = new ListItemDecoration(mActivity);
        listItemDecoration.setDecorationColorRes(R.color.color_eee);
        listItemDecoration.setDecorationHeightRes(R.dimen.padding_normal0);
        return listItemDecoration;
    }

    @Override
    public String setUrl() {
        // No URL is given; the rows come from initData instead.
        return null;
    }

    @Override
    public Map<String, Object> setParams() {
        return new HashMap<>();
    }

    @Override
    public List<UserInfoList> filterResponse(String response) {
        return null;
    }

    @Override
    public void initHeaderView(BaseQuickAdapter<UserInfoList, BaseViewHolder> adapter) {
        // Any earlier header is removed first, so repeated calls keep a single header on the
        // adapter.
        if (headerView != null) {
            adapter.removeHeaderView(headerView);
            headerView = null;
        }
        headerView = View.inflate(mActivity, R.layout.header_change_account, null);
        adapter.addHeaderView(headerView);
        // With false, the header is not shown together with the empty view.
        adapter.setHeaderAndEmpty(false);
    }

    @Override
    public void initFooterView(BaseQuickAdapter<UserInfoList, BaseViewHolder> adapter) {
        if (footerView != null) {
            adapter.removeFooterView(footerView);
            footerView = null;
        }
        // The footer is rebuilt the same way as the header, so at most one is attached.
        footerView = View.inflate(mActivity, R.layout.footer_change_account, null);
        footerView.findViewById(R.id.ll_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty name and password give a blank login form for adding a new account.
                LoginActivity.actionActivity(mActivity, "", "", true);
            }
        });
        adapter.addFooterView(footerView);
        adapter.setHeaderFooterEmpty(false, false);
    }

    /**
     * 加载当前设备上所有登录过的user
     */
    @Override
    public void initData() {
        //liteOrm 加载本地缓存数据
        userInfoLists = LiteOrmUtil.getAllList();
        // setNewData replaces whatever the adapter held with the stored accounts.
        adapter.setNewData(userInfoLists);
    }

    /**
     * 密码登录，用户名、密码登录功能
     *
     * @param userName 用户名
     * @param userPwd  密码
     */
    public void loginPwd(String userName, String userPwd) {
        // The shared base params from API.getParams are extended with the credentials and sent as
        // a JSON body; the request is tagged with getRequestTag.
        Map params = API.getParams();
        params.put("username", userName);
        params.put("password", userPwd);

        ZmOkGo.requestPost(API.userLogin).tag(getRequestTag())
                .upJson(JSON.toJSONString(params))
                .execute(new OkGoSuccessListener(this, "登录", "正在登录...", 2, "登录失败，请稍后再试！") {
                    @Override
                    public void onSuccessResponse(String response) {
                        // The reply is parsed into UserInfo and handled with login type "0".
                        UserInfo userInfo = API.parseJson(response, UserInfo.class, true);
                        loginSuccess(userInfo, "0");
                    }
                });
    }

    /**
     * 用户登录账号信息处理
     */
    public void loginSuccess(UserInfo userInfo, String loginType) {
        // 登录成功后处理整个登录逻辑，key存在则更新无key则添加，每次登录同时都需要集liteOrmUtil到钱存集合中同步选中账号
        if ("4101".equals(userInfo.statusCode) || "4102".equals(userInfo.statusCode)) {
            // Codes 4101 and 4102 stop here: a set-password dialog is shown and no account is
            // saved or selected.
            mDialog.showDialog(1, "设置密码", userInfo.statusMsg, "设置密码", R.mipmap.login_dialog_status);
        } else {//保存账号到liteOrm中
            // The token is null when the reply has no saTokenInfo.
            String tokenValue = userInfo.saTokenInfo != null ? userInfo.saTokenInfo.tokenValue : null;
            // The record is looked up by loginName. An existing record is updated in place,
            // otherwise a new one is built. In both cases the password comes from the tapped
            // account, not from the reply, and the record starts unselected.
            UserInfoList userInfoList = BusinessApplication.liteOrm.queryById(userInfo.loginName, UserInfoList.class);
            if (userInfoList == null) {
                userInfoList = new UserInfoList(userInfo.phone, userInfo.loginName,
                        currentUserInfoList.pwd, true, tokenValue, false);
            } else {
                userInfoList.phone = userInfo.phone;
                userInfoList.loginName = userInfo.loginName;
                userInfoList.pwd = currentUserInfoList.pwd;
                userInfoList.isRemember = true;
                userInfoList.userToken = tokenValue;
                userInfoList.isSelector = false;
            }
            if (userInfo.saTokenInfo != null) {
                // The record is saved only when token info came back; without it, storage is
                // unchanged at this step.
                BusinessApplication.liteOrm.save(userInfoList);
            }

            //如果statusInfo不为空则不为供应商prompt弹窗
            if (userInfo.statusInfo != null) {
                // Each listed code shows its own dialog and button label, and any other code shows
                // nothing. The label decides where the dialog callback goes; for example, 4111
                // gives "资质认证", which opens CerficationFirstActivity.
                if ("4111".equals(userInfo.statusInfo.statusCode)) {
                    mDialog.showDialog(1, "资质认证", userInfo.statusInfo.statusMsg, "资质认证", R.mipmap.login_dialog_status);
                } else if ("4112".equals(userInfo.statusInfo.statusCode)) {
                    mDialog.showDialog(1, "资质审核中", userInfo.statusInfo.statusMsg, "确定", R.mipmap.login_dialog_msg);
                } else if ("4113".equals(userInfo.statusInfo.statusCode)) {
                    mDialog.showDialog(1, "信息异常", userInfo.statusInfo.statusMsg, "确定", R.mipmap.login_dialog_msg);
                } else if ("4114".equals(userInfo.statusInfo.statusCode)) {
                    mDialog.showDialog(1, "审核驳回", userInfo.statusInfo.statusMsg, "重新提交", R.mipmap.login_dialog_status);
                } else if ("4115".equals(userInfo.statusInfo.statusCode)) {
                    mDialog.showDialog(2, "更新资质", userInfo.statusInfo.statusMsg, "更新资质", R.mipmap.login_dialog_status);
                } else if ("4130".equals(userInfo.statusInfo.statusCode)) {
                    mDialog.showDialog(1, "资质到期", userInfo.statusInfo.statusMsg, "更新资质", R.mipmap.login_dialog_status);
                }
            } else if (userInfo.supplierInfo != null) {
                // A null or "0" code goes to the purchase screen with mode 0, "1" completes the
                // login, "2" opens the purchase screen with mode 2, and any other value only shows
                // a toast.
                if (userInfo.supplierInfo.statusCode != null && !userInfo.supplierInfo.statusCode.equals("0")) {
                    if (userInfo.supplierInfo.statusCode.equals("1")) {
                        if (userInfo.supplierInfo != null) {
                            //重置所有账号状态
                            LiteOrmUtil.setListFalse();
                            //确定登录成功,重置账号登录状态
                            SpUtils.putData(mActivity, "user_login", true);
                            userInfoList.supplierId = userInfo.supplierInfo.supplierId;
                            if (userInfo.saTokenInfo != null) {
                                userInfoList.userId = userInfo.saTokenInfo.loginId;
                            }
                            //标记当前账号为选中
                            userInfoList.isSelector = true;
                            // The update persists supplierId, userId and the selection flag on the
                            // record saved or loaded above.
                            BusinessApplication.liteOrm.update(userInfoList);
                            // All open activities are closed before the main screen starts, so the
                            // login screens are not left behind it.
                            AtyManager.getInstance().finishAllActivity();
                            BusinessMainActivity.actionActivity(mActivity);
                        } else {
                            AtyUtils.showShort(mActivity, "当前供应商数据有误，请联系管理员", false);
                        }
                    } else if (userInfo.supplierInfo.statusCode.equals("2")) {
                        //已认证携带数据进入采购内容填写页面
                        PurchaseRequestActivity.actionActivity(mActivity, 2,
                                userInfo, userInfo.loginName, currentUserInfoList.pwd);
                    } else {//其他状态待定，一律退出不予登录操作
                        // No navigation happens here and the account stays unselected, though it
                        // may already have been saved above.
                        AtyUtils.showShort(mActivity, "信息有误,请稍后重试!", false);
                    }

                } else {
                    //未填写传递数据进入内容采集页面
                    //0为无申请资质，明确标识需要采购流程登录
                    PurchaseRequestActivity.actionActivity(mActivity, 0, userInfo, userInfo.loginName, currentUserInfoList.pwd);
                }
            }
        }
    }
}
