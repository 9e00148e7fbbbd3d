/*
 * Shows a goods image and name in each cell of the nested grid used by BrandAreaAdapter.
 */
package cn.melvirio.medicine.business.adapter;

import android.widget.ImageView;

import cn.melvirio.medicine.business.MyApplication;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.GoodsList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BrandAreaItemAdapter extends BaseQuickAdapter<GoodsList, BaseViewHolder> {
    public BrandAreaItemAdapter(int layoutResId, List<GoodsList> data) {
        // A layout id of 0 selects item_goods_list_center, so callers can pass 0 for the default
        // cell.
        super(layoutResId == 0 ? R.layout.item_goods_list_center : layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsList item) {
        MyApplication.imageLoader.loadImage("" + item.goodsMainUrl, (ImageView) helper.getView(R.id.iv_goods_img));
        helper.setText(R.id.tv_goods_name, item.goodName);
    }
}
