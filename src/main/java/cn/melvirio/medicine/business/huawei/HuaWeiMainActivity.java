/*
 * Hosts the four HuaWei tabs on top of MainActivity and turns each user-status result into a
 * prompt or a navigation. The launcher puts an int state into the Intent, initView copies it into
 * the public state field, and HuaWeiFirstFragment passes that field to its menu. When fragments
 * call getUserStatus, successUserStatus checks the top-level status code first, then statusInfo,
 * then supplierInfo. The confirm callback of the shared mDialog picks its target from a string
 * argument. Bus events refetch user info after a login and select the first tab when asked.
 */
package cn.melvirio.medicine.business.huawei;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.SpUtils;
import cn.melvirio.medicine.business.MainActivity;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.certification.CerficationFirstActivity;
import cn.melvirio.medicine.business.activity.certification.CheckCerficationActivity;
import cn.melvirio.medicine.business.activity.first.PurchaseRequestActivity;
import cn.melvirio.medicine.business.bean.UserInfo;
import cn.melvirio.medicine.business.dialog.LoginConfirmDialog;
import cn.melvirio.medicine.business.event.LoginEvent;
import cn.melvirio.medicine.business.event.NoParametersEvent;
import cn.melvirio.medicine.business.presenter.MainPresenter;

import com.squareup.otto.Subscribe;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class HuaWeiMainActivity extends MainActivity {

    private LoginConfirmDialog mDialog;
    public int state;

    public static void actionActivity(Context mContext,int state){
        Intent actionAty = new Intent(mContext,HuaWeiMainActivity.class);
        actionAty.putExtra("state",state);
        mContext.startActivity(actionAty);
    }

    @Override
    public void initView() {
        super.initView();

        // This is assigned after super.initView(), so anything that reads state during the base
        // setup still sees the default 0. A launch without the "state" extra also gives 0.
        state = getIntent().getIntExtra("state",0);

        mDialog = new LoginConfirmDialog(this, new OnCallbackListener() {
            @Override
            public void onCallback(int requestCode, Object... obj) {
                // Only requestCode 1 is handled, and obj[0] is cast to String and compared with
                // three fixed strings. "资质认证" opens CerficationFirstActivity, and "重新提交" or "更新资质"
                // opens CheckCerficationActivity. Any other value leads nowhere.
                if (requestCode == 1) {
                    String title = (String) obj[0];
                    if ("资质认证".equals(title)) {
                        CerficationFirstActivity.actionActivity(HuaWeiMainActivity.this);
                    } else if ("重新提交".equals(title) || "更新资质".equals(title)) {
                        CheckCerficationActivity.actionActivity(HuaWeiMainActivity.this);
                    }
                }
            }
        });
    }

    @Override
    protected List<String> initCanonicalNameList() {
        List<String> mList = new ArrayList<>();

        // The names are added first to fourth, and callers receive them in that order.
        mList.add(HuaWeiFirstFragment.class.getCanonicalName());
        mList.add(HuaWeiSecondFragment.class.getCanonicalName());
        mList.add(HuaWeiThirdFragment.class.getCanonicalName());
        mList.add(HuaWeiFourthFragment.class.getCanonicalName());
        return mList;
    }

    /**
     * Reads an integer system property through reflection on android.os.SystemProperties. It
     * returns true only when the value is 1. Any reflection failure is printed and treated as
     * false.
     */
    private static boolean hasNotchXiaoMi(Activity activity) {
        try {
            Class c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("getInt", String.class, int.class);
            return (int) get.invoke(c, "ro.miui.notch", 0) == 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;

    }

    @Subscribe
    public void updateLoginEvent(LoginEvent event) {
        // Only event type 1 triggers a refetch, and the cast assumes mPresenter is a
        // MainPresenter.
        if (event.type == 1) {
            //登陆成功
            ((MainPresenter) mPresenter).getUserInfo(mActivity);
        }

    }


    @Override
    public void successLocalData(String dict) {
        // The dictionary string is stored under the key "user_dict_map" through SpUtils.
        SpUtils.putData(this, "user_dict_map", dict);
    }

    @Override
    public void successUserStatus(UserInfo info) {
        // The order of checks matters. Codes "4101" and "4102" on the top-level info are handled
        // before statusInfo is looked at, and supplierInfo is reached only when statusInfo is
        // null. For example, statusCode "4101" with a non-null statusInfo still shows the "设置密码"
        // prompt.
        if ("4101".equals(info.statusCode) || "4102".equals(info.statusCode)) {
            mDialog.showDialog(1, "设置密码", info.statusMsg, "设置密码", R.mipmap.login_dialog_status);
        } else if (info.statusInfo != null) {
            if ("4111".equals(info.statusInfo.statusCode)) {
                mDialog.showDialog(1, "资质认证", info.statusInfo.statusMsg, "资质认证", R.mipmap.login_dialog_status);
            } else if ("4112".equals(info.statusInfo.statusCode)) {
                mDialog.showDialog(1, "资质审核中", info.statusInfo.statusMsg, "确定", R.mipmap.login_dialog_msg);
            } else if ("4113".equals(info.statusInfo.statusCode)) {
                mDialog.showDialog(1, "信息异常", info.statusInfo.statusMsg, "确定", R.mipmap.login_dialog_msg);
            } else if ("4114".equals(info.statusInfo.statusCode)) {
                mDialog.showDialog(1, "审核驳回", info.statusInfo.statusMsg, "重新提交", R.mipmap.login_dialog_status);
            } else if ("4115".equals(info.statusInfo.statusCode)) {
                // Unlike the other branches, "4115" passes 2 as the first showDialog argument.
                mDialog.showDialog(2, "更新资质", info.statusInfo.statusMsg, "更新资质", R.mipmap.login_dialog_status);
            } else if ("4130".equals(info.statusInfo.statusCode)) {
                // A statusInfo code that matches none of these branches shows nothing.
                mDialog.showDialog(1, "更新资质", info.statusInfo.statusMsg, "更新资质", R.mipmap.login_dialog_status);
            }
        } else if (info.supplierInfo != null) {
            // A null supplier statusCode is treated like "0" and opens PurchaseRequestActivity.
            // Any other code shows a short toast instead.
            if (info.supplierInfo.statusCode != null && !info.supplierInfo.statusCode.equals("0")) {
                AtyUtils.showShort(this, "信息有误,请稍后重试!", false);
            } else {
                PurchaseRequestActivity.actionActivity(this, 0, info, info.loginName, "");
            }
        }

    }


    /**
     * The fragments reach this public hook by casting getActivity().
     */
    public void getUserStatus() {
        ((MainPresenter) mPresenter).getUserStatus();
    }


    @Subscribe
    public void changeFragment(NoParametersEvent event) {
        // btn_main_tab1 is inherited from MainActivity, and only event type 8 checks it.
        if (event.type == 8) {
            //切换首页
            btn_main_tab1.setChecked(true);

        }

    }
}
