/*
 * Builds the account tab, which has a header, a row of five order texts, a settings row and a grid
 * of eight shortcuts. Each order or settings tap first passes the FastClickUtil debounce. It then
 * opens the same certification prompt, whose callback starts CerficationFirstActivity. Grid taps
 * go another way: they ask the host HuaWeiMainActivity for the user's status and do not open the
 * entry's activity. User info is requested only through notifyData, which calls UserInfoPresenter.
 */
package cn.melvirio.medicine.business.huawei;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.aframework.widget.noscroll.NoScrollRecyclerView;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.certification.CerficationFirstActivity;
import cn.melvirio.medicine.business.activity.certification.CheckCerficationActivity;
import cn.melvirio.medicine.business.activity.first.TeamBusinessActivity;
import cn.melvirio.medicine.business.activity.first.UserMessageActivity;
import cn.melvirio.medicine.business.activity.first.YhqAlreadyActivity;
import cn.melvirio.medicine.business.activity.four.MineCollectionActivity;
import cn.melvirio.medicine.business.activity.four.MineDiscussActivity;
import cn.melvirio.medicine.business.activity.four.OverdueAccountActivity;
import cn.melvirio.medicine.business.activity.four.SettingActivity;
import cn.melvirio.medicine.business.adapter.FourthGridAdapter;
import cn.melvirio.medicine.business.base.BaseFragment;
import cn.melvirio.medicine.business.bean.FourthGvInfo;
import cn.melvirio.medicine.business.dialog.LoginConfirmDialog;
import cn.melvirio.medicine.business.presenter.UserInfoPresenter;

import java.util.ArrayList;
import java.util.List;

public class HuaWeiFourthFragment extends BaseFragment<UserInfoPresenter> implements View.OnClickListener {

    private NoScrollRecyclerView recyclerView;
    private TextView tv_user_shop;
    private TextView tv_user_name;
    private TextView all_order;
    private TextView tv_order_menu1;
    private TextView tv_order_menu2;
    private TextView tv_order_menu3;
    private TextView tv_order_menu5;


    private RelativeLayout rl_top;
    private RelativeLayout rl_setting;


    @Override
    public View initFragment(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.huawei_fragment_fourth, container, false);
    }

    @Override
    public void initView(View view) {
        rl_top = (RelativeLayout) view.findViewById(R.id.rl_top);
        recyclerView = (NoScrollRecyclerView) view.findViewById(R.id.recyclerView);
        tv_user_shop = (TextView) view.findViewById(R.id.tv_user_shop);
        tv_user_name = (TextView) view.findViewById(R.id.tv_user_name);
        all_order = (TextView) view.findViewById(R.id.all_order);
        rl_setting = (RelativeLayout)view.findViewById(R.id.rl_setting);
        // rl_setting shares this fragment's onClick with the five order texts, and onClick tells
        // all six apart only by view id.
        rl_setting.setOnClickListener(this);

        all_order.setOnClickListener(this);

        tv_order_menu1 = (TextView) view.findViewById(R.id.tv_order_menu1);
        tv_order_menu1.setOnClickListener(this);

        tv_order_menu2 = (TextView) view.findViewById(R.id.tv_order_menu2);
        tv_order_menu2.setOnClickListener(this);

        tv_order_menu3 = (TextView) view.findViewById(R.id.tv_order_menu3);
        tv_order_menu3.setOnClickListener(this);

        tv_order_menu5 = (TextView) view.findViewById(R.id.tv_order_menu5);
        tv_order_menu5.setOnClickListener(this);
        // initGv must run after recyclerView has been found above, because it sets the layout
        // manager and the adapter on that view.
        initGv();
        AtyUtils.setPaddingTop(mActivity, view.findViewById(R.id.rl_top));
    }

    /**
     * Each FourthGvInfo holds four things: an id string, an icon resource id turned into a String,
     * a label and a target activity class. The eight entries are created in display order.
     */
    public void initGv() {
        List<FourthGvInfo> fourthGvInfolist = new ArrayList<>();
        fourthGvInfolist.add(new FourthGvInfo("1", String.valueOf(R.mipmap.fourth_merchant), "合作商家", TeamBusinessActivity.class));
        fourthGvInfolist.add(new FourthGvInfo("2", String.valueOf(R.mipmap.fourth_cerfication), "资质认证", CheckCerficationActivity.class));
        fourthGvInfolist.add(new FourthGvInfo("3", String.valueOf(R.mipmap.fourth_mine), "账期账户", OverdueAccountActivity.class));
        fourthGvInfolist.add(new FourthGvInfo("3", String.valueOf(R.mipmap.fourth_discuss), "我的评价", MineDiscussActivity.class));

        fourthGvInfolist.add(new FourthGvInfo("4", String.valueOf(R.mipmap.first_coupon), "优惠券", YhqAlreadyActivity.class));
        fourthGvInfolist.add(new FourthGvInfo("5", String.valueOf(R.mipmap.fourth_sc), "我的收藏", MineCollectionActivity.class));
        fourthGvInfolist.add(new FourthGvInfo("5", String.valueOf(R.mipmap.fourth_msg), "消息中心", UserMessageActivity.class));
        fourthGvInfolist.add(new FourthGvInfo("6", String.valueOf(R.mipmap.fourth_setting), "设置", SettingActivity.class));

        FourthGridAdapter mAdapter = new FourthGridAdapter(0, fourthGvInfolist);
        // Four columns for eight entries gives two full rows of four.
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 4));
        mAdapter.setOnCallbackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int requestCode, Object... obj) {
                // This is the debounce: a tap that FastClickUtil reports as too fast returns
                // before it reaches the activity.
                if(FastClickUtil.isFastClick()){ return; }
                // If the host is not HuaWeiMainActivity the cast throws, and the empty catch
                // swallows that, so the tap is ignored.
                try {
                    ((HuaWeiMainActivity)getActivity()).getUserStatus();
                }catch (Exception e){

                }
            }
        });

        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View v) {

        if(FastClickUtil.isFastClick()){ return; }

        // All six ids fall through to one case, so they behave the same. A view that has this
        // listener but is not listed here matches no case, and its click does nothing.
        switch (v.getId()) {
            case R.id.rl_setting:
            case R.id.all_order:
            case R.id.tv_order_menu1:
            case R.id.tv_order_menu2:
            case R.id.tv_order_menu3:
            case R.id.tv_order_menu5:
                // A new prompt is built on each click and is not kept in a field. The callback
                // acts only on requestCode 1, the same value passed as showDialog's first
                // argument, and it ignores any other code.
                new LoginConfirmDialog(mActivity,
                        new OnCallbackListener() {
                            @Override
                            public void onCallback(int requestCode, Object... obj) {
                                if(requestCode==1){
                                    CerficationFirstActivity.actionActivity(mActivity);
                                }
                            }
                        }).showDialog(1,"资质认证","当前用户未进行认证，请进行资质认证!","资质认证",R.mipmap.login_dialog_status);
                break;
        }

    }

    @Override
    public UserInfoPresenter initPresenter() {
        return new UserInfoPresenter();
    }

    @Override
    public void onAttachView() {
        mPresenter.onAttach(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void notifyData() {
        // initData is empty, so this is the only place the fragment requests user info. It passes
        // the activity as the context.
        mPresenter.getUserInfo(mActivity);
    }

}
