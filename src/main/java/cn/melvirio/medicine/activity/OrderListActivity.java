/*
 * Hosts the user's order lists as swipeable tabs, one OrderListFragment per order state, and runs
 * payment for an order picked inside a fragment. A fragment calls showPayDialog, which stores the
 * order id and the calling fragment. The inherited payment dialog then calls addOrder with the
 * chosen pay type. If the server reports low stock, addOrder0 resends the order with the user's
 * choice. Success goes to getPayType, and paySuccess refreshes the stored fragment, so
 * showPayDialog must run before either step.
 */
package cn.melvirio.medicine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;

import cn.melvirio.aframework.adapter.ZmPagerAdapter;
import cn.melvirio.aframework.app.AfApplication;
import cn.melvirio.aframework.dialog.DefaultHintDialog;
import cn.melvirio.aframework.listener.DefaultHintDialogListener;
import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.JsonUtils;
import cn.melvirio.aframework.utils.SpUtils;
import cn.melvirio.medicine.base.BasePayActivity;
import cn.melvirio.medicine.bean.PayOrderData;
import cn.melvirio.medicine.fragment.OrderListFragment;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderListActivity extends BasePayActivity {

    /**
     * Both extras are read back in initIntent, where a missing value becomes 0; an appType other
     * than 1 or 2 yields no tabs at all.
     */
    public static void actionActivity(Context mContext, int position, int appType) {
        mContext.startActivity(new Intent(mContext, OrderListActivity.class)
                .putExtra("currentItem", position).putExtra("appType", appType));
    }

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private List<String> listTitle;
    private List<Fragment> listFragment;
    /**
     * Fragment that asked for payment, kept so paySuccess can refresh only that list.
     */
    private OrderListFragment frgment;
    /**
     * Order being paid; set by showPayDialog and sent by addOrder as the "id" parameter.
     */
    private String orderId;
    private int appType;
    private int currentItem;
    /**
     * Shared by the low-stock prompt in addOrder and the zero-stock prompt in addOrder0; each new
     * prompt replaces the reference.
     */
    private DefaultHintDialog payHintDialog;

    @Override
    public void initIntent(Intent intent) {
        super.initIntent(intent);
        currentItem = intent.getIntExtra("currentItem", 0);
        appType = intent.getIntExtra("appType", 0);
    }

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this).setTitle("我的订单").setBackImage(R.drawable.back_black).create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_order_list);
    }

    @Override
    public void initView() {
        super.initView();
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
    }

    @Override
    public void initData() {
        listTitle = new ArrayList<String>();
        listFragment = new ArrayList<Fragment>();
        // The appType 1 and appType 2 branches build the same five tabs (all, pending payment,
        // pending shipment, pending receipt, pending review), and each fragment gets its tab index
        // 0–4 as its state. Only the appType passed along differs.
        if (appType == 1) {
            listTitle.add("全部");
            listTitle.add("待付款");
            listTitle.add("待发货");
            listTitle.add("待收货");
            listTitle.add("待评价");
            for (int i = 0; i < listTitle.size(); i++) {
                listFragment.add(OrderListFragment.getInstance(i,appType));
            }
        }
        if (appType == 2) {
            listTitle.add("全部");
            listTitle.add("待付款");
            listTitle.add("待发货");
            listTitle.add("待收货");
            listTitle.add("待评价");
            for (int i = 0; i < listTitle.size(); i++) {
                listFragment.add(OrderListFragment.getInstance(i, appType));
            }
        }
        viewPager.setAdapter(new ZmPagerAdapter(mFragmentManager, listFragment, listTitle));
        tabLayout.setupWithViewPager(viewPager);
        // Posting defers this work until the TabLayout has been laid out, which the indicator
        // sizing and the page switch need; the tabs are attached to the pager by then.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                AtyUtils.setTabLayoutIndicator(tabLayout, 12, 12);
                // The pager already opens on page 0, so only a non-zero request moves it; for
                // example, currentItem 1 opens the pending-payment tab.
                if (currentItem != 0) {
                    viewPager.setCurrentItem(currentItem);
                }
            }
        });
    }

    /**
     * Only appType 2 has a shop page, reached by route path with the shop id under "id"; for any
     * other appType this does nothing.
     */
    public void goToShopDetail(String id) {
        if (appType == 2) {
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            toActivityAddBundle("/customer/activity/shop", bundle);
        }
    }

    /**
     * The stored preference under key is compared with "1", and the resulting boolean is passed to
     * the payment dialog. A missing value defaults to "" and so gives false.
     */
    public void showPayDialog(String orderId, int type, String key, OrderListFragment frgment) {
        this.orderId = orderId;
        this.frgment = frgment;
        String personalDetermine = (String) SpUtils.getData(AfApplication.appContext, key, "");
        dialogPay.showDialog(personalDetermine.equals("1"));
    }

    @Override
    protected void addOrder(final int payType) {
        Map<String, String> params = API.getParams("id", orderId);
        params.put("payType", payType == 1 ? "支付宝支付" : payType == 2 ? "微信支付" : "对公转账");
        String url = appType == 2 ? "https://c.medicine-shop.example/rest/hisOrderPay"
                : "https://www.medicine-shop.example/rest/orderPay";
        ZmOkGo.request(url, params).tag(getRequestTag())
                .execute(new OkGoDatasListener<PayOrderData>(this, "提交订单", PayOrderData.class) {
                    @Override
                    public void onSuccessResponse(String json) {
                        // A reply accepted by API.filterJson takes the listener's normal path.
                        // Otherwise only code 600 is handled: the user is asked whether to order
                        // despite low stock. Other failure codes, or an unparsable body, end
                        // silently here.
                        if (API.filterJson(json)) {
                            super.onSuccessResponse(json);
                        } else {
                            try {
                                JSONObject object = new JSONObject(json);
                                int code = object.getInt(JsonUtils.CODE);
                                // The data is parsed before the code is checked, so even a reply
                                // that is not code 600 must carry a data field.
                                List<PayOrderData> lists = JSON.parseArray(object.getString(JsonUtils.DATA), PayOrderData.class);
                                if (code == 600) {
                                    // The first data entry carries the orderId, gcount and cartIds
                                    // that addOrder0 needs to resubmit.
                                    PayOrderData data = lists.get(0);
                                    payHintDialog = new DefaultHintDialog(mActivity);
                                    payHintDialog.showHintDialog2("商品库存不足，确定继续下单吗？", new DefaultHintDialogListener() {
                                        @Override
                                        public void clickConfirmButton() {
                                            // Confirm and cancel both resubmit, sending "1" or "0"
                                            // as orderStatus so the server learns the user's
                                            // choice either way.
                                            addOrder0(data, "1",payType);
                                        }

                                        @Override
                                        public void clickCancelButton() {
                                            addOrder0(data, "0",payType);
                                        }
                                    });
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onDatasResponse(List<PayOrderData> datas) {
                        // Only the first returned payment record is used, and it is handed to
                        // getPayType with the pay type chosen in the dialog. An empty or null list
                        // does nothing.
                        if (datas != null && datas.size() > 0) {
                            PayOrderData child = datas.get(0);
                            getPayType(payType, child);
                        }
                    }
                });
    }

    /**
     * Resubmits a low-stock order and reuses payType, so a successful reply goes on to the same
     * payment step as addOrder.
     */
    private void addOrder0(PayOrderData data, String isConfirm,int payType) {
        Map<String, String> params = API.getParams("orderId", data.orderId);
        params.put("gcount", data.gcount);
        params.put("cartIds", data.cartIds);
        params.put("orderStatus", isConfirm);
        ZmOkGo.request("https://www.medicine-shop.example/rest/xiadanyhUpdate", params).tag(getRequestTag())
                .execute(new OkGoDatasListener<PayOrderData>(this, "库存不足时下单数据", PayOrderData.class) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        if (TextUtils.isEmpty(result)) {
                            return;
                        }
                        if (mView != null) {
                            if (!TextUtils.isEmpty(tag)) AtyUtils.i(tag, result);
                            if (JsonUtils.isErrorCode(result)) {
                                mView.onErrorCodeResponse(JsonUtils.getMsg(result));
                                return;
                            }
                            // messageType decides which messages appear: 3 shows the server
                            // message on every reply, 1 only on success, and 2 only on a failure
                            // other than 700.
                            if (messageType == 3) {
                                JsonUtils.showMsg(AfApplication.appContext, result);
                            }
                            if (JsonUtils.filterJson(result)) {
                                if (messageType == 1) {
                                    JsonUtils.showSuccessMsg(AfApplication.appContext, result);
                                }
                                onSuccessResponse(result);
                            } else {
                                try {
                                    JSONObject object = new JSONObject(result);
                                    int code = object.getInt("code");
                                    // Code 700 means no stock is left at all. Confirming closes
                                    // this screen, and cancelling leaves it open. The return skips
                                    // the error toast for messageType 2.
                                    if (code == 700) {
                                        try {
                                            // Without a "message" the fallback text is shown.
                                            String message = object.has("message") ? object.getString("message") : null;
                                            payHintDialog = new DefaultHintDialog(mActivity);
                                            payHintDialog.showHintDialog2(TextUtils.isEmpty(message) ? "当前订单商品库存为0，无法下单？"
                                                    : message, new DefaultHintDialogListener() {
                                                @Override
                                                public void clickConfirmButton() {
                                                    finish();
                                                }

                                                @Override
                                                public void clickCancelButton() {
                                                }
                                            });
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        return;
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                if (messageType == 2) {
                                    JsonUtils.showErrorMsg(AfApplication.appContext, result);
                                }
                            }
                        }
                    }

                    @Override
                    public void onDatasResponse(List<PayOrderData> datas) {
                        if (datas != null && datas.size() > 0) {
                            PayOrderData child = datas.get(0);
                            getPayType(payType, child);
                        }
                    }
                });
    }

    @Override
    protected void payFailed() {

    }

    @Override
    protected void paySuccess(String json) {
        // frgment is the one stored by the latest showPayDialog, so only that tab reloads.
        frgment.refresh();
    }

    @Override
    protected void payFinish() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // isChoosePay is an inherited flag. When it is set, the first two tabs (all and pending
        // payment) are reloaded, since those lists change when payment leaves the app and returns.
        // Clearing the flag limits this to one refresh per payment.
        if (isChoosePay){
            if (listFragment != null && listFragment.size()>0){
                if (listFragment.get(0) != null){
                    ((OrderListFragment)listFragment.get(0)).refresh();
                    if (listFragment.get(1) != null){
                        ((OrderListFragment)listFragment.get(1)).refresh();
                    }
                }
            }
            isChoosePay = false;
        }
    }
}
