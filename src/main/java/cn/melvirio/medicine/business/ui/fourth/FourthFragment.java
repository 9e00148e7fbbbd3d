/*
 * Builds the user account tab: a header with avatar, name, type tag and two balance buttons, an
 * order-status row with count badges, and a grid of shortcut entries. The presenter delivers user
 * data through setUserInfo, which caches it in user and redraws the header. That data is requested
 * from initData, notifyData, login events and some user events. Order counts are fetched
 * separately on every onResume and written into five badges. Every tap first needs a logged-in
 * user, otherwise it opens the login screen, and the hospital and pharmacy entries ask the server
 * about an existing application before opening the form.
 */
package cn.melvirio.medicine.business.ui.fourth;

import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvirio.aframework.activity.AfActivity;
import cn.melvirio.aframework.dialog.DefaultHintDialog;
import cn.melvirio.aframework.listener.DefaultHintDialogListener;
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.aframework.utils.SpUtils;
import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.medicine.activity.CouponCenterListActivity;
import cn.melvirio.medicine.activity.OrderListActivity;
import cn.melvirio.medicine.activity.RefundListActivity;
import cn.melvirio.medicine.activity.SettingActivity;
import cn.melvirio.medicine.activity.UserCouponListActivity;
import cn.melvirio.medicine.activity.UserIntegralActivity;
import cn.melvirio.medicine.activity.UserMakeMoneyActivity;
import cn.melvirio.medicine.app.MyApplication;
import cn.melvirio.medicine.base.BaseFragment;
import cn.melvirio.medicine.bean.OrderCount;
import cn.melvirio.medicine.bean.UserInfo;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.adapter.MyGridViewAdapter;
import cn.melvirio.medicine.business.bean.ApplyClinicState;
import cn.melvirio.medicine.business.bean.MineGVInfo;
import cn.melvirio.medicine.business.ui.first.activity.CooperativeBusinessActivity;
import cn.melvirio.medicine.business.ui.fourth.activity.ApplyClinicActivity;
import cn.melvirio.medicine.business.ui.fourth.activity.CategoryManagerActivity;
import cn.melvirio.medicine.business.ui.fourth.activity.CollectionListActivity;
import cn.melvirio.medicine.business.ui.fourth.activity.IntegralOrderActivity;
import cn.melvirio.medicine.business.ui.fourth.activity.SignActivity;
import cn.melvirio.medicine.business.ui.fourth.activity.StockManageActivity;
import cn.melvirio.medicine.business.ui.fourth.activity.UserInfoActivity;
import cn.melvirio.medicine.event.LoginEvent;
import cn.melvirio.medicine.event.UserEvent;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.presenter.UserInfoPresenter;
import cn.melvirio.medicine.view.UserInfoView;

import com.lzy.okgo.model.Response;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的
 */
public class FourthFragment extends BaseFragment<UserInfoPresenter> implements View.OnClickListener, UserInfoView {

    private ImageView iv_user_img, iv_sign;
    private TextView tv_user_nick_name, tv_user_tag;
    private TextView mine_btn1, mine_btn2, all_order;
    /**
     * Menus 1–5 and count badges 1–5 pair by number: onClick opens the list for tv_order_menuN and
     * getOrderCount fills tv_order_countN, e.g. menu4 opens RefundListActivity and count4 gets
     * tuihuokuan.
     */
    private TextView tv_order_menu1, tv_order_menu2, tv_order_menu3, tv_order_menu4, tv_order_menu5;
    private TextView tv_order_count1, tv_order_count2, tv_order_count3, tv_order_count4, tv_order_count5;

    /**
     * Last user passed to setUserInfo; null until the presenter answers or when it delivers null,
     * and every branch that reads it checks for null first.
     */
    private UserInfo user;

    @Override
    public View initFragment(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the layout root's own layout params are not applied;
        // the fragment container sizes the view instead.
        return inflater.inflate(R.layout.fragment_fourth, null);
    }

    @Override
    public UserInfoPresenter initPresenter() {
        return new UserInfoPresenter();
    }

    @Override
    public void onAttachView() {
        // Registers this fragment as the presenter's view so results can come back through
        // setUserInfo.
        mPresenter.onAttach(this);
    }

