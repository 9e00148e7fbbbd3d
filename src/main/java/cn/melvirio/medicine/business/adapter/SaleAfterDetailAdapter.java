/*
 * Shows the goods of one refund record in its detail view. The isPreSale flag, fixed in the
 * constructor, changes the quantity label between 售前 and 售后. It also picks the amount shown as
 * 退款金额: getSubtotal() for pre-sale and getRefundMoney() otherwise. In pre-sale mode the actual
 * refunded quantity and amount rows are hidden, and in after-sale mode they are shown with
 * agreeRefundNum and getSubtotal().
 */
package cn.melvirio.medicine.business.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.medicine.business.MyApplication;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.GoodsList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SaleAfterDetailAdapter extends BaseQuickAdapter<GoodsList,BaseViewHolder>{
   private boolean isPreSale;  //售前售后  true-售前   false -售后


    public SaleAfterDetailAdapter(List<GoodsList> mData,boolean isPreSale){
        super(R.layout.adapter_sale_after_detail,mData);
        // The flag holds for the adapter's whole lifetime, so every row uses the same mode.
        this.isPreSale=isPreSale;

    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsList item) {
        ImageView iv_goods_img = helper.getView(R.id.iv_goods_img);
        MyApplication.imageLoader.loadImage(TextUtils.isEmpty(item.goodsMainUrl) ? "" : item.goodsMainUrl, iv_goods_img);

        // An empty refundNum or agreeRefundNum is shown as "0". Amounts get a "¥" prefix and are
        // shown in red.
        helper.setText(R.id.tv_goods_name,item.goodName)//名称
                .setText(R.id.tv_shop_name,item.manufacturer)//生产厂家
                .setText(R.id.tv_guige,"规格:"+item.specifications)
                //售前售后改变
                .setText(R.id.tv_sale_num,
                        isPreSale?"售前数量:"+ (TextUtils.isEmpty(item.refundNum) ? "0" : item.refundNum):
                                "售后数量:"+ (TextUtils.isEmpty(item.refundNum) ? "0" : item.refundNum))

                .setText(R.id.tv_sale_num2,"实退数量:"  +
                        (TextUtils.isEmpty(item.agreeRefundNum)? "0" : item.agreeRefundNum))
                .setText(R.id.tv_sale_price2,SpannableStringUtils.getBuilder("实退金额：")
                        .append("¥"+
                                item.getSubtotal())
                        .setForegroundColor(mContext.getResources().getColor(R.color.color_ff0000))
                        .create())


                .setText(R.id.tv_sale_price,SpannableStringUtils.getBuilder("退款金额：")
                        .append("¥"+
                                (isPreSale?item.getSubtotal():item.getRefundMoney()))
                        .setForegroundColor(mContext.getResources().getColor(R.color.color_ff0000))
                        .create())
                .setText(R.id.tv_price,"¥"+ (item.goodsPrice0))
                .setText(R.id.tv_num,"数量:"+ (item.buyCount));

        // Both branches set visibility explicitly, so a recycled row always matches the current
        // mode.
        if(isPreSale){
            helper.getView(R.id.tv_sale_num2).setVisibility(View.GONE);
            helper.getView(R.id.tv_sale_price2).setVisibility(View.GONE);
        }else{
            helper.getView(R.id.tv_sale_num2).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_sale_price2).setVisibility(View.VISIBLE);
        }

    }
}
