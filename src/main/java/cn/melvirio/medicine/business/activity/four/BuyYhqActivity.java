/*
 * Shows the coupon purchase screen: a static launcher starts it with no extras, the title bar gets
 * a title, a back icon and a zero-height divider, and initData places YHQBuyFragment in the
 * fl_fragment container. It inherits payment handling from BasePayActivity and passes order
 * creation straight through to it.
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
import cn.melvirio.medicine.business.fragment.YHQBuyFragment;

/**
 * 购买优惠券
 */
public class BuyYhqActivity extends BasePayActivity {


    /**
     * Needs no extras, since the fragment is built without arguments.
     */
    public static void actionActivity(Context context) {
        context.startActivity(new Intent(context, BuyYhqActivity.class));
    }

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("购买优惠券")
                .setBackImage(R.mipmap.back_black)
                .setLineHeight(0)
                .create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        // replace removes whatever fragments the container already holds before adding the new
        // one, so repeated calls leave a single coupon fragment shown.
        mFragmentManager.beginTransaction()
                .replace(R.id.fl_fragment, YHQBuyFragment.getInstance())
                .commit();
    }

    @Override
    public void addOrder(int type, String fk_uid, String fk_storeid, String money, String order) {
        super.addOrder(type, fk_uid, fk_storeid, money, order);
    }

    @Override
    protected void payFinish() {

    }

    @Override
    protected void paySuccess(String orderinfo) {

    }

    @Override
    protected void payFailed() {

    }

    @Override
    protected void payLastNo(PayAliBean aliBean) {

    }
}