    @Override
    public void initView(View view) {
        AtyUtils.setPaddingTop(mActivity, view.findViewById(R.id.rl_top));

        iv_user_img = view.findViewById(R.id.iv_user_img);
        tv_user_nick_name = view.findViewById(R.id.tv_user_nick_name);
        tv_user_tag = view.findViewById(R.id.tv_user_tag);
        mine_btn1 = view.findViewById(R.id.mine_btn1);
        mine_btn2 = view.findViewById(R.id.mine_btn2);
        iv_sign = view.findViewById(R.id.iv_sign);
        all_order = view.findViewById(R.id.all_order);
        tv_order_menu1 = view.findViewById(R.id.tv_order_menu1);
        tv_order_menu2 = view.findViewById(R.id.tv_order_menu2);
        tv_order_menu3 = view.findViewById(R.id.tv_order_menu3);
        tv_order_menu4 = view.findViewById(R.id.tv_order_menu4);
        tv_order_menu5 = view.findViewById(R.id.tv_order_menu5);
        tv_order_count1 = view.findViewById(R.id.tv_order_count1);
        tv_order_count2 = view.findViewById(R.id.tv_order_count2);
        tv_order_count3 = view.findViewById(R.id.tv_order_count3);
        tv_order_count4 = view.findViewById(R.id.tv_order_count4);
        tv_order_count5 = view.findViewById(R.id.tv_order_count5);

        // All header and order views share this fragment as listener, so onClick tells them apart
        // by view id.
        iv_user_img.setOnClickListener(this);
        tv_user_nick_name.setOnClickListener(this);
        tv_user_tag.setOnClickListener(this);
        iv_sign.setOnClickListener(this);
        all_order.setOnClickListener(this);
        mine_btn1.setOnClickListener(this);
        mine_btn2.setOnClickListener(this);
        tv_order_menu1.setOnClickListener(this);
        tv_order_menu2.setOnClickListener(this);
        tv_order_menu3.setOnClickListener(this);
        tv_order_menu4.setOnClickListener(this);
        tv_order_menu5.setOnClickListener(this);

        GridView gridView = (GridView) view.findViewById(R.id.gv);
        // Each entry carries an id, a drawable resource id turned into a string, a display label
        // and a target activity; list order is grid order, and the callback below looks entries up
        // by index in this same list.
        List<MineGVInfo> data_list = new ArrayList<MineGVInfo>();
        // Entries "9" and "10" open the same ApplyClinicActivity and are told apart only by their
        // id, which is passed on as the "type" extra.
        data_list.add(new MineGVInfo("9", "" + R.drawable.mine_menu9, "医院申请", ApplyClinicActivity.class));
        data_list.add(new MineGVInfo("10", "" + R.drawable.mine_menu10, "药店申请", ApplyClinicActivity.class));
        // The only entry with a null target; it is handled by its label in the switch below
        // instead of opening an activity.
        data_list.add(new MineGVInfo("1", "" + R.drawable.mine_menu1, "专属经理", null));
        data_list.add(new MineGVInfo("11", "" + R.drawable.mine_menu11, "库存管理", StockManageActivity.class));
        data_list.add(new MineGVInfo("2", "" + R.drawable.mine_menu2, "我的收藏", CollectionListActivity.class));
        data_list.add(new MineGVInfo("3", "" + R.drawable.mine_menu3, "爆品订单", IntegralOrderActivity.class));
        data_list.add(new MineGVInfo("4", "" + R.drawable.mine_menu4, "我的爆品金", UserIntegralActivity.class));
        data_list.add(new MineGVInfo("5", "" + R.drawable.mine_menu5, "优惠券", UserCouponListActivity.class));
        data_list.add(new MineGVInfo("6", "" + R.drawable.mine_menu6, "我要邀请", UserMakeMoneyActivity.class));
        data_list.add(new MineGVInfo("7", "" + R.drawable.mine_menu7, "合作商家", CooperativeBusinessActivity.class));
        data_list.add(new MineGVInfo("7", "" + R.drawable.mine_menu12, "领券中心", CouponCenterListActivity.class));
        data_list.add(new MineGVInfo("8", "" + R.drawable.mine_menu8, "设置", SettingActivity.class));
        MyGridViewAdapter adapter = new MyGridViewAdapter(mActivity, data_list);
        adapter.setOnCallbackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int position, Object... obj) {
                // The tapped index comes from the first extra argument, not from position, and
                // must be a valid index into data_list.
                int index = (Integer) obj[0];
                MineGVInfo info = data_list.get(index);
                // Login is checked before the fast-click guard here, so a logged-out tap always
                // goes to login, even a rapid repeat.
                if (isLogin()) {
                    if (FastClickUtil.isFastClick()) {
                        return;
                    }
                    // Branches on the display label, so renaming "专属经理" in the list without
                    // updating this case sends it to default, where its null class does nothing.
                    switch (info.name) {
                        case "专属经理":
                            // Before user info has loaded the tap is silently ignored.
                            if (user == null) {
                                return;
                            }
                            if (TextUtils.isEmpty(user.inviteUserPhone)) {
                                AtyUtils.showShort(mActivity, "没有专属经理", false);
                                return;
                            }
                            hintPhoneDialog = new DefaultHintDialog(mActivity);
                            hintPhoneDialog.tv_hint_confirm.setTextColor(ContextCompat.getColor(mActivity, R.color.colorTheme));
                            // Message is "name: phone" when inviteUserName is set, e.g. "A: 123",
                            // and just "123" when it is empty or null.
                            hintPhoneDialog.showHintDialog2(" 取消", "拨打", "专属经理", (TextUtils.isEmpty(user.inviteUserName) ? "" : (user.inviteUserName + ": ")) + user.inviteUserPhone, new DefaultHintDialogListener() {
                                @Override
                                public void clickConfirmButton() {
                                    // Casts the host activity to AfActivity, so this fragment must
                                    // live inside one or the call throws ClassCastException.
                                    AtyUtils.callPhone((AfActivity) mActivity, user.inviteUserPhone);
                                }

                                @Override
                                public void clickCancelButton() {
                                }
                            });
                            break;

                        default:
                            // Entries with no target class other than "专属经理" do nothing on tap.
                            if (info.clazz != null) {
                                // The stored bcUserType may come back null, so it is normalised to
                                // "" before the substring checks.
                                String type = (String) SpUtils.getData(mActivity, "bcUserType", "");
                                if (type == null) {
                                    type = "";
                                }
                                if (TextUtils.equals(info.id, "9")) {// 医院申请
                                    // Substring match: any type containing "诊所" or "医疗机构" may
                                    // apply; an empty type fails and the toast reads just
                                    // "不能申请医院".
                                    if (type.contains("诊所") || type.contains("医疗机构")) {
                                        // 检查申请状态
                                        getApplyClinicState(info);
                                    } else {
                                        AtyUtils.showShort(mActivity, type + "不能申请医院", false);
                                    }
                                } else if (TextUtils.equals(info.id, "10")) {// 药店申请
                                    if (type.contains("药店")) {
                                        // 检查申请状态
                                        getApplyClinicState(info);
                                    } else {
                                        AtyUtils.showShort(mActivity, type + "不能申请药店", false);
                                    }
                                } else {
                                    startActivity(new Intent(mActivity, info.clazz));
                                }
                            }
                            break;
                    }
                } else {
                    toLoginActivity();
                }
            }
        });
        gridView.setAdapter(adapter);
    }

    /**
     * Asks the server whether this user already has an application and decides from the first
     * record's hstatus whether to show a toast or open info.clazz with info.id as "type".
     */
    private void getApplyClinicState(final MineGVInfo info){
        ZmOkGo.request("https://c.pharmacy.example/rest/checkHasHospital", API.getParams("userId", API.getUserId()))
                .tag(getRequestTag()).execute(new OkGoDatasListener<ApplyClinicState>(this, "申请诊所/药店状态", ApplyClinicState.class) {
            @Override
            public void onDatasResponse(List<ApplyClinicState> data) {
                // hstatus "0" and "1" only show a toast; "2" opens the form with the existing
                // record; any other value or an empty or null list opens a blank form.
                if (data != null && data.size() > 0) {
                    ApplyClinicState info2 = data.get(0);
                    if (TextUtils.equals(info2.hstatus, "0")) {
                        AtyUtils.showShort(mActivity, "您提交的申请正在审核中", false);
                    } else if (TextUtils.equals(info2.hstatus, "1")) {
                        AtyUtils.showShort(mActivity, "已通过审核，无需重复申请", false);
                    } else if (TextUtils.equals(info2.hstatus, "2")) {
                        // Only this branch passes the server record as "data", so the form can
                        // start from the earlier submission.
                        startActivity(new Intent(mActivity, info.clazz).putExtra("data", info2).putExtra("type", info.id));
                    } else {
                        startActivity(new Intent(mActivity, info.clazz).putExtra("type", info.id));
                    }
                } else {
                    startActivity(new Intent(mActivity, info.clazz).putExtra("type", info.id));
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // A failed request still opens a blank form after the base error handling runs, so
                // the user is not blocked by the status check.
                startActivity(new Intent(mActivity, info.clazz).putExtra("type", info.id));
            }

            @Override
            public void onSuccess(Response<String> response) {
                // The body is handed to the base listener for parsing only when API.filterJson
                // accepts it; otherwise parsing is skipped and a blank form opens directly.
                if (API.filterJson(response.body())) {
                    super.onSuccess(response);
                } else {
                    startActivity(new Intent(mActivity, info.clazz).putExtra("type", info.id));
                }
            }
        });
    }

    /**
     * The fast-click guard runs before the login check, so a rapid second tap is dropped even for
     * logged-out users.
     */
    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (isLogin()) {
            switch (v.getId()) {
                case R.id.iv_user_img:
                case R.id.tv_user_nick_name:
                    if (user != null) {
                        startActivity(new Intent(mActivity, UserInfoActivity.class).putExtra("user", user));
                    }
                    break;
                case R.id.tv_user_tag:
                    if (user != null) {
                        startActivity(new Intent(mActivity, CategoryManagerActivity.class).putExtra("user", user));
                    }
                    break;
                case R.id.iv_sign:
                    startActivity(new Intent(mActivity, SignActivity.class));
                    break;
                case R.id.all_order:
                    // Second argument is always 1; the first picks the list: all orders 0, menu1
                    // 1, menu5 2, menu2 3, menu3 4, while menu4 opens the separate refund list.
                    OrderListActivity.actionActivity(mActivity, 0, 1);
                    break;
                case R.id.tv_order_menu1:
                    OrderListActivity.actionActivity(mActivity, 1, 1);
                    break;
                case R.id.tv_order_menu2:
                    OrderListActivity.actionActivity(mActivity, 3, 1);
                    break;
                case R.id.tv_order_menu3:
                    OrderListActivity.actionActivity(mActivity, 4, 1);
                    break;
                case R.id.tv_order_menu4:
                    startActivity(new Intent(mActivity, RefundListActivity.class));
                    break;
                case R.id.tv_order_menu5:
                    OrderListActivity.actionActivity(mActivity, 2, 1);
                    break;
                // These two header buttons open the same screens as the grid's "我的爆品金" and "优惠券"
                // entries.
                case R.id.mine_btn1:
                    startActivity(new Intent(mActivity, UserIntegralActivity.class));
                    break;
                case R.id.mine_btn2:
                    startActivity(new Intent(mActivity, UserCouponListActivity.class));
                    break;
            }
        } else {
            toLoginActivity();
        }
    }

    @Override
    public void initData() {
        // The first load and later refreshes both just re-request user info; the header updates
        // only when setUserInfo is called back.
        mPresenter.getUserInfo(mActivity);
    }

    @Override
    public void notifyData() {
        mPresenter.getUserInfo(mActivity);
    }

    /**
     * Stores the result for the click handlers, then draws either the logged-in header or the
     * logged-out defaults.
     */
    @Override
    public void setUserInfo(UserInfo user) {
        this.user = user;
        // Default sign icon, used in both branches whenever the special icon is not chosen.
        int NumIcon = R.drawable.mine_header_icon4;
        if (user != null) {
            // Concatenating with "" turns a null userImage into the text "null" instead of passing
            // null to the loader.
            MyApplication.imageLoader.loadImage(user.userImage + "", iv_user_img);
            tv_user_nick_name.setText(user.enterpriseName);
            tv_user_tag.setText(this.user.bcUserType);
            tv_user_tag.setVisibility(View.VISIBLE);
            // 粗体
            SpannableStringBuilder builder1 = SpannableStringUtils.getBuilder(user.userPoint).setBold()
                    .setForegroundColor(ContextCompat.getColor(mActivity, R.color.colorBlack)).append("\n")
                    .append("爆品金余额").setProportion(0.7f).create();
            // Each balance button holds two lines: the value in bold black, then a newline and the
            // label with setProportion(0.7f).
            mine_btn1.setText(builder1);
            // 粗体
            SpannableStringBuilder builder2 = SpannableStringUtils.getBuilder(user.userCoupon).setBold()
                    .setForegroundColor(ContextCompat.getColor(mActivity, R.color.colorBlack)).append("\n")
                    .append("优惠券").setProportion(0.7f).create();
            mine_btn2.setText(builder2);
            // Example: signContinueDay "1" shows mine_header_icon6; "2", "" or null shows
            // mine_header_icon4.
            iv_sign.setImageResource("1".equals(user.signContinueDay) ? R.drawable.mine_header_icon6 : NumIcon);
        } else {
            // Logged-out state: default avatar, "请登录" prompt, tag hidden and both balances shown
            // as "0".
            iv_user_img.setImageResource(R.drawable.default_avatar);
            tv_user_nick_name.setText("请登录");
            tv_user_tag.setVisibility(View.GONE);
            // 粗体
            SpannableStringBuilder builder1 = SpannableStringUtils.getBuilder("0").setBold()
                    .setForegroundColor(ContextCompat.getColor(mActivity, R.color.colorBlack)).append("\n")
                    .append("积分余额").setProportion(0.7f).create();
            mine_btn1.setText(builder1);
            // 粗体
            SpannableStringBuilder builder2 = SpannableStringUtils.getBuilder("0").setBold()
                    .setForegroundColor(ContextCompat.getColor(mActivity, R.color.colorBlack)).append("\n")
                    .append("优惠券").setProportion(0.7f).create();
            mine_btn2.setText(builder2);
            iv_sign.setImageResource(NumIcon);
        }
    }

    /**
     * Holds the latest exclusive-manager dialog; each tap on that entry builds a new one and
     * replaces this reference.
     */
    private DefaultHintDialog hintPhoneDialog;

    @Subscribe
    public void upload(UserEvent event) {
        // Only event types 1, 3 and 4 refresh user info; other types are ignored here.
        if (event.type == 1 || event.type == 3 || event.type == 4) {
            mPresenter.getUserInfo(mActivity);
        }
    }

    @Subscribe
    public void upload(LoginEvent event) {
        // Any login event reloads user info so the header switches between the logged-in and
        // logged-out layouts.
        mPresenter.getUserInfo(mActivity);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Order counts are reloaded on every resume, unlike user info, so returning from an order
        // screen shows current badges.
        getOrderCount();
    }

    /**
     * Logged in: fetches counts and writes them to badges 1–5; logged out: sets every badge to 0
     * without a request.
     */
    private void getOrderCount() {
        if (isLogin()) {
            ZmOkGo.request("https://www.pharmacy.example/rest/getBOrderCount", API.getParams("userId", API.getUserId()))
                    .tag(getRequestTag()).execute(new OkGoDatasListener<OrderCount>(this, "订单数量", OrderCount.class) {
                @Override
                public void onDatasResponse(List<OrderCount> data) {
                    // An empty or null response leaves the badges as they were rather than
                    // clearing them.
                    if (data != null && data.size() > 0) {
                        OrderCount count = data.get(0);
                        API.setUnreadLabel(tv_order_count1, count.daifukuan);
                        API.setUnreadLabel(tv_order_count2, count.daishouhuo);
                        API.setUnreadLabel(tv_order_count3, count.daipingjia);
                        API.setUnreadLabel(tv_order_count4, count.tuihuokuan);
                        API.setUnreadLabel(tv_order_count5, count.daifahuo);
                    }
                }
            });
        } else {
            // Clears the badges locally so counts from a previous session are not left showing
            // after logout.
            API.setUnreadLabel(tv_order_count1, 0);
            API.setUnreadLabel(tv_order_count2, 0);
            API.setUnreadLabel(tv_order_count3, 0);
            API.setUnreadLabel(tv_order_count4, 0);
            API.setUnreadLabel(tv_order_count5, 0);
        }
    }

}
