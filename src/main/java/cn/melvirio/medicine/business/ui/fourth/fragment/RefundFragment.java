/*
 * Lists the refund records of a single order and fills in the refund totals shown in the hosting
 * activity's footer. getInstance stores the order id in the fragment arguments, initArguments
 * copies it into orderId, and setParams sends it with the user id. Load-more is switched off and
 * no page number is sent, so one request supplies the whole list. filterResponse parses "data" as
 * a list of RefundBean and reads the totals from the first element. It writes those totals into
 * the footer TextViews of the host and returns that element's orderRefund list as the rows. The
 * host must be a RefundActivity whose footerView holds tv_left and tv_all_money.
 */
package cn.melvirio.medicine.business.ui.fourth.fragment;

import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.medicine.base.BaseRecyclerFragment;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.adapter.RefundAdapter;
import cn.melvirio.medicine.business.bean.RefundBean;
import cn.melvirio.medicine.business.ui.fourth.activity.RefundActivity;
import cn.melvirio.medicine.net.API;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.divider.ListItemDecoration;

import java.util.List;
import java.util.Map;

public class RefundFragment extends BaseRecyclerFragment<RefundBean.ReFundBeanChild> {
    /**
     * Filled from the arguments in initArguments, and null if the Bundle has no "orderId" entry.
     */
    private String orderId;
    /**
     * Adjustment total from the most recent response, kept after it has been written into the
     * footer.
     */
    private String totalTjPrice;

    @Override
    public void initView(View view) {
        super.initView(view);

        // Tints the coordinatorLayout found in this fragment's own view.
        view.findViewById(R.id.coordinatorLayout).setBackgroundColor(getResources().getColor(R.color.colorBgLighterGray));
        // Paging is off because the request carries no page number, so the first response is the
        // complete list.
        refreshLayout.setEnableLoadMore(false);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    /**
     * Passing the id through arguments rather than a field lets Android restore it when it
     * re-creates the fragment.
     */
    public static RefundFragment getInstance(String orderId) {
        Bundle args = new Bundle();
        RefundFragment fragment = new RefundFragment();
        args.putString("orderId", orderId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        orderId = bundle.getString("orderId");
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(mActivity);
    }

    @Override
    public View initFixedView() {
        // Inflated without a parent, so the header layout's own root becomes the fixed view.
        return View.inflate(mActivity, R.layout.activity_refund_header, null);
    }

    @Override
    public View initScrollView() {
        // An empty, GONE view fills the scroll-view slot so nothing is shown there.
        View view = new View(mActivity);
        view.setVisibility(View.GONE);
        return view;
    }

    @Override
    public BaseQuickAdapter<RefundBean.ReFundBeanChild, BaseViewHolder> initAdapter() {
        return new RefundAdapter(R.layout.fragment_refund, dataList, this);
    }

    @Override
    public RecyclerView.ItemDecoration initItemDecoration() {
        ListItemDecoration decoration = new ListItemDecoration(mActivity);
        decoration.setDecorationColorRes(R.color.colorBgLighterGray);
        decoration.setDecorationHeight(1);
        return decoration;
    }

    @Override
    public Map<String, String> setParams() {
        Map<String, String> params = API.getParams(null, API.getUserId());
        params.put("userId", API.getUserId());
        // The list is scoped to this order, which comes from the arguments.
        params.put("orderId", orderId);
        return params;
    }

    @Override
    public String setUrl() {
        return "https://www.medstore.example/rest/selectRefundList";
    }

    private Gson gson;

    @Override
    public List<RefundBean.ReFundBeanChild> filterResponse(String json) {
        AtyUtils.i("退款详情列表", json);
        if (API.filterJson(json)) {
            JSONArray array = JSON.parseObject(json).getJSONArray("data");
            if (gson == null) {
                gson = new Gson();
            }
            // Each element of the "data" array maps to a RefundBean, but only the first one is
            // read below.
            List<RefundBean> reFundBean =  gson.fromJson(array.toString(), new TypeToken<List<RefundBean>>() {
            }.getType());
            totalTjPrice = reFundBean.get(0).totalTjPrice;
            // The cast ties this fragment to RefundActivity: under any other host it throws
            // ClassCastException.
            TextView tvTiaoJia = (TextView) ((RefundActivity)mActivity).footerView.findViewById(R.id.tv_left);
            // A null total shows as "0.00", and "12.50" shows as "调价总额: ¥ 12.50". The amount part
            // is coloured colorRedBg.
            tvTiaoJia.setText(SpannableStringUtils.getBuilder("调价总额:").append(" ¥ " + (totalTjPrice == null ? "0.00":totalTjPrice)).setForegroundColor(ContextCompat.getColor(mActivity, R.color.colorRedBg)).create());

            TextView tvAllMoney = (TextView) ((RefundActivity)mActivity).footerView.findViewById(R.id.tv_all_money);
            // The refund total is built the same way from totalOrderRefundPrice, also with "0.00"
            // for null.
            tvAllMoney.setText(SpannableStringUtils.getBuilder("退款总额:").append(" ¥ " + (reFundBean.get(0).totalOrderRefundPrice == null ?"0.00":reFundBean.get(0).totalOrderRefundPrice)).setForegroundColor(ContextCompat.getColor(mActivity, R.color.colorRedBg)).create());


            // The first bean's orderRefund list becomes the rows shown by RefundAdapter.
            return reFundBean.get(0).orderRefund;
        }
        return null;
    }

}
