/*
 * Lets the user pick, for each OrderBean goods row, how many units to include in an after-sale
 * request. The request can never exceed the item's remaining quantity from getResidueNum. There
 * are three ways to change the quantity: tapping the count opens InputCountDialog, and the minus
 * and plus icons step it by one. Every path writes the new value into item.saleCount and calls
 * notifyDataSetChanged, so all rows are redrawn. The plus and minus paths also report type 1 and
 * the item's index to onCallbackListener. The current count is always read back from the displayed
 * text of tv_goods_count, so that text is the working value between redraws.
 */
package cn.melvirio.medicine.business.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.medicine.business.MyApplication;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.OrderBean;
import cn.melvirio.medicine.business.dialog.InputCountDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

public class SaleAfterAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {
    private OnCallbackListener onCallbackListener;

    public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
        this.onCallbackListener = onCallbackListener;
    }



    public SaleAfterAdapter(int layoutResId, List<OrderBean> mData) {
        // Rows always inflate adapter_sale_after.
        super(R.layout.adapter_sale_after, mData);
    }

    @Override
    protected void convert(BaseViewHolder helper, final OrderBean item) {
        final TextView tv_goods_count = helper.getView(R.id.tv_goods_count);
        ImageView ivCartJian = helper.getView(R.id.iv_cart_jian);
        ImageView ivCartJia = helper.getView(R.id.iv_cart_jia);
        ImageView iv_goods_image = helper.getView(R.id.iv_goods_image);
        // An empty image URL is passed to the loader as "".
        MyApplication.imageLoader.loadImage(TextUtils.isEmpty(item.goodsMainImg) ? "" : item.goodsMainImg, iv_goods_image);

        // Both label views get text and are then hidden. The count comes from getRealNum. The
        // price line shows "¥" with two decimals, then a space and "数量" with residueNum in grey,
        // and an empty residueNum is shown as "0".
        helper.setText(R.id.tv_goods_name, item.goodsName)
                .setText(R.id.tv_goods_spec, item.goodsSpecifications)
                .setText(R.id.tv_shop_name, item.goodsManufacturer)
                .setText(R.id.tv_lable_001,"标签1")
                .setText(R.id.tv_lable_002,"标签2")
                .setVisible(R.id.tv_lable_001,false)
                .setVisible(R.id.tv_lable_002,false)

                .setText(R.id.tv_goods_count, item.getRealNum())
                .setText(R.id.tv_goods_price, SpannableStringUtils
                        .getBuilder("¥")
                        .append(AtyUtils.get2Point(item.goodsPrice))
                        .append(mContext.getResources().getString(R.string.space_1)+"数量").setForegroundColor(mContext.getResources().getColor(R.color.color_9999))
                        .append(TextUtils.isEmpty(item.residueNum) ? "0" : item.residueNum).setForegroundColor(mContext.getResources().getColor(R.color.color_9999))
                        .create());
        
        tv_goods_count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // FastClickUtil rejects taps that come too close together, so repeated taps cannot
                // open the dialog twice.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                //目前不可售后
                if (item.getResidueNum() <= 0) {
                    // When getResidueNum() is 0 or less, nothing remains for after-sale and no
                    // dialog opens.
                    return;
                }

                // The dialog starts at the displayed count, with a minimum of 1 and a maximum of
                // getResidueNum(). The callback delivers the chosen count as a String in datas[0],
                // which is stored in saleCount before redrawing.
                new InputCountDialog(mContext, new OnCallbackListener() {
                    @Override
                    public void onCallback(int type, Object... datas) {
                        final String count= (String) datas[0];
                        item.saleCount=count;
                        notifyDataSetChanged();
                    }
                }).showInputCountDialog(
                        Integer.parseInt(AtyUtils.getText(tv_goods_count)),
                        1,
                        item.getResidueNum());//库存

            }
        });
        ivCartJian.setOnClickListener(new View.OnClickListener() {//减一
            @Override
            public void onClick(View v) {

                //商品数量
                BigDecimal shopNUm = new BigDecimal(tv_goods_count.getText().toString().trim());
                //要减去的数量
                BigDecimal subNUm = new BigDecimal("1");
                // The displayed count must be a plain integer string, because both BigDecimal and
                // parseInt read it.
                int num = Integer.parseInt(tv_goods_count.getText().toString().trim());
                // The count decrements while it is at least 1, so 3 becomes "2" and 1 becomes "0".
                // At 0 a toast reports that the minimum has been reached.
                if (num >= 1) {//数量必须不小于1
                    String saleNum = shopNUm.subtract(subNUm).toString();
                   item.saleCount=saleNum;
                    notifyDataSetChanged();
                    if(onCallbackListener!=null){
                        // The index is found with mData.indexOf(item), so the listener receives
                        // the row's position in the adapter data.
                        onCallbackListener.onCallback(1, mData.indexOf(item));
                    }

                } else AtyUtils.showShort(mContext, "当前已经是最小值", false);
            }
        });

        ivCartJia.setOnClickListener(new View.OnClickListener() {//加一
            @Override
            public void onClick(View v) {
                // Empty text is treated as 0 for the BigDecimal that gets incremented.
                String shopNum = tv_goods_count.getText().toString().trim();
                //商品数量
                BigDecimal shopNUm = new BigDecimal(TextUtils.isEmpty(shopNum)?"0":shopNum);
                //要加上的数量
                BigDecimal subNUm = new BigDecimal("1");
                int num = Integer.parseInt(tv_goods_count.getText().toString().trim());
                // The count increments only below the remaining quantity. With getResidueNum() at
                // 5, a count of 4 becomes "5", and a count of 5 shows the maximum toast instead.
                if (num <  item.getResidueNum()) {//商品数量必须小于仓储数量

                    String saleNum = shopNUm.add(subNUm).toString();
                    item.saleCount=saleNum;
                    notifyDataSetChanged();
                    if(onCallbackListener!=null){
                        onCallbackListener.onCallback(1, mData.indexOf(item));
                    }

                } else AtyUtils.showShort(mContext, "当前已经是最大值", false);
            }
        });

    }


}
