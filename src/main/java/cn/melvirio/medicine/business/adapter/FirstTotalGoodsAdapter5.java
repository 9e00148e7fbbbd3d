/*
 * Binds a compact goods card with image, name, discount price and a second price chosen by
 * activity type. An item with a nonzero activity type shows showPrice, or oldPrice when showPrice
 * is empty or zero. Otherwise it shows a positive limit price, falling back to oldPrice.
 */
package cn.melvirio.medicine.business.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.business.MyApplication;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.GoodsList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FirstTotalGoodsAdapter5 extends BaseQuickAdapter<GoodsList, BaseViewHolder> {

    public FirstTotalGoodsAdapter5(int layout, List<GoodsList> data) {
        // A layout id of 0 selects the goods detail list item layout.
        super(layout == 0 ? R.layout.goods_detail_list_goods_item : layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final GoodsList item) {
        mData.indexOf(item);
        ImageView imageView = helper.getView(R.id.iv_goods_img1);
        MyApplication.imageLoader.loadImage(TextUtils.isEmpty(item.goodsMainUrl) ? "" : item.goodsMainUrl, imageView);
        helper.setText(R.id.tv_goods_name1, item.goodName)
                .setText(R.id.tv_current_price1, "¥" + AtyUtils.get2Point(item.discountPrice));
        TextView tv_zk = (TextView) helper.getView(R.id.tv_zk_price1);
        // showPrice must be empty or numeric, since Double.valueOf throws on other text; with
        // showPrice "0" and oldPrice "15" the card shows the old price.
        if (item.getAcType() != 0) {
            tv_zk.setText("¥" + AtyUtils.get2Point(TextUtils.isEmpty(item.showPrice) || Double.valueOf(item.showPrice) == 0 ?
                    item.oldPrice : item.showPrice));
        } else {
            // The limit price only wins when it is non-empty and greater than 0, so "0" falls
            // through to oldPrice.
            if (!TextUtils.isEmpty(item.goodsLimitPrice) && item.getGoodsLimitPrice()>0) {
                tv_zk.setText("¥" + AtyUtils.get2Point(item.goodsLimitPrice));
            } else {
                tv_zk.setText("¥" + AtyUtils.get2Point(item.oldPrice));
            }
        }
    }

}
