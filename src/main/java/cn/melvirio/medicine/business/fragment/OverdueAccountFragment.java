/*
 * Shows the signed-in member's credit-term (overdue) accounts as a paged list, with a header that
 * holds a summary of the credit totals and a search box that filters by supplier name. Tapping a
 * row stores that supplier's name and id, then posts a repayment order. The returned PayMentBean
 * is kept in a field and fed to a pay-type bottom dialog. The payment method picked there opens
 * either an offline public-transfer screen or the payment-success screen, and those use the same
 * stored supplier fields and PayMentBean. Because of this, a row tap must complete its order
 * request before a dialog choice can use the payment data.
 */
package cn.melvirio.medicine.business.fragment;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.LiteOrmUtil;
import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.four.OverdueAccountActivity;
import cn.melvirio.medicine.business.activity.four.OverdueAccountPublicActivity;
import cn.melvirio.medicine.business.activity.third.PaySuccessActivity;
import cn.melvirio.medicine.business.adapter.OverdueAccountAdapter;
import cn.melvirio.medicine.business.base.BaseRecyclerFragment;
import cn.melvirio.medicine.business.bean.OverdueAccountBean;
import cn.melvirio.medicine.business.bean.PayChooseBean;
import cn.melvirio.medicine.business.bean.PayMentBean;
import cn.melvirio.medicine.business.bean.QueryBean;
import cn.melvirio.medicine.business.dialog.PayTypeBottomDialog;
import cn.melvirio.medicine.business.event.NoParametersEvent;
import cn.melvirio.medicine.business.net.API;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.divider.ListItemDecoration;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the editor-action listener so that the header's search field can start a filtered
 * reload when the keyboard search key is pressed.
 */
public class OverdueAccountFragment extends BaseRecyclerFragment<OverdueAccountBean>implements TextView.OnEditorActionListener {
    private View topView;
    private Gson gson;
    private TextView tv_quote_001;
    private TextView tv_quote_002;
    private TextView tv_quote_003;
    private TextView tv_quote_004;
    private EditText et_search_key;
    protected ListItemDecoration listItemDecoration;
    /**
     * Supplier-name filter sent with each list request; it stays null until a search is made, and
     * then keeps the last searched text.
     */
    private String companyName;
    /**
     * The supplier name and id below are set on each row tap and reused by the order request and
     * the payment dialog callback, so they always describe the most recently tapped row.
     */
    private String currentShopName;
    private String currentSupplierId;
    private PayTypeBottomDialog payTypeBottomDialog;
    /**
     * Result of the latest repayment order; the pay-type dialog callback reads its amount and
     * payment numbers, so it must be set before that callback runs.
     */
    private PayMentBean payMentBean;

    public static OverdueAccountFragment getInstance() {
        return new OverdueAccountFragment();
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(mActivity);
    }

