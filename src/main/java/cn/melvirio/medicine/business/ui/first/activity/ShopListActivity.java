/*
 * Shows one shop's goods page and whether the user already has a purchase relation with that shop.
 * The shop id and name come from the launching intent and seed the title bar, whose menu opens the
 * relation screen. checkApplyOrder then asks the server for the shop's info and, on a non-empty
 * reply, uses the first record to retitle the bar, mark the menu when the relation exists and load
 * ShopListFragment2 into the container. initIntent must run before initTitlebar because the title
 * reads shopName, and defaultTitlebar must exist before the reply arrives.
 */
package cn.melvirio.medicine.business.ui.first.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.melvirio.aframework.listener.VolleyDatasListener;
import cn.melvirio.aframework.listener.VolleyErrorListener;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.activity.EstablishRelationActivity;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.bean.ShopInfo;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.ui.first.fragment.ShopListFragment2;
import cn.melvirio.medicine.net.API;

import java.util.List;
import java.util.Map;

import zm.http.volley.ZmVolley;
import zm.http.volley.request.ZmStringRequest;

public class ShopListActivity extends BaseActivity {

    protected String shopId;
    private String shopName;

    /**
     * The orderId argument is stored under the "shopId" key, which initIntent reads back into
     * shopId.
     */
    public static void actionActivity(Context context, String shopName, String orderId) {
        context.startActivity(new Intent(context, ShopListActivity.class)
                .putExtra("shopName", shopName)
                .putExtra("shopId",orderId));
    }

    @Override
    public void initIntent(Intent intent) {
        shopId = intent.getStringExtra("shopId");
        shopName = intent.getStringExtra("shopName");
        // A missing name becomes empty, so the title bar is never given null.
        if (shopName == null){
            shopName = "";
        }
    }
    protected DefaultTitlebar defaultTitlebar;
    @Override
    public BaseTitlebar initTitlebar() {
        defaultTitlebar = new DefaultTitlebar.Builder(this)
                .setBackImage(R.drawable.back_black)
                .setTitle(shopName)
                .setMenuText("建立采购关系")
                .setMenuListener(new BaseTitlebar.OnClickMenuListener() {
                    @Override
                    public void onClickMenu(View v) {
                        // This text is set only when the server reports applyFlag 1, so taps do
                        // nothing once the relation exists.
                        if (AtyUtils.getText(defaultTitlebar.tv_menu).equals("已建采")){
                            return;
                        }
                        if (isLogin()) {
                            // Passes the current shopName, which may already be the server's name
                            // rather than the intent's.
                            EstablishRelationActivity.activeStart(mActivity,shopName,shopId);
                        } else {
                            toLoginActivity();
                        }
                    }
                })
                .setLineHeight(0.0f)
                .create();
        return defaultTitlebar;
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
    }
    @Override
    public void initData() {
        checkApplyOrder();
    }
    private ShopInfo shopInfo;
    public void checkApplyOrder(){
        // Sends the shop id as jigid plus the user id, and the reply is parsed into a list of
        // ShopInfo.
        Map<String, String> params = API.getParams("jigid",shopId);
        params.put("userId", API.getUserId());
        ZmVolley.request(new ZmStringRequest("https://api.medicine-shop.example/rest/getJigInfo", params, new VolleyDatasListener<ShopInfo>(this, "检查是否与店铺已经建立采购关系", ShopInfo.class) {
            @Override
            public void onDatasResponse(List<ShopInfo> datas) {
                // A null or empty reply leaves the intent title and the default menu text, and no
                // fragment is loaded.
                if (datas != null && datas.size()>0){
                    shopInfo = datas.get(0);
                    shopName = shopInfo.name;
                    ((DefaultTitlebar)titlebar).tv_title.setText(shopName);
                    if (shopInfo.applyFlag == 1){
                        defaultTitlebar.tv_menu.setText("已建采");
                    }
                        // This runs for every non-empty reply, whatever applyFlag is;
                        // commitAllowingStateLoss lets the replace go through even if the reply
                        // arrives after the activity saved its state.
                        mFragmentManager.beginTransaction()
                                .replace(R.id.fl_fragment, ShopListFragment2.getInstance(shopId,shopInfo.officeInfo))
                                .commitAllowingStateLoss();

                }
            }
        }, new VolleyErrorListener(this, "检查是否与店铺已经建立采购关系")), getRequestTag());
    }
}
