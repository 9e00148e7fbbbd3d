/*
 * Shows a confirmation screen for buying a points-shop item and posts the order. actionStart
 * passes the quantity and item details, and initIntent reads them along with the app type.
 * initView then sets up the address area and its click handlers. initData loads a default address
 * from one of two endpoints, chosen by app type, and shows the item and its total. When the app
 * type is 2, the user can pick another address through onActivityResult, and submit requires that
 * address before posting.
 */
package cn.melvirio.medicine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.medicine.app.MyApplication;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.bean.IntegralGoodsDetails;
import cn.melvirio.medicine.bean.UserAddress;
import cn.melvirio.medicine.bean.UserAddressList;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class AddOrderActivity extends BaseActivity {

    /**
     * Read once in initIntent; the value 2 switches the screen to selectable-address mode and
     * makes submit require cAddress.
     */
    private int appType;
    private IntegralGoodsDetails data;
    /**
     * Kept as a string because it is sent unchanged as goodsCount and parsed with BigDecimal for
     * the total, so it must hold a decimal number.
     */
    private String count;
    private TextView tv_user_name, tv_user_phone, tv_user_address;
    private ImageView iv_goods_img, iv_right;
    private TextView tv_goods_name, tv_goods_price, tv_cart_money, tv_add_order, tv_msg, tv_add_address;
    private LinearLayout ll_address;
    private RelativeLayout rl_address;

    /**
     * Both extras are read back in initIntent, and data travels as a Serializable under the key
     * "data".
     */
    public static void actionStart(Context context, String count, IntegralGoodsDetails data) {
        context.startActivity(new Intent(context, AddOrderActivity.class)
                .putExtra("count", count).putExtra("data", data));
    }

    @Override
    public void initIntent(Intent intent) {
        count = intent.getStringExtra("count");
        data = (IntegralGoodsDetails) intent.getSerializableExtra("data");
        // finish() does not return from this method, so appType is still read afterwards, and
        // initData checks data for null again.
        if (data == null) {
            finish();
        }
        appType = API.getAppType(mActivity);
    }

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this).setTitle("确认订单").setBackImage(R.drawable.back_white).create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_add_order);
    }

    @Override
    public void initView() {
        super.initView();

        tv_user_name = (TextView) findViewById(R.id.tv_user_name);
        tv_user_phone = (TextView) findViewById(R.id.tv_user_phone);
        tv_user_address = (TextView) findViewById(R.id.tv_user_address);

        iv_goods_img = (ImageView) findViewById(R.id.iv_goods_img);
        iv_right = (ImageView) findViewById(R.id.iv_right);

        tv_goods_name = (TextView) findViewById(R.id.tv_goods_name);
        tv_goods_price = (TextView) findViewById(R.id.tv_goods_price);

        tv_cart_money = (TextView) findViewById(R.id.tv_cart_money);

        tv_add_order = (TextView) findViewById(R.id.tv_add_order);
        tv_msg = (TextView) findViewById(R.id.tv_msg);
        tv_add_address = (TextView) findViewById(R.id.tv_add_address);
        ll_address = (LinearLayout) findViewById(R.id.ll_address);
        rl_address = (RelativeLayout) findViewById(R.id.rl_address);
        // In mode 2 the add-address prompt and arrow are shown and the address details are hidden
        // until initCUserAddressInfo fills them in and reveals them.
        if (appType == 2) {
            tv_msg.setVisibility(View.GONE);
            iv_right.setVisibility(View.VISIBLE);
            tv_add_address.setVisibility(View.VISIBLE);
            ll_address.setVisibility(View.GONE);
        }

        rl_address.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (appType == 2) {
                    // Request code 10002 is handled in onActivityResult, which reads the chosen
                    // UserAddressList from the "address" extra.
                    startActivityForResult(new Intent(mActivity, UserAddressListActivity.class).putExtra("isReturn", true), 10002);
                }
            }
        });

        tv_add_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops rapid repeated taps so one tap does not post the order twice.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                submit();
            }
        });
    }

    @Override
    public void initData() {
        // Mode 2 loads from the address list endpoint and stores the result for submit, while
        // other modes only display the first address from the other endpoint.
        if (appType == 2) {
            getCUserAddressInfo();
        } else {
            getBcUserAddressInfo();
        }

        if (data != null) {
            MyApplication.imageLoader.loadImage(data.mainImage + "", iv_goods_img);
            tv_goods_price.setText(data.costBalance + "爆品金");
            tv_goods_name.setText(data.goodsName);
            //当商品数量和积分都不为空的时候
            if (!TextUtils.isEmpty(count) && !TextUtils.isEmpty(data.costBalance)) {
                // For example, a count of "3" and a costBalance of "1.5" give 4.5 exactly;
                // BigDecimal avoids binary floating-point rounding in this product.
                BigDecimal totalAmount = new BigDecimal(count).multiply(new BigDecimal(data.costBalance));
                tv_cart_money.setText("应付：" + totalAmount.toString() + "爆品金");
            }

        }
    }

    //获取默认收货地址
    public void getBcUserAddressInfo() {
        PostRequest request = ZmOkGo.request("https://www.pharmacy-shop.example/rest/getBcUserAddr", API.getParams("userId", API.getUserId()));
        request.tag(getRequestTag());
        request.execute(new OkGoDatasListener<UserAddress>(this, "获取数据", 2,
                "获取地址失败，请稍后重试！", UserAddress.class) {

            @Override
            public void onDatasResponse(List<UserAddress> datas) {
                // Only the first entry is shown; an empty or null list leaves the address views as
                // they are.
                if (datas != null && datas.size() > 0) {
                    initBcUserAddressInfo(datas.get(0));
                }
            }
        });
    }


    //获取c端地址列表
    public void getCUserAddressInfo() {
        PostRequest request = ZmOkGo.request("https://www.pharmacy-shop.example/rest/userAddressList", API.getParams("userId", API.getUserId()));
        request.tag(getRequestTag());
        request.execute(new OkGoDatasListener<UserAddressList>(this, "获取默认收货地址", UserAddressList.class) {

            @Override
            public void onDatasResponse(List<UserAddressList> datas) {
                // The first list entry serves as the default; if the list is empty, cAddress stays
                // null and submit refuses to post.
                if (datas != null && datas.size() > 0) {
                    initCUserAddressInfo(datas.get(0));
                }
            }

            @Override
            public void onError(Response<String> response) {
                // Only the base listener's error handling runs; the address area keeps its
                // add-address prompt.
                super.onError(response);

            }
        });
    }

    private void initBcUserAddressInfo(UserAddress data) {
        // An empty or null name shows as blank text.
        tv_user_name.setText(TextUtils.isEmpty(data.shouhr) ? "" : data.shouhr);
        tv_user_phone.setText(data.shdh);
        tv_user_address.setText(data.shdz);
    }

    /**
     * Set only by initCUserAddressInfo, from the initial load or a returned pick; its id becomes
     * addrId in submit.
     */
    private UserAddressList cAddress;

    private void initCUserAddressInfo(UserAddressList data) {
        cAddress = data;
        tv_add_address.setVisibility(View.GONE);
        ll_address.setVisibility(View.VISIBLE);
        tv_user_name.setText(TextUtils.isEmpty(data.shouhr) ? "" : data.shouhr);
        tv_user_phone.setText(data.shdh);
        // The full address is built by joining province, city, country and the street field in
        // that order.
        tv_user_address.setText(data.province + data.city + data.country + data.shdz);

    }


    public void submit() {
        // Stops before building params, so cAddress.id below is never reached with a null cAddress
        // in mode 2.
        if (appType == 2 && cAddress == null) {
            AtyUtils.showShort(mActivity, "请添加收货地址", false);
            return;
        }
        Map<String, String> params = API.getParams("userId", API.getUserId());
        params.put("classType", API.getClassType());
        params.put("pointShopGoodsId", data.id);
        params.put("goodsCount", count);
        if (appType == 2) {
            // Only mode 2 sends an address id; other modes post without one.
            params.put("addrId", cAddress.id);
        }
        PostRequest request = ZmOkGo.request("https://www.pharmacy-shop.example/rest/pointOrderTj", params);
        request.tag(this.getRequestTag());
        request.execute(new OkGoSuccessListener(this, "获取数据", "正在提交, 请稍后...", 3) {
            @Override
            public void onSuccessResponse(String result) {
                // A successful post just closes the screen and returns to the caller.
                AddOrderActivity.this.finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without an intent are ignored.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case 10002:
                    UserAddressList address = (UserAddressList) data.getSerializableExtra("address");
                    // The returned address replaces the current selection and reveals the address
                    // views.
                    initCUserAddressInfo(address);
                    break;
                case 10001:
                    // Reloads the default address and the item display from scratch.
                    initData();
                    break;
            }
        }
    }

}
