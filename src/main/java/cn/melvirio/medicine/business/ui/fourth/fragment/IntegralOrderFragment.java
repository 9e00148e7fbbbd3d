/*
 * Shows a paged list of the user's point-shop orders. setUrl, setParams and filterResponse give
 * BaseRecyclerFragment the request and the parsing. Each row shows the order, shows a
 * confirm-receipt button only when orderStatus is 1, and opens IntegralOrderDetailsActivity when
 * tapped. Confirming posts the order id and refreshes the list on success, and an OrderEvent of
 * type 4 received from the bus also refreshes it.
 */
package cn.melvirio.medicine.business.ui.fourth.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.app.MyApplication;
import cn.melvirio.medicine.base.BaseRecyclerFragment;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.IntegralOrder;
import cn.melvirio.medicine.business.ui.fourth.activity.IntegralOrderDetailsActivity;
import cn.melvirio.medicine.event.OrderEvent;
import cn.melvirio.medicine.net.API;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.otto.Subscribe;

import java.util.List;
import java.util.Map;

/**
 * 积分商城-用户积分商品订单列表
 */
public class IntegralOrderFragment extends BaseRecyclerFragment<IntegralOrder> {

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(mActivity);
    }

    @Override
    public BaseQuickAdapter<IntegralOrder, BaseViewHolder> initAdapter() {
        return new IntegralOrderAdapter(R.layout.item_integral_order, dataList);
    }

    @Override
    public String setUrl() {
        return "https://www.medicine.example/rest/userPointShopOrderList";
    }

    @Override
    public Map<String, String> setParams() {
        Map<String, String> params = API.getParams("userId", API.getUserId());
        params.put("classType", API.getClassType());
        // pageindex comes from the base fragment; pages are fixed at 10 items.
        params.put("pageNo", pageindex + "");
        params.put("pageSize", "10");
        return params;
    }

    @Override
    public List<IntegralOrder> filterResponse(String response) {
        AtyUtils.i("积分商城-用户积分商品订单列表", response);
        // A response that fails API.filterJson yields null rather than an empty list.
        if (API.filterJson(response)) {
            return API.parseJson(response, IntegralOrder.class);
        }
        return null;
    }

    class IntegralOrderAdapter extends BaseQuickAdapter<IntegralOrder, BaseViewHolder> {

        IntegralOrderAdapter(int layoutResId, List<IntegralOrder> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, IntegralOrder item) {
            // goodsPoint appears both in the summary and per item; for example, goodsCount 2 and
            // goodsPoint 50 give "共2件商品 50 爆品金" and "x2".
            holder.setText(R.id.tv_order_number, "订单号：" + item.orderNum)
                    .setText(R.id.tv_order_state, item.getStateValue())
                    .setText(R.id.tv_order_price, "共" + item.goodsCount + "件商品 " + item.goodsPoint + " 爆品金")
                    .setText(R.id.tv_goods_name, item.goodsName)
                    .setText(R.id.tv_goods_integral, item.goodsPoint + " 爆品金")
                    .setText(R.id.tv_goods_count, "x" + item.goodsCount);
            // Concatenating with "" passes the text "null" for a missing image instead of null.
            MyApplication.imageLoader.loadImage(item.mainImage + "", (ImageView) holder.getView(R.id.iv_goods_img));
            TextView tv_submit = holder.getView(R.id.tv_submit);
            // Rows are recycled, so visibility is set both ways on every bind, and the click
            // listener is replaced so it always refers to the current item.
            tv_submit.setVisibility(item.orderStatus == 1 ? View.VISIBLE : View.GONE);
            tv_submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirms receipt for this row's order id.
                    submit(item.id);
                }
            });
            // A tap anywhere on the row opens the details screen for this order.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntegralOrderDetailsActivity.actionStart(mActivity, item);
                }
            });
        }
    }

    public void submit(String id) {
        ZmOkGo.request("https://www.medicine.example/rest/pointOrderShuohuo", API.getParams("id", id)).tag(getRequestTag())
                .execute(new OkGoSuccessListener(IntegralOrderFragment.this, "确认收货", "正在提交, 请稍后...", 3) {
                    @Override
                    public void onSuccessResponse(String response) {
                        // Reloads the orders so the confirmed order shows its new state.
                        IntegralOrderFragment.this.refresh();
                    }
                });
    }

    /**
     * Otto delivers this only while the fragment is registered on the bus; any event type other
     * than 4 is ignored.
     */
    @Subscribe
    public void upload(OrderEvent event) {
        if (event.type == 4) {
            refresh();
        }
    }

}
