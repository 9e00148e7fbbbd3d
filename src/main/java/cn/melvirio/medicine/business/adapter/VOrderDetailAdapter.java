/*
 * Shows an order's line items (GoodsList) with image, name, maker, spec, expiry, price and
 * quantity, plus an add-to-cart icon. Tapping the icon sends type 1 and the row's item to
 * onCallbackListener. The isCheckListLeft flag is fixed at construction and hides that icon when
 * true.
 */
package cn.melvirio.medicine.business.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.medicine.business.MyApplication;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.GoodsList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 订单详情的adapter
 */
public class VOrderDetailAdapter extends BaseQuickAdapter<GoodsList, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Can be assigned directly or through the setter; while it is null, cart taps are dropped.
     */
    public OnCallbackListener onCallbackListener;
    private boolean isCheckListLeft;  //为true时隐藏加入购物车按钮
    public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
        this.onCallbackListener = onCallbackListener;
    }

    public VOrderDetailAdapter(List<GoodsList> data, boolean isCheckListLeft) {
        // The layout is fixed to adapter_oder_detail_v; no other layout can be passed in.
        super(R.layout.adapter_oder_detail_v, data);
        this.isCheckListLeft=isCheckListLeft;
        // Without this registration, the click added on image_add_car in convert would never reach
        // onItemChildClick.
        setOnItemChildClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsList item) {
        //商品图片
        ImageView iv= holder.getView(R.id.iv_goods_img);
        // goodsMainUrl is passed to the loader as is, with no empty-string substitution.
        MyApplication.imageLoader.loadImage(item.goodsMainUrl,iv);

        holder.setText(R.id.tv_goods_name, item.goodName) //商品名称
                .setText(R.id.tv_shop_name, item.manufacturer) //生产厂家
                .setText(R.id.tv_guige, "规格:" + item.specifications)//规格
                .setText(R.id.tv_date, "效期:" + (TextUtils.isEmpty(item.goodsEffectiveTime)?"暂无":item.goodsEffectiveTime))//有效期
                .setTextColor(R.id.tv_date, (mContext.getResources().getColor(item.getIsEffective()? R.color.color_ff0000 : R.color.color_6666)))
                .setText(R.id.tv_price, "¥" + item.goodsPrice0) //价格
                .setText(R.id.tv_num, "数量:" + item.buyCount)//数量
                .setVisible(R.id.image_add_car,!isCheckListLeft)
                .addOnClickListener(R.id.image_add_car);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.image_add_car://加入购物车
                if (onCallbackListener != null) {
                    // The item is taken from the adapter passed in, at the tapped position.
                    GoodsList item = (GoodsList) adapter.getData().get(position);
                    onCallbackListener.onCallback(1, item);
                }
                break;
        }
    }
}
