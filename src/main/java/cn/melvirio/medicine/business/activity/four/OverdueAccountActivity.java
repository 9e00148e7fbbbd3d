/*
 * Hosts OverdueAccountFragment under a titled bar and takes its payment plumbing from
 * BasePayActivity. initContent sets no layout here, so the fl_fragment container that initData
 * fills has to be present in the view the base class provides. The four payment result callbacks
 * have empty bodies, and addOrder only hands its arguments to the base class.
 */
package cn.melvirio.medicine.business.activity.four;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.base.BasePayActivity;
import cn.melvirio.medicine.business.bean.PayAliBean;
import cn.melvirio.medicine.business.fragment.OverdueAccountFragment;

public class OverdueAccountActivity extends BasePayActivity {

    public static void actionActivity(Context context) {
        context.startActivity(new Intent(context, OverdueAccountActivity.class));
    }

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("账期账户")
                .setBackImage(R.mipmap.back_black)
                .create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        // commitAllowingStateLoss lets the replace go through even after the activity's state has
        // been saved. The cost is that the transaction may be lost if the activity is later
        // restored.
        mFragmentManager.beginTransaction().replace(R.id.fl_fragment, OverdueAccountFragment.getInstance()).commitAllowingStateLoss();
    }

    @Override
    protected void paySuccess(String msg) {

    }

    @Override
    protected void payFinish() {

    }

    @Override
    protected void payLastNo(PayAliBean result) {

    }

    @Override
    protected void payFailed() {

    }

    @Override
    public void addOrder(int payType, String orderNo, String orderPrice, String orderName, String wareid) {
        // This passes every argument through unchanged, so behaviour is exactly that of
        // BasePayActivity.addOrder.
        super.addOrder(payType, orderNo, orderPrice, orderName, wareid);
    }
}
