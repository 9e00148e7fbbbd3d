/*
 * Binds an order's gift goods (GiftGoodBean) into read-only rows showing image, name, maker, spec
 * and quantity; it has no click handling.
 */
package cn.melvirio.medicine.business.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import cn.melvirio.medicine.business.MyApplication;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.GiftGoodBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 订单详情赠品的adapter
 */
public class VOrderDetailAdapter2 extends BaseQuickAdapter<GiftGoodBean, BaseViewHolder>{

    public VOrderDetailAdapter2(List<GiftGoodBean> data) {
        // The layout is fixed to adapter_oder_detail2_v.
        super(R.layout.adapter_oder_detail2_v, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GiftGoodBean item) {
        //商品图片
        ImageView iv = holder.getView(R.id.iv_goods_img);
        // A null or empty giftImgs is passed to the loader as "".
        MyApplication.imageLoader.loadImage(TextUtils.isEmpty(item.giftImgs)?"":item.giftImgs, iv);

        holder.setText(R.id.tv_goods_name, item.giftName) //商品名称
                .setText(R.id.tv_shop_name, item.giftManufacturer) //生产厂家
                .setText(R.id.tv_guige, "规格:" + item.giftSpecifications)//规格
                .setText(R.id.tv_num, "数量:" + item.giftNum);//数量
    }
}
