/*
 * Renders order search result rows in the same shape as the order list: a header with shop, type,
 * status, order number, date and amount paid, a horizontal OrderGoodsAdapterHor strip, and two
 * action buttons. The row texts and the 15-entry goods strip come from constants in convert. The
 * bound GoodsList is read only when tv_btn_01 is tapped, for its customizeGoodsId. Child-click
 * handling is registered inside setOnCallbackListener, so that method has to run before button
 * taps have any effect.
 */
package cn.melvirio.medicine.business.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.four.OrderDetailActivity;
import cn.melvirio.medicine.business.activity.four.SaleAfterActivity;
import cn.melvirio.medicine.business.bean.GoodsList;
import cn.melvirio.medicine.business.dialog.LoginConfirmDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class OrderSearcheAdapter extends BaseQuickAdapter<GoodsList, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {
    private OnCallbackListener onCallbackListener;

    public OrderSearcheAdapter(int layoutResId, List<GoodsList> data) {
        // A layoutResId of 0 selects item_order_search_list.
        super(layoutResId == 0 ? R.layout.item_order_search_list : layoutResId, data);
    }

    public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
        this.onCallbackListener = onCallbackListener;
        // Self-registration happens here, not in the constructor. Taps on tv_go_pay and tv_btn_01
        // are therefore ignored until this method has been called, even if it is called with null.
        setOnItemChildClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsList item) {
        // Row taps and goods-strip taps both open OrderDetailActivity with the same id string
        // "11".
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderDetailActivity.actionActivity(mContext, "11");
            }
        });
        helper.setText(R.id.tv_shop_name, "店铺名称")
                .setText(R.id.tv_type, "普通订单")
                .setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.color_65c4))
                .setText(R.id.tv_status, "待付款")
                .setText(R.id.tv_order_num, "订单号:1234579874516541654")
                .setText(R.id.tv_status2, "部分出库")
                .setText(R.id.tv_date, "2020-12-12")
                .setText(R.id.tv_shop_type, "商品种类")
                .setText(R.id.tv_pay_money,
                        SpannableStringUtils.getBuilder("实付款:")
                                .append("1000000")
                                .setForegroundColor(ContextCompat.getColor(mContext, R.color.colorRedBg))
                                .create())
                .addOnClickListener(R.id.tv_go_pay)
                .addOnClickListener(R.id.tv_btn_01);

        RecyclerView rv_goods_list = helper.getView(R.id.rv_goods_list);
        rv_goods_list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Passes item_order_list_hor explicitly, which is the same layout that 0 would select.
        OrderGoodsAdapterHor orderGoodsAdapterHor = new OrderGoodsAdapterHor(R.layout.item_order_list_hor, null);
        rv_goods_list.setAdapter(orderGoodsAdapterHor);
        orderGoodsAdapterHor.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OrderDetailActivity.actionActivity(mContext, "11");
            }
        });
        List<GoodsList> goodsLists = new ArrayList<>();
        // Builds a new list of 15 GoodsList entries on every bind, so each row's strip always
        // holds 15 images.
        for (int i = 0; i < 15; i++) {
            goodsLists.add(new GoodsList("AAAAAAAAAA", "BBBBBBBBBBB"));
        }
        orderGoodsAdapterHor.setNewData(goodsLists);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The bean is fetched before the switch, so position must be a valid index into getData()
        // for either button, even though only tv_btn_01 uses the bean.
        GoodsList bean = (GoodsList) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.tv_go_pay://去支付
                // tv_go_pay opens a LoginConfirmDialog through showDialog(5).
                new LoginConfirmDialog(mContext, new OnCallbackListener() {
                    @Override
                    public void onCallback(int type, Object... objects) {
                    }
                }).showDialog(5);
                break;
            case R.id.tv_btn_01://申请售后
                // Opens the after-sale screen with the customizeGoodsId of the tapped row's
                // GoodsList.
                SaleAfterActivity.actionActivity(mContext, bean.customizeGoodsId);
                break;
        }
    }
}
