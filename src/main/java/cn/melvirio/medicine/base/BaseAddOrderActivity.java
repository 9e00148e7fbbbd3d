/*
 * Base order-confirmation screen. It inflates a shared layout with a delivery-address block and a
 * bottom order bar, loads the user's default address through DefaultAddressPresenter, and opens
 * the payment-type dialog inherited from BasePayActivity. initView binds the views, wires the
 * clicks and then calls initOrder, where subclasses fill in the order and set payMoney. initData
 * asks the presenter for the default address, and the answer arrives in setDefaultAddress. An
 * address chosen in UserAddressListActivity (request 10002) also goes to setDefaultAddress. A
 * successful payment sets RESULT_OK, and payFinish closes the screen.
 */
package cn.melvirio.medicine.base;

import android.content.Intent;
import android.os.Bundle;
import androidx.core.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.medicine.activity.UserAddressListActivity;
import cn.melvirio.medicine.bean.UserAddressList;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.presenter.DefaultAddressPresenter;
import cn.melvirio.medicine.view.DefaultAddressView;

public abstract class BaseAddOrderActivity<P extends DefaultAddressPresenter> extends BasePayActivity<P> implements DefaultAddressView, View.OnClickListener {

    protected NestedScrollView mScrollView;
    protected TextView tv_add_address;
    protected LinearLayout ll_order_contact;
    protected TextView tv_order_contact_name;
    protected TextView tv_order_contact_phone;
    protected TextView tv_order_contact_address;
    protected ImageView iv_right;

    protected LinearLayout ll_order;
    protected TextView tv_goods_count;
    protected TextView tv_pay_price;
    protected TextView tv_add_order;

    /**
     * The amount handed to the pay dialog; it stays 0 unless a subclass sets it.
     */
    protected double payMoney;
    /**
     * An empty string means no address is selected, and startAddOrder refuses to continue while it
     * is empty.
     */
    protected String address_id = "";
    protected UserAddressList address;

    @Override
    public BaseTitlebar initTitlebar() {
        DefaultTitlebar.Builder builder = new DefaultTitlebar.Builder(this);
        builder.setTitle("确认订单").setBackImage(R.drawable.back_black);
        return builder.create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_base_add_order);
    }

    @Override
    public void initView() {
        super.initView();
        tv_add_address = (TextView) findViewById(R.id.tv_add_address);
        tv_add_address.setVisibility(View.VISIBLE);
        ll_order_contact = (LinearLayout) findViewById(R.id.ll_order_contact);
        // setDefaultAddress(null) later switches this row to GONE rather than INVISIBLE.
        ll_order_contact.setVisibility(View.INVISIBLE);
        tv_order_contact_name = (TextView) findViewById(R.id.tv_order_contact_name);
        tv_order_contact_phone = (TextView) findViewById(R.id.tv_order_contact_phone);
        tv_order_contact_address = (TextView) findViewById(R.id.tv_order_contact_address);
        iv_right = (ImageView) findViewById(R.id.iv_right);
        mScrollView = (NestedScrollView) findViewById(R.id.mScrollView);

        ll_order = (LinearLayout) findViewById(R.id.ll_order);

        tv_goods_count = (TextView) findViewById(R.id.tv_goods_count);
        tv_pay_price = (TextView) findViewById(R.id.tv_pay_price);
        tv_add_order = (TextView) findViewById(R.id.tv_add_order);

        tv_add_address.setOnClickListener(this);
        ll_order_contact.setOnClickListener(this);
        tv_add_order.setOnClickListener(this);

        initOrder();
    }

    protected abstract void initOrder();

    @Override
    public P initPresenter() {
        // The object created is exactly DefaultAddressPresenter, so a subclass whose P is a
        // narrower presenter type has to override this; otherwise the unchecked cast fails only
        // where mPresenter is used as that type.
        return (P) new DefaultAddressPresenter();
    }

    @Override
    public void onAttachView() {
        if (mPresenter != null) {
            mPresenter.onAttach(this);
        }
    }

    @Override
    public void initData() {
        getDefaultAddress();
    }

    protected void getDefaultAddress() {
        // The address is reset first, so the "add address" state shows until the presenter
        // answers; a null answer keeps that state.
        setDefaultAddress(null);
        if (mPresenter != null) {
            mPresenter.getDefaultAddress();
        }
    }

    @Override
    public void onClick(View v) {
        // Taps that come in quick succession are ignored.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.tv_add_address) {
            // The add button and the contact row both open the address list in return mode under
            // request 10002.
            startActivityForResult(new Intent(mActivity, UserAddressListActivity.class).putExtra("isReturn", true), 10002);
        } else if (id == R.id.ll_order_contact) {
            startActivityForResult(new Intent(mActivity, UserAddressListActivity.class).putExtra("isReturn", true), 10002);
        } else if (id == R.id.tv_add_order) {
            startAddOrder();
        }
    }

    protected void startAddOrder() {
        if (TextUtils.isEmpty(address_id)) {
            AtyUtils.showShort(mActivity, "请添加收货地址", false);
            return;
        }
        // Only the address id is checked; payMoney is passed as it is.
        dialogPay.showPayTypeDialog(payMoney);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results need RESULT_OK and non-null data; 10001 reloads the default address through
        // initData.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case 10001:
                    initData();
                    break;
                case 10002:
                    // This local shadows the field. If the extra is missing, null is passed and
                    // the screen returns to the no-address state.
                    UserAddressList address = (UserAddressList) data.getSerializableExtra("address");
                    setDefaultAddress(address);
                    break;
            }
        }
    }

    @Override
    public void setDefaultAddress(UserAddressList address) {
        this.address = address;
        if (address == null) {
            address_id = "";
            tv_add_address.setVisibility(View.VISIBLE);
            ll_order_contact.setVisibility(View.GONE);
            tv_order_contact_name.setText("收货人：");
            tv_order_contact_phone.setText(null);
            tv_order_contact_address.setText("收货地址：");
        } else {
            address_id = address.id;
            tv_add_address.setVisibility(View.GONE);
            ll_order_contact.setVisibility(View.VISIBLE);
            // A null shouhr is shown as empty text. In the address line, Java string concatenation
            // turns any null part into the text "null".
            tv_order_contact_name.setText(TextUtils.isEmpty(address.shouhr) ? "" : address.shouhr);
            tv_order_contact_phone.setText(address.shdh);
            tv_order_contact_address.setText("收货地址：" + address.province + address.city + address.country + address.shdz);
        }
    }

    @Override
    protected void paySuccess(String tradeNo) {
        // Only the result is set here; closing the screen is left to payFinish, and payFailed
        // leaves the screen open.
        setResult(RESULT_OK);
    }

    @Override
    protected void payFinish() {
        finish();
    }

    @Override
    protected void payFailed() {

    }
}