    @Override
    public BaseQuickAdapter<OverdueAccountBean, BaseViewHolder> initAdapter() {
        OverdueAccountAdapter accountAdapter = new OverdueAccountAdapter(0, dataList);
        accountAdapter.setOnCallbackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int type, Object... values) {
                OverdueAccountBean bean = (OverdueAccountBean) values[0];
                currentShopName = bean.supplierName;
                currentSupplierId = bean.supplierId;
                // The row's values[0] is taken to be its OverdueAccountBean; the order is posted
                // for that supplier with an empty order-id list.
                repayMentOrder(currentSupplierId, new ArrayList<>());
            }
        });
        return accountAdapter;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        payTypeBottomDialog = new PayTypeBottomDialog(mActivity);
        payTypeBottomDialog.setOnCallbackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int type, Object... values) {
                PayChooseBean choose = (PayChooseBean) values[0];
                // The payment choice only routes anywhere when the host is OverdueAccountActivity;
                // in any other host the selection does nothing.
                if (mActivity instanceof OverdueAccountActivity) {
                    if ("paymentType-4".equals(choose.payWayCode)) {
                        // Payment code "paymentType-4" goes to the offline public-transfer screen
                        // with the supplier name, amount, offline payment number and supplier id.
                        OverdueAccountPublicActivity.actionActivity(mActivity, currentShopName, payMentBean.payAmount, payMentBean.offlinePaymentNo, currentSupplierId);
                    } else {
                        // Every other code goes to the success screen. The sixth argument is
                        // wxPaymentId only for "paymentType-2" and empty otherwise, and the
                        // seventh is zfbPaymentNo for "paymentType-1" and wxPaymentNo otherwise.
                        // For example, "paymentType-1" passes "" and zfbPaymentNo.
                        PaySuccessActivity.actionActivity(mActivity, 3, payMentBean.payAmount, "payType-2", choose.payWayCode, "paymentType-2".equals(choose.payWayCode) ? payMentBean.wxPaymentId : "", "paymentType-1".equals(choose.payWayCode) ? payMentBean.zfbPaymentNo : payMentBean.wxPaymentNo, payMentBean.createTime, payMentBean.payAmount, payMentBean.payAmount);
                    }
                }
            }
        });
        coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.color_eee));
    }

    @Override
    public String setUrl() {
        return API.billConsume;
    }

    @Override
    public Map<String, Object> setParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("supplierName", companyName);
        params.put("memberId", LiteOrmUtil.getUserId());
        QueryBean queryBean = new QueryBean(String.valueOf(pageindex), "10");
        params.put("query", queryBean);
        return params;
    }

    @Override
    public List<OverdueAccountBean> filterResponse(String result) {
        AtyUtils.i("查询商品列表数据", result);
        if (API.filterJson(result)) {
            JSONObject object = JSON.parseObject(result);
            JSONArray array = object.getJSONArray("data");
            return new Gson().fromJson(array.toString(), new TypeToken<List<OverdueAccountBean>>() {
            }.getType());
        }
        return null;
    }

    @Override
    public void initTopView() {
        if (topView != null) {
            topLayout.removeView(topView);
            topView = null;
        }
        topView = View.inflate(mActivity, R.layout.header_overdue_account, null);
        //获取账期概览
        tv_quote_001 = (TextView) topView.findViewById(R.id.tv_quote_001);
        tv_quote_002 = (TextView) topView.findViewById(R.id.tv_quote_002);
        tv_quote_003 = (TextView) topView.findViewById(R.id.tv_quote_003);
        tv_quote_004 = (TextView) topView.findViewById(R.id.tv_quote_004);
        //搜索
        et_search_key = (EditText) topView.findViewById(R.id.et_search_key);
        et_search_key.setOnEditorActionListener(this);
        topLayout.addView(topView);
    }

    // 获取账期概览
    private void getGoodsCate() {
        API.getParams();
        ZmOkGo.request(API.billSummary + "/" + LiteOrmUtil.getUserId())
                .tag(getRequestTag())
                .execute(new OkGoSuccessListener(this, "获取账期账户数据", "获取账期账户数据...", 2, "获取账期账户数据失败，请稍后再试！") {
                    @Override
                    public void onSuccessResponse(String result) {
                        // The response can arrive after the view is gone, so the text views are
                        // only touched while mView is set.
                        if (mView != null) {
                            OverdueAccountBean bean = API.parseJson(result, OverdueAccountBean.class, true);
                            tv_quote_001.setText(SpannableStringUtils.getBuilder("可用总额度:")
                                    .append("¥" + AtyUtils.get2Point(bean.summaryAvailableLine) + "元")
                                    .setForegroundColor(getResources().getColor(R.color.color_ff0000))
                                    .create());

                            tv_quote_002.setText(SpannableStringUtils.getBuilder("逾期总额度:")
                                    .append("¥" + AtyUtils.get2Point(bean.summaryOverdueAmount) + "元")
                                    .setForegroundColor(getResources().getColor(R.color.color_ff0000))
                                    .create());
                            tv_quote_003.setText("已用总额度:¥" + AtyUtils.get2Point(bean.summaryUseLine) + "元");
                            tv_quote_004.setText("授信总额度:¥" + AtyUtils.get2Point(bean.summaryCreditLine) + "元");
                        }
                    }
                });
    }


    @Override
    public void refresh() {
        super.refresh();
        getGoodsCate();
    }

    @Override
    public void initData() {
        super.initData();
        getGoodsCate();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME search action is consumed. It stores the typed text as the filter, hides
        // the keyboard and refreshes so setParams sends the new name; other actions return false
        // and fall through.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            companyName = AtyUtils.getText(et_search_key);
            hideSoftKeyboard();
            refresh();
            return true;
        }
        return false;
    }

    /**
     * 账期账户下单
     */
    public void repayMentOrder(String supplierId, List<String> orderIdList) {
        Map<String, Object> params = new HashMap<>();
        params.put("supplierId", supplierId);
        ZmOkGo.requestPost(API.billPayNo)
                .upJson(JSON.toJSONString(params))
                .tag(getRequestTag())
                .execute(new OkGoSuccessListener(this, "账期账户下单", "账期账户下单...", 2, "账期账户下单失败，请稍后再试！") {
                    @Override
                    public void onSuccessResponse(String result) {
                        payMentBean = API.parseJson(result, PayMentBean.class, true);
                        payTypeBottomDialog.showDialog(payMentBean.paymentNo, payMentBean.payAmount, currentSupplierId, currentShopName);
                    }
                });
    }


    /**
     * Bus subscriber: only events whose type is 10 reload the list and summary; every other type
     * is ignored.
     */
    @Subscribe
    public void updata(NoParametersEvent event) {
        //刷新列表
        if (event.type == 10) {
            refresh();
        }
    }

}
