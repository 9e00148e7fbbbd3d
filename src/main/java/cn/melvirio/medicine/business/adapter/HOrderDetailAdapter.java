/*
 * Binds a list of goods to a layout that shows only each item's main image, which the app-wide
 * image loader loads from goodsMainUrl. No text or click handling is set up here.
 */
package cn.melvirio.medicine.business.adapter;

import android.widget.ImageView;

import cn.melvirio.medicine.business.MyApplication;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.GoodsList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HOrderDetailAdapter extends BaseQuickAdapter<GoodsList,BaseViewHolder>{
    public HOrderDetailAdapter(List<GoodsList> data) {
        super(R.layout.adapter_oder_detail_h, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsList item) {
        ImageView imageView= helper.getView(R.id.iv_goods_img);
        MyApplication.imageLoader.loadImage(item.goodsMainUrl,imageView);

    }
}
