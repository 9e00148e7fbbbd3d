/*
 * Shows one order paid in the points currency, passed in as a serialized IntegralOrder, and lets
 * the user confirm receipt. actionStart packs the order under the "item" extra, and initIntent
 * reads it back before the views are built. initView binds the views and shows the confirm button
 * only for orderStatus 1. initData copies the order's fields into the views. Pressing the button
 * runs submit, which sends the order id to the server; on success it posts an OrderEvent on the
 * bus and closes the screen.
 */
package cn.melvirio.medicine.business.ui.fourth.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.medicine.app.MyApplication;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.IntegralOrder;
import cn.melvirio.medicine.event.OrderEvent;
import cn.melvirio.medicine.net.API;

import zm.bus.event.BusProvider;

/**
 * 爆品金订单详情
 */
public class IntegralOrderDetailsActivity extends BaseActivity {

    private TextView tv_state;
    private TextView tv_address_name, tv_address;
    private TextView tv_order_number, tv_order_state, tv_order_price;
    private ImageView iv_goods_img;
    private TextView tv_goods_name, tv_goods_integral, tv_goods_count;
    private TextView tv_submit;
    /**
     * Set once in initIntent; initView and initData both read it, so both depend on initIntent
     * having run first.
     */
    private IntegralOrder item;

    public static void actionStart(Context mContext, IntegralOrder item) {
        // The "item" key must match the key read in initIntent, and IntegralOrder must be
        // Serializable for putExtra to accept it.
        mContext.startActivity(new Intent(mContext, IntegralOrderDetailsActivity.class)
                .putExtra("item", item));
    }

    @Override
    public void initIntent(Intent intent) {
        super.initIntent(intent);
        item = (IntegralOrder) intent.getSerializableExtra("item");
        if (item == null) {
            // A missing extra ends the screen straight away, since every later step dereferences
            // item.
            finish();
        }
    }

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this).setTitle("爆品金详情").setBackImage(R.drawable.back_black).create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_integral_order_details);
    }

    @Override
    public void initView() {
        super.initView();
        tv_state = (TextView) findViewById(R.id.tv_state);
        tv_address_name = (TextView) findViewById(R.id.tv_address_name);
        tv_address = (TextView) findViewById(R.id.tv_address);
        tv_order_number = (TextView) findViewById(R.id.tv_order_number);
        tv_order_state = (TextView) findViewById(R.id.tv_order_state);
        // The separate order-state label stays hidden; the status text is shown in tv_state by
        // initData instead.
        tv_order_state.setVisibility(View.GONE);
        tv_order_price = (TextView) findViewById(R.id.tv_order_price);
        iv_goods_img = (ImageView) findViewById(R.id.iv_goods_img);
        tv_goods_name = (TextView) findViewById(R.id.tv_goods_name);
        tv_goods_integral = (TextView) findViewById(R.id.tv_goods_integral);
        tv_goods_count = (TextView) findViewById(R.id.tv_goods_count);
        tv_submit = (TextView) findViewById(R.id.tv_submit);
        // Only status 1 shows the confirm-receipt button. For example, status 1 makes it VISIBLE
        // and status 2 makes it GONE.
        tv_submit.setVisibility(item.orderStatus == 1 ? View.VISIBLE : View.GONE);
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    @Override
    public void initData() {
        // Receiver name, a tab, then the phone number, with the lighter gray color set on the
        // builder right after the phone is appended.
        tv_address_name.setText(SpannableStringUtils.getBuilder(item.shouhr)
                .append("\t").append(item.shdh).setForegroundColor(ContextCompat.getColor(mActivity, R.color.colorTextLighterGray)).create());
        tv_address.setText(item.shdz);
        tv_order_number.setText("订单号：" + item.orderNum);
        tv_state.setText(item.getStateValue());
        // Summary line: with goodsCount 2 and goodsPoint 300 it reads "共2件商品 300 爆品金".
        tv_order_price.setText("共" + item.goodsCount + "件商品 " + item.goodsPoint + " 爆品金");

        tv_goods_name.setText(item.goodsName);
        tv_goods_integral.setText(item.goodsPoint + " 爆品金");
        tv_goods_count.setText("x" + item.goodsCount);

        // Appending an empty string turns mainImage into a String for the loader, whatever its
        // declared type.
        MyApplication.imageLoader.loadImage(item.mainImage + "", iv_goods_img);
    }

    public void submit() {
        // The request is sent with the order id as the "id" parameter and tagged with this
        // activity's request tag. The listener is given a title, a progress message and the value
        // 3.
        ZmOkGo.request("https://www.shop.example/rest/pointOrderShuohuo", API.getParams("id", item.id))
                .tag(getRequestTag()).execute(new OkGoSuccessListener(this, "确认收货", "正在提交, 请稍后...",
                3) {
            @Override
            public void onSuccessResponse(String response) {
                // Other screens subscribed to the bus get the event before this screen closes, so
                // they can refresh their order lists.
                BusProvider.getInstance().post(new OrderEvent(4));
                // The outer class name is needed because this runs inside the anonymous listener.
                IntegralOrderDetailsActivity.this.finish();
            }
        });
    }
}
