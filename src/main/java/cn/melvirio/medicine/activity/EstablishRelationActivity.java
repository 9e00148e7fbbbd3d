/*
 * Lets the user apply for a purchasing relationship with one institution. activeStart passes the
 * shop name and id as extras. initData fetches the institution's data from getJigInfo and renders
 * its caigouInfo HTML in the WebView, while the form is prefilled from the stored enterprise name
 * and phone. Submitting checks both fields, then posts them with the user id and shop id to
 * saveBcBuyApply; on success the screen closes.
 */
package cn.melvirio.medicine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import cn.melvirio.aframework.listener.VolleyDatasListener;
import cn.melvirio.aframework.listener.VolleyErrorListener;
import cn.melvirio.aframework.listener.VolleySuccessListener;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.aframework.utils.SpUtils;
import cn.melvirio.medicine.app.MyApplication;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.bean.ShopInfo;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;

import java.util.List;
import java.util.Map;

import zm.http.volley.ZmVolley;
import zm.http.volley.request.ZmStringRequest;

public class EstablishRelationActivity extends BaseActivity {

    /**
     * shopId becomes the jigid parameter of both requests; starting this screen without the extra
     * leaves it null.
     */
    public static void activeStart(Context mActivity, String shopName, String shopId) {
        mActivity.startActivity(new Intent(mActivity, EstablishRelationActivity.class)
                .putExtra("shopName", shopName)
                .putExtra("shopId", shopId));

    }

    private WebView mWebView;

    private TextView tv_submit;

    private String shopName;

    private String shopId;

    private EditText et_name;

    private EditText et_phone;


    @Override
    public void initIntent(Intent intent) {
        shopName = intent.getStringExtra("shopName");
        shopId = intent.getStringExtra("shopId");
    }

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this).setBackImage(R.drawable.back_black)
                .setTitle("申请建立采购关系")
                .setLineHeight(0)
                .create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_establish_relation);
    }

    @Override
    public void initView() {
        super.initView();
        mWebView = (WebView) findViewById(R.id.mWebView);

        et_name = (EditText) findViewById(R.id.et_name);
        et_name = (EditText) findViewById(R.id.et_name);
        et_phone = (EditText) findViewById(R.id.et_phone);

        tv_submit = (TextView) findViewById(R.id.tv_submit);
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                addOrder();

            }
        });

        // Both fields are prefilled from SpUtils with an empty-string default, so they stay blank
        // when nothing is stored.
        et_name.setText((String) SpUtils.getData(mActivity, "user_enterpriseName", ""));
        et_phone.setText((String) SpUtils.getData(mActivity, "user_phone", ""));
    }

    @Override
    public void initData() {
        getInfo();
    }

    /**
     * 获得机构信息
     */
    public void getInfo() {
        Map<String, String> map = API.getParams("jigid", shopId);
        map.put("userId", API.getUserId());
        // The listener parses the response into a list of ShopInfo, and only the first item is
        // used.
        ZmStringRequest zmStringRequest = new ZmStringRequest("https://www.medicine-shop.example/rest/getJigInfo", map, new VolleyDatasListener<ShopInfo>(this, "采购说明", ShopInfo.class) {
            @Override
            public void onDatasResponse(List<ShopInfo> datas) {
                if (datas != null && datas.size() > 0) {
                    ShopInfo data = datas.get(0);
                    // A null caigouInfo is replaced with "" because string concatenation would
                    // otherwise insert the text "null" into the page.
                    if (data.caigouInfo == null) {
                        data.caigouInfo = "";
                    }
                    // MyApplication.add is placed before the HTML, and the base URL lets relative
                    // links and images resolve against the site root.
                    mWebView.loadDataWithBaseURL("https://www.medicine-shop.example", MyApplication.add + data.caigouInfo, "text/html", "UTF-8", null);
                }
            }
        }, new VolleyErrorListener(this, "采购说明"));
        ZmVolley.request(zmStringRequest, getRequestTag());

    }

    /**
     * 提交采购关系申请
     */
    public void addOrder() {

        // Name is checked before phone; the first empty field shows a toast and stops the
        // submission.
        if (AtyUtils.isTextEmpty(et_name)) {
            AtyUtils.showShort(mActivity, "请输入主体名称", true);
            return;
        }
        if (AtyUtils.isTextEmpty(et_phone)) {
            AtyUtils.showShort(mActivity, "请输入联系方式", true);
            return;
        }
        // This loading dialog is dismissed in the success listener below; the error listener gets
        // its own failure text.
        showLoading("正在提交订单...");
        Map<String, String> map = API.getParams("userId", API.getUserId());
        map.put("jigid", shopId);
        map.put("name", AtyUtils.getText(et_name));
        map.put("phone", AtyUtils.getText(et_phone));

        ZmStringRequest zmStringRequest = new ZmStringRequest("https://www.medicine-shop.example/rest/saveBcBuyApply", map, new VolleySuccessListener(this, "提交订单", 3) {
            @Override
            public void onSuccessResponse(String result) {
                // Success closes the screen without setting a result.
                dismissLoading();
                finish();
            }
        }, new VolleyErrorListener(this, "提交订单", "提交订单失败，请稍后再试！"));
        ZmVolley.request(zmStringRequest, getRequestTag());
    }


}
