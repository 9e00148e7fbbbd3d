/*
 * Detail page for an item bought with 爆品金. It loads the item by id through Volley and fills the
 * banner, market price, point cost, title and an HTML description in a WebView. The exchange
 * button requires login, then opens GoodsStandardDialog. When the dialog reports callback number 1
 * with a count, the user's balance is checked through ZmOkGo. Only a successful check goes on to
 * AddOrderActivity with that count and the loaded item. The field data is set by the detail
 * response and read by both the dialog and the order step.
 */
package cn.melvirio.medicine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.listener.VolleyDatasListener;
import cn.melvirio.aframework.listener.VolleyErrorListener;
import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.app.MyApplication;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.bean.IntegralGoodsDetails;
import cn.melvirio.medicine.dialog.GoodsStandardDialog;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.widget.BannerView;


import java.util.List;
import java.util.Map;

import zm.http.volley.ZmVolley;
import zm.http.volley.request.ZmStringRequest;

/**
 * 爆品金商品详情
 */
public class IntegralGoodsDetailsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Static entry point. The item id travels as the "id" extra, which initIntent reads back.
     */
    public static void actionActivity(Context context,String id) {
        context.startActivity(new Intent(context, IntegralGoodsDetailsActivity.class).putExtra("id",id));
    }

    private String id2;
    private BannerView mBannerView;
    private TextView tv_price,tv_integral,tv_intro,tv_change;
    private WebView mWebView;
    /**
     * A viewport meta tag and CSS that stretch images to full width with auto height and zero
     * margins. It is wrapped around the server HTML in initDetailsInfo.
     */
    private String head = "<head><meta name=\"viewport\" " +
            "content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
            "<style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style></head>";
    /**
     * Created once in initView and reused for every exchange tap.
     */
    private GoodsStandardDialog dialogStandard;
    /**
     * Stays null until the detail response arrives.
     */
    private IntegralGoodsDetails data;

    @Override
    public void initIntent(Intent intent) {
        id2 = intent.getStringExtra("id");
        // A missing or empty id calls finish(), since the detail request needs that id.
        if (TextUtils.isEmpty(id2)) {
            finish();
        }
    }


    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("爆品商城")
                .setBackImage(R.drawable.back_black)
                .setLineHeight(0f)
                .create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_integral_goods_details);
    }

    @Override
    public void initView() {
        super.initView();
        mBannerView = (BannerView) findViewById(R.id.mBannerView);
        mBannerView.setBannerLayoutRes(R.layout.item_banner1);
        mBannerView.setMarginValue(0, 0, 0, 0);
        mBannerView.setBannerRatio(1);
        //价格
        tv_price = (TextView) findViewById(R.id.tv_price);
        //爆品金
        tv_integral = (TextView) findViewById(R.id.tv_integral);
        //标题
        tv_intro = (TextView) findViewById(R.id.tv_intro);

        //内容详情
        mWebView = (WebView) findViewById(R.id.mWebView);
        //内容详情按屏幕宽度显示
        WebSettings webSettings = mWebView.getSettings();
        // A wide viewport combined with overview mode makes the description fit the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //防止webview长按事件
        AtyUtils.cancelLongClick(mWebView);
        // Setting a WebViewClient makes links load inside this WebView instead of being handed to
        // another app.
        mWebView.setWebViewClient(new WebViewClient());
        tv_change = (TextView) findViewById(R.id.tv_change);
        tv_change.setOnClickListener(this);

        // The null check means the dialog and its listener are created only once per activity
        // instance.
        if (dialogStandard == null) {
            dialogStandard = new GoodsStandardDialog(mActivity);
            dialogStandard.setOnCallbackListener(new OnCallbackListener() {
                @Override
                public void onCallback(int callbackNum, Object... values) {
                    // The dialog is closed on every callback. Only callback number 1 goes on, with
                    // values[0] cast to String and used as the goods count.
                    dialogStandard.dismissDialog();
                    if (callbackNum == 1) {
                        getVerifyUserPointInfo((String) values[0]);
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        // Any click from a user who is not logged in opens the login screen. A logged-in tap on
        // tv_change opens the dialog in mode 1 with the currently loaded item.
        if (!isLogin()) {
            toLoginActivity();
        } else {
            if (v.getId() == R.id.tv_change) {
                dialogStandard.showGoodsStandardDialog(1, data);
            }
        }
    }

    @Override
    public void initData() {
        getData();
    }

    /**
     * 获取爆品金商品详情
     */
    private void getData() {
        // Sends id2 as the "id" parameter and parses the reply as a list of IntegralGoodsDetails.
        // Only the first item is used. A null or empty list leaves the page unfilled, and errors
        // go to VolleyErrorListener with the same label.
        ZmStringRequest zmStringRequest = new ZmStringRequest("https://api.shop.example/rest/pointGoodsInfo",
                API.getParams("id", id2),
                new VolleyDatasListener<IntegralGoodsDetails>(this, "爆品金商品详情", IntegralGoodsDetails.class) {
                    @Override
                    public void onDatasResponse(List<IntegralGoodsDetails> datas) {
                        if (datas != null && datas.size() > 0) {
                            initDetailsInfo(datas.get(0));
                        }
                    }
                },
                new VolleyErrorListener(this, "爆品金商品详情"));
        // The request is tagged with REQUEST_TAG so it is grouped with this screen's other Volley
        // requests.
        ZmVolley.request(zmStringRequest, REQUEST_TAG);
    }

    /**
     * 数据初始化
     *
     * @param item 商品详情
     */
    private void initDetailsInfo(IntegralGoodsDetails item) {
        // The item is stored before the views are filled, so the dialog and the order step see the
        // same object.
        data = item;
        //轮播图
        mBannerView.setBannerOfString(item.goodsPhotos);
        //市场价
        tv_price.setText(API.getBeforeIntroPriceAddRMB("市场价: ", item.price));
        //爆品金
        tv_integral.setText(item.costBalance + "爆品金");
        //标题
        tv_intro.setText(item.goodsName);

        //内容详情
        mWebView.loadDataWithBaseURL("", "<html>" + head + "<body>"
                + MyApplication.add + item.goodsInfo + "</body></html>", "text/html", "UTF-8", null);
    }

    /**
     * 判读兑换爆品金是否充足
     */
    public void getVerifyUserPointInfo(final String goodsCount) {
        // The check sends userId, goodsCount and pointShopGoodsId (the item id).
        Map<String, String> params = API.getParams("userId", API.getUserId());
        params.put("goodsCount", goodsCount);
        params.put("pointShopGoodsId", id2);
        // The request is tagged with getRequestTag(). The label, the value 2 and the fallback
        // message are passed to OkGoSuccessListener unchanged. Only onSuccessResponse is
        // overridden here, and it continues to the order screen.
        ZmOkGo.request("https://api.shop.example/rest/verifyUserPoint", params)
                .tag(getRequestTag())
                .execute(new OkGoSuccessListener(this, "判断兑换爆品金是否充足", 2, "出错了，请稍后重试！") {
                    @Override
                    public void onSuccessResponse(String result) {
                        AddOrderActivity.actionStart(mActivity, goodsCount, data);
                    }
                });
    }

}
