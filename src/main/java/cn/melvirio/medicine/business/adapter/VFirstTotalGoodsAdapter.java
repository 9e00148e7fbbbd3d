/*
 * Binds GoodsList items into goods rows showing image, name, manufacturer, spec, stock, expiry,
 * original price and a remark with the activity period. Tapping a whole row opens
 * GoodsDetailActivity for that item. Tapping the cart icon goes through onItemChildClick to the
 * registered OnCallbackListener with type 1 and the row's item. Cart taps do nothing until a
 * listener is set.
 */
package cn.melvirio.medicine.business.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.medicine.business.MyApplication;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.GoodsDetailActivity;
import cn.melvirio.medicine.business.bean.GoodsList;
import cn.melvirio.medicine.business.utils.CommonUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class VFirstTotalGoodsAdapter extends BaseQuickAdapter<GoodsList, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Receives cart taps from onItemChildClick; while null, those taps are ignored.
     */
    private OnCallbackListener onCallbackListener;

    public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
        this.onCallbackListener = onCallbackListener;
    }

    public VFirstTotalGoodsAdapter(int layoutResId, List<GoodsList> data) {
        // A layoutResId of 0 selects the default item_total_goods_v_list layout; any other id is
        // used as given.
        super(layoutResId == 0 ? R.layout.item_total_goods_v_list : layoutResId, data);

        //条目内视图的点击事件
        setOnItemChildClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsList item) {
        //商品图片
        ImageView iv= holder.getView(R.id.iv_goods_img);
        // A null or empty goodsMainUrl is passed to the loader as "" instead.
        MyApplication.imageLoader.loadImage(TextUtils.isEmpty(item.goodsMainUrl)?"":item.goodsMainUrl,iv);

        holder.setText(R.id.tv_goods_name, item.goodName)//商品名称
                .setText(R.id.tv_shop_name, item.manufacturer)//生产厂家
                .setText(R.id.tv_goods_size, item.specifications)//规格
                .setText(R.id.tv_stock, "库存:" + item.goodsStock)//库存
                .setText(R.id.tv_date, SpannableStringUtils.getBuilder("有效期:").append(TextUtils.isEmpty(item.goodsEffectiveTime) ? "暂无" : item.goodsEffectiveTime)//有效期
                        .setForegroundColor(mContext.getResources().getColor(item.getIsEffective() ? R.color.color_ff0000 : R.color.color_6666)).create())
                .setVisible(R.id.image_xiao, item.getIsEffective())
                .setText(R.id.tv_goods_price, "¥" + AtyUtils.get2Point(item.oldPrice))//商品原价
                .addOnClickListener(R.id.imageview_car) //加入到购物车
                .setText(R.id.tv_notes, item.remark + "\n活动时间:" + CommonUtil.strToStr2(item.activityStartTime) + "至" + CommonUtil.strToStr2(item.activityEndTime) + "赠完为止。");//备注

        // A fresh listener is set on every bind, so a recycled row always opens the item it
        // currently shows; the third argument is passed as an empty string.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodsDetailActivity.actionActivity(mContext,item.customizeGoodsId,"");
            }
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.imageview_car://加入购物车

                if (onCallbackListener != null) {
                    // The position indexes mData, the adapter's own list, so the callback receives
                    // the item of the tapped row.
                    onCallbackListener.onCallback(1, mData.get(position));
                }
                break;
        }
    }
}
