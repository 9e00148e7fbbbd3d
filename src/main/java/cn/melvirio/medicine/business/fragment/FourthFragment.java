/*
 * Runs the account tab: it inflates the page, binds the header and order-shortcut views, and
 * builds a four-column grid of shortcut entries. Each grid entry and each order shortcut opens its
 * own activity. User data comes from a UserInfoPresenter: initData and notifyData both ask it for
 * user info, and the presenter reports back through setUserInfo, which fills the shop and
 * login-name labels. Two Otto subscriptions react to app-wide events. A UserEvent of type 1
 * reloads the user info; a LoginEvent of type 2 closes the host activity and opens the login
 * screen.
 */
package cn.melvirio.medicine.business.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.aframework.widget.noscroll.NoScrollRecyclerView;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.certification.CheckCerficationActivity;
import cn.melvirio.medicine.business.activity.first.TeamBusinessActivity;
import cn.melvirio.medicine.business.activity.first.UserMessageActivity;
import cn.melvirio.medicine.business.activity.first.YhqAlreadyActivity;
import cn.melvirio.medicine.business.activity.four.MineCollectionActivity;
import cn.melvirio.medicine.business.activity.four.MineDiscussActivity;
import cn.melvirio.medicine.business.activity.four.OrderActivity;
import cn.melvirio.medicine.business.activity.four.OverdueAccountActivity;
import cn.melvirio.medicine.business.activity.four.RefundActivity;
import cn.melvirio.medicine.business.activity.four.SettingActivity;
import cn.melvirio.medicine.business.activity.loginandregister.LoginActivity;
import cn.melvirio.medicine.business.adapter.FourthGridAdapter;
import cn.melvirio.medicine.business.base.BaseFragment;
import cn.melvirio.medicine.business.bean.FourthGvInfo;
import cn.melvirio.medicine.business.bean.UserInfo;
import cn.melvirio.medicine.business.event.LoginEvent;
import cn.melvirio.medicine.business.event.UserEvent;
import cn.melvirio.medicine.business.presenter.UserInfoPresenter;
import cn.melvirio.medicine.business.view.UserInfoView;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class FourthFragment extends BaseFragment<UserInfoPresenter> implements UserInfoView, View.OnClickListener {
    private RelativeLayout rl_top;
    private NoScrollRecyclerView recyclerView;
    private RelativeLayout rl_setting;
    private TextView tv_user_shop;
    private TextView tv_user_name;
    private ImageView iv_user_img;
    private TextView all_order;
    private TextView tv_order_menu1;
    private TextView tv_order_menu2;
    private TextView tv_order_menu3;
    private TextView tv_order_menu5;


    @Override
    public View initFragment(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; the container only supplies layout parameters here.
        return inflater.inflate(R.layout.fragment_fourth, container, false);
    }

    @Override
    public void initView(View view) {
        // initGv reads recyclerView, so these lookups must come before the initGv call at the end
        // of this method.
        rl_top = view.findViewById(R.id.rl_top);
        recyclerView = view.findViewById(R.id.recyclerView);
        tv_user_shop = view.findViewById(R.id.tv_user_shop);
        tv_user_name = view.findViewById(R.id.tv_user_name);
        all_order = view.findViewById(R.id.all_order);
        rl_setting = view.findViewById(R.id.rl_setting);
        // The order shortcuts and the settings row all share this fragment as their listener, and
        // onClick tells them apart by view id.
        rl_setting.setOnClickListener(this);
        all_order.setOnClickListener(this);
        tv_order_menu1 = view.findViewById(R.id.tv_order_menu1);
        tv_order_menu1.setOnClickListener(this);
        tv_order_menu2 = view.findViewById(R.id.tv_order_menu2);
        tv_order_menu2.setOnClickListener(this);
        tv_order_menu3 = view.findViewById(R.id.tv_order_menu3);
        tv_order_menu3.setOnClickListener(this);
        tv_order_menu5 = view.findViewById(R.id.tv_order_menu5);
        tv_order_menu5.setOnClickListener(this);
        iv_user_img = view.findViewById(R.id.iv_user_img);


        initGv();
        AtyUtils.setPaddingTop(mActivity, view.findViewById(R.id.rl_top));
    }

    /**
     * Builds eight shortcut entries; with four columns they fill two rows. Each FourthGvInfo holds
     * an id string, an icon, a label and the Activity class that a tap opens.
     */
    public void initGv() {
        List<FourthGvInfo> list = new ArrayList<>();
        // The icon is passed as the drawable resource id in decimal string form, not as a
        // drawable.
        list.add(new FourthGvInfo("1", String.valueOf(R.mipmap.fourth_merchant), "合作商家", TeamBusinessActivity.class));
        list.add(new FourthGvInfo("2", String.valueOf(R.mipmap.fourth_cerfication), "资质认证", CheckCerficationActivity.class));
        list.add(new FourthGvInfo("3", String.valueOf(R.mipmap.fourth_mine), "账期账户", OverdueAccountActivity.class));
        list.add(new FourthGvInfo("3", String.valueOf(R.mipmap.fourth_discuss), "我的评价", MineDiscussActivity.class));
        list.add(new FourthGvInfo("4", String.valueOf(R.mipmap.first_coupon), "优惠券", YhqAlreadyActivity.class));
        list.add(new FourthGvInfo("5", String.valueOf(R.mipmap.fourth_sc), "我的收藏", MineCollectionActivity.class));
        list.add(new FourthGvInfo("5", String.valueOf(R.mipmap.fourth_msg), "消息中心", UserMessageActivity.class));
        list.add(new FourthGvInfo("6", String.valueOf(R.mipmap.fourth_setting), "设置", SettingActivity.class));

        FourthGridAdapter adapter = new FourthGridAdapter(0, list);
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 4));
        adapter.setOnCallbackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int master, Object... data) {
                // The adapter is expected to pass the tapped FourthGvInfo as data[0]. The master
                // code is ignored, so every tap simply starts that entry's activity class.
                FourthGvInfo info = (FourthGvInfo) data[0];
                mActivity.startActivity(new Intent(mActivity, info.clazz));
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        // Taps that FastClickUtil counts as too fast are dropped, so a double tap cannot start the
        // same screen twice.
        if (FastClickUtil.isFastClick()) return;

        // The int passed to OrderActivity picks the list it opens: all_order passes 0,
        // tv_order_menu1 passes 1, tv_order_menu2 passes 5 and tv_order_menu5 passes 2.
        // tv_order_menu3 opens RefundActivity instead. Ids not listed here do nothing.
        switch (view.getId()) {
            case R.id.all_order:
                OrderActivity.actionActivity(mActivity, 0);
                break;
            case R.id.tv_order_menu1:
                OrderActivity.actionActivity(mActivity, 1);
                break;
            case R.id.tv_order_menu2:
                OrderActivity.actionActivity(mActivity, 5);
                break;
            case R.id.tv_order_menu3:
                RefundActivity.actionActivity(mActivity, 0);
                break;
            case R.id.tv_order_menu5:
                OrderActivity.actionActivity(mActivity, 2);
                break;
            case R.id.rl_setting:
                SettingActivity.actionActivity(mActivity);
                break;
        }
    }

    @Override
    public void notifyData() {
        // Makes the same request as initData, so either path refreshes the header through
        // setUserInfo.
        mPresenter.getUserInfo(mActivity);
    }

    @Override
    public UserInfoPresenter initPresenter() {
        return new UserInfoPresenter();
    }

    @Override
    public void onAttachView() {
        // Registers this fragment as the view, so the presenter can deliver results to
        // setUserInfo.
        mPresenter.onAttach(this);
    }

    @Override
    public void initData() {
        mPresenter.getUserInfo(mActivity);
    }


    @Override
    public void setUserInfo(UserInfo userInfo) {
        // The header shows businessLicenseName as the shop line and loginName as the user line.
        tv_user_shop.setText(userInfo.businessLicenseName);
        tv_user_name.setText(userInfo.loginName);
    }

    @Subscribe
    public void updateUserEvent(UserEvent event) {
        // Only type 1 triggers a reload; any other UserEvent type is ignored.
        if (event.type == 1) {
            initData();
        }
    }
    @Subscribe
    public void updateLoginEvent(LoginEvent event) {
        // Type 2 closes the host activity and then starts LoginActivity. Other LoginEvent types
        // are ignored.
        if (event.type == 2) {
            getActivity().finish();
            startActivity(new Intent(mActivity, LoginActivity.class));
        }
    }
}
