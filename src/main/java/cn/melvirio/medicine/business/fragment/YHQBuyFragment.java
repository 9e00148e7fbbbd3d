/*
 * Lets a supplier choose quantities of purchasable coupons, shows a live count and total, places a
 * coupon order and then hands payment to a bottom dialog. The list is loaded in one request from
 * memberBuy plus the supplier id, with load-more off and no parameters. Each quantity change
 * reported by the adapter makes getYhqPrice rebuild currentList and allMoney from the adapter
 * rows, and the footer labels are redrawn; onRefresh resets both and the labels to zero. Confirm
 * posts currentList and allMoney as the order, and the reply kept in yhqBean feeds the payment
 * dialog's callback, which opens PaySuccessActivity.
 */
package cn.melvirio.medicine.business.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.presenter.PullToRefreshOkGoPresenter2;
import cn.melvirio.aframework.presenter.PullToRefreshPresenter;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.LiteOrmUtil;
import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.four.BuyYhqActivity;
import cn.melvirio.medicine.business.activity.third.PaySuccessActivity;
import cn.melvirio.medicine.business.adapter.YHQBuyAdapter;
import cn.melvirio.medicine.business.base.BaseRecyclerFragment;
import cn.melvirio.medicine.business.bean.PayChooseBean;
import cn.melvirio.medicine.business.bean.YHQBean;
import cn.melvirio.medicine.business.dialog.PayTypeBottomDialog;
import cn.melvirio.medicine.business.net.API;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.divider.ListItemDecoration;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YHQBuyFragment extends BaseRecyclerFragment<YHQBean> implements View.OnClickListener {

    public static YHQBuyFragment getInstance() {
        return new YHQBuyFragment();
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(mActivity);
    }

    @Override
    public RecyclerView.ItemDecoration initItemDecoration() {
        // Separates coupon cards with a dp_10 gap in color_eee.
        ListItemDecoration decoration = new ListItemDecoration(mActivity);
        decoration.setDecorationColorRes(R.color.color_eee);
        decoration.setDecorationHeightRes(R.dimen.dp_10);
        return decoration;
    }

    @Override
    public void initArguments(Bundle bundle) {
        super.initArguments(bundle);
    }

    private YHQBuyAdapter yhqBuyAdapter;
    /**
     * Rows with a positive buyNum, each reduced to buyNum and id; rebuilt by getYhqPrice, cleared
     * on refresh and sent as the order's coupons.
     */
    private List<YHQBean> currentList;
    private TextView tv_num, tv_money, tv_confirm;
    /**
     * Order total as a two-decimal string from getYhqPrice, or "0.00" after a refresh; it is null
     * until one of those runs, and confirm cannot get that far earlier because currentList is
     * still empty.
     */
    private String allMoney;
    private PayTypeBottomDialog payTypeBottomDialog;
    /**
     * Order reply from buyYhqOrder; it is set before the payment dialog opens, and the dialog's
     * callback reads it.
     */
    private YHQBean yhqBean;

    @Override
    public void initView(View view) {
        super.initView(view);
        coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.color_eee));
        CoordinatorLayout.LayoutParams layoutParams = new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(0, (int) mActivity.getResources().getDimension(R.dimen.dp_10), 0, 0);
        recyclerView.setLayoutParams(layoutParams);
        // Load-more is turned off, so the whole coupon list comes from a single request.
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(false);
        }
        currentList = new ArrayList<>();
        payTypeBottomDialog = new PayTypeBottomDialog(mActivity);
        // values[0] is taken as the chosen PayChooseBean; the finish and the PaySuccessActivity
        // launch happen only when the host is BuyYhqActivity, and the order price fills all three
        // amount arguments.
        payTypeBottomDialog.setOnCallbackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int position, Object... values) {
                PayChooseBean bean = (PayChooseBean) values[0];
                if (mActivity instanceof BuyYhqActivity) {
                    mActivity.finish();
                    PaySuccessActivity.actionActivity(mActivity, 0, yhqBean.orderPrice,
                            "payType-1", bean.payWayCode, yhqBean.id,
                            yhqBean.orderNo, yhqBean.createTime, yhqBean.orderPrice, yhqBean.orderPrice);
                }
            }
        });
        // tv_num and tv_money are assigned in initBottomView, which must already have run or these
        // calls fail on null.
        tv_num.setText(SpannableStringUtils.getBuilder("已选")
                .append("0")
                .setForegroundColor(getResources().getColor(R.color.color_ff0000))
                .append("张优惠券")
                .create());

        tv_money.setText(SpannableStringUtils.getBuilder("合计:")
                .append("¥0.00")
                .setForegroundColor(getResources().getColor(R.color.color_ff0000))
                .create());
    }

    @Override
    public BaseQuickAdapter<YHQBean, BaseViewHolder> initAdapter() {
        yhqBuyAdapter = new YHQBuyAdapter(0, null);
        yhqBuyAdapter.setOnCallbackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int position, Object... values) {
                // Only callback position 1, a change to a buy quantity, triggers recalculation;
                // other positions are ignored.
                if (position == 1) {
                    //点击购买张数进行计算
                    try {
                        // getYhqPrice runs once for each label, and the second run rebuilds the
                        // same currentList and total, so both labels agree. If a buyNum is not an
                        // integer, parseInt throws, the catch leaves the labels unchanged, and
                        // currentList may hold only the rows before the bad one.
                        tv_num.setText(SpannableStringUtils.getBuilder("已选")
                                .append(getYhqPrice().get(1))
                                .setForegroundColor(getResources().getColor(R.color.color_ff0000))
                                .append("张优惠券")
                                .create());

                        tv_money.setText(SpannableStringUtils.getBuilder("合计:")
                                .append("¥" + getYhqPrice().get(0))
                                .setForegroundColor(getResources().getColor(R.color.color_ff0000))
                                .create());
                    } catch (Exception e) {
                    }
                }
            }
        });
        return yhqBuyAdapter;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Emptying the selection makes a confirm right after refresh show the prompt until
        // quantities are chosen again.
        currentList.clear();
        allMoney = "0.00";
        tv_num.setText(SpannableStringUtils.getBuilder("已选")
                .append("0")
                .setForegroundColor(getResources().getColor(R.color.color_ff0000))
                .append("张优惠券")
                .create());

        tv_money.setText(SpannableStringUtils.getBuilder("合计:")
                .append("¥0.00")
                .setForegroundColor(getResources().getColor(R.color.color_ff0000))
                .create());
    }

    @Override
    public void initBottomView() {
        // Builds the footer holding the count, total and confirm views that initView and the
        // quantity callback write to.
        View headerView = View.inflate(mActivity, R.layout.bottom_yhq_buy, null);
        tv_num = (TextView) headerView.findViewById(R.id.tv_num);
        tv_money = (TextView) headerView.findViewById(R.id.tv_money);
        tv_confirm = (TextView) headerView.findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(this);
        bottomLayout.addView(headerView);
    }

    @Override
    public PullToRefreshPresenter initPresenter() {
        return new PullToRefreshOkGoPresenter2();
    }

    @Override
    public String setUrl() {
        // The supplier id from LiteOrmUtil is appended as a path segment; setParams adds no
        // values.
        return API.memberBuy + "/" + LiteOrmUtil.getSupperId();
    }

    @Override
    public Map<String, Object> setParams() {
        return new HashMap<>();
    }

    @Override
    public List<YHQBean> filterResponse(String json) {
        AtyUtils.i("查询优惠券列表数据", json);
        if (API.filterJson(json)) {
            // fastjson reads the reply's "data" array, which is re-serialized and decoded by Gson
            // into YHQBean rows; a reply failing API.filterJson yields null.
            JSONArray jsonArray = JSON.parseObject(json).getJSONArray("data");
            return new Gson().fromJson(jsonArray.toString(), new TypeToken<List<YHQBean>>() {
            }.getType());
        }
        return null;
    }

    /**
     * 购买优惠券数量
     *
     * @return
     */
    public List<String> getYhqPrice() {
        // Returns two strings: index 0 is the total, index 1 the number of rows with a positive
        // quantity, not the number of coupons. Rows with an empty, zero or negative buyNum are
        // skipped. Example: buyNum 2 at singlePrice 5.5 plus buyNum 1 at 3 gives 11.00 + 3 = 14.00
        // and a count of 2.
        List<String> list = new ArrayList<>();
        currentList.clear();
        int num = 0;
        BigDecimal yhqPrice = new BigDecimal("0");
        for (int i = 0; i < yhqBuyAdapter.getData().size(); i++) {
            String currentYhq = yhqBuyAdapter.getData().get(i).buyNum;
            if (!TextUtils.isEmpty(currentYhq)) {
                if (Integer.parseInt(currentYhq) > 0) {
                    currentList.add(new YHQBean(yhqBuyAdapter.getData().get(i).buyNum, yhqBuyAdapter.getData().get(i).id));
                    num = num + 1;
                    YHQBean yhqPojo = yhqBuyAdapter.getData().get(i);
                    // The running total is rounded up to two places after every addition, so a
                    // line of 1 × 1.005 adds 1.01 before the next row is counted.
                    yhqPrice = yhqPrice.add(new BigDecimal(yhqPojo.buyNum).multiply(new BigDecimal(yhqPojo.singlePrice))).setScale(
                            2, BigDecimal.ROUND_UP);
                }
            }
        }
        allMoney = yhqPrice.toString();
        list.add(allMoney);
        list.add(String.valueOf(num));
        return list;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                // currentList is non-empty only after a quantity callback has found at least one
                // positive buyNum.
                if (currentList.size() <= 0) {
                    AtyUtils.showShort(mActivity, "请选择优惠券", false);
                    return;
                }
                buyYhqOrder();
                break;
        }
    }

    public void buyYhqOrder() {
        Map<String, Object> params = new HashMap<String, Object>();
        // The body is sent as JSON: coupons carries currentList's buyNum and id pairs, and
        // orderPrice carries the allMoney string.
        params.put("clientType", "clientType-2");
        params.put("supplierId", LiteOrmUtil.getSupperId());
        params.put("orderPrice", allMoney);
        params.put("coupons", currentList);
        ZmOkGo.<String>requestPost(API.couponOrderNo)
                .upJson(JSON.toJSONString(params))
                .tag(getRequestTag())
                .execute(new OkGoSuccessListener(this, "优惠券购买下单", "优惠券购买下单...", 2,
                        "优惠券购买下单失败，请稍后再试！") {
                    @Override
                    public void onSuccessResponse(String response) {
                        // The reply is stored before the dialog opens because the dialog's
                        // callback reads yhqBean's id, order number, creation time and price.
                        yhqBean = API.parseJson(response, YHQBean.class, true);
                        payTypeBottomDialog.showDialog(yhqBean.orderNo, yhqBean.createTime, yhqBean.orderPrice);
                    }
                });
    }
}
