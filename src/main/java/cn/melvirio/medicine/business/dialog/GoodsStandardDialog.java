/*
 * Bottom dialog showing one product's picture, name, spec, stock and purchase limit, with a
 * CountSelectView for the quantity, and returning the chosen amount to the callback.
 * showGoodsStandardDialog stores the item and type, fills the views through setData and shows the
 * dialog. Confirm then checks the count against the same stored item.
 */
package cn.melvirio.medicine.business.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvirio.aframework.dialog.BaseDialog;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.business.MyApplication;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.GoodsList;
import cn.melvirio.medicine.business.widget.CountSelectView;

/**
 * 选择商品规格数量弹出框
 *
 */
public class GoodsStandardDialog extends BaseDialog {

    private ImageView iv_close_dialog, iv_goods_cover,image_actype;
    private TextView tv_goods_standard, tv_goods_size, tv_buy_num, tv_goods_price,
            tv_standard_confirm, tv_integral;
    private CountSelectView mCountView;

    /**
     * Passed back unchanged as the first callback argument.
     */
    private int type;

    private GoodsList dataBean;

    public GoodsStandardDialog(Context context) {
        super(context);
    }

    @Override
    public Dialog initDialog(Context context) {
        View view = View.inflate(context, R.layout.dialog_goods_standard, null);
        iv_close_dialog = (ImageView) view.findViewById(R.id.iv_close_dialog);
        iv_goods_cover = (ImageView) view.findViewById(R.id.iv_goods_cover);
        tv_goods_standard = (TextView) view.findViewById(R.id.tv_goods_standard);
        tv_goods_size = (TextView) view.findViewById(R.id.tv_goods_size);
        tv_buy_num = (TextView) view.findViewById(R.id.tv_buy_num);
        tv_integral = (TextView) view.findViewById(R.id.tv_integral);
        tv_goods_price = (TextView) view.findViewById(R.id.tv_goods_price);
        mCountView = (CountSelectView) view.findViewById(R.id.mCountView);
        image_actype = (ImageView) view.findViewById(R.id.image_actype);
        tv_standard_confirm = (TextView) view.findViewById(R.id.tv_standard_confirm);

        iv_close_dialog.setOnClickListener(this);
        tv_standard_confirm.setOnClickListener(this);
        return initBottomInputMethodDialog(view, context);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only runs when a listener is set; a zero count or one above getMaxBuyNum shows a
            // toast and stops, and a valid count is reported without dismissing. dataBean must
            // already be set by showGoodsStandardDialog.
            case R.id.tv_standard_confirm:
                if (onCallbackListener != null) {
                    if (mCountView.getCountValue() == 0) {
                        AtyUtils.showShort(context, "购买数量必须大于0", false);
                        return;
                    }
                    if (dataBean.getMaxBuyNum() < mCountView.getCountValue()) {

                        AtyUtils.showShort(context, "当前可以购买数量最大为:" + dataBean.getMaxBuyNum(), false);
                        return;
                    }
                    // The count is sent as a string together with customizeGoodsId and acType.
                    onCallbackListener.onCallback(type, mCountView.getCountValue() + "", dataBean.customizeGoodsId,dataBean.acType);
                }
                break;
            case R.id.iv_close_dialog:
                dismissDialog();
                break;
            default:
                break;
        }
    }

    /**
     * 显示弹出框
     *
     * @param type
     * @param dataBean
     */
    public void showGoodsStandardDialog(int type, GoodsList dataBean) {
        // A null item is ignored, the dialog is not shown and the previous item stays.
        if (dataBean == null) {
            return;
        }
        this.type = type;
        if (this.dataBean == null) {
            this.dataBean = dataBean;
            setData();
        } else {
            this.dataBean = dataBean;
            setData();
        }
        showDialog();
    }

    /**
     * 设置数据
     */
    private void setData() {
        MyApplication.imageLoader.loadImage(TextUtils.isEmpty(dataBean.goodsMainUrl) ? ""
                : dataBean.goodsMainUrl, iv_goods_cover);
        tv_goods_standard.setText(dataBean.goodName);
        tv_goods_size.setText("规格:" + dataBean.specifications);
        // "activityType-1" items show the remaining getKillResidueNum as stock, others show
        // getGoodsStock.
        tv_integral.setText("库存:" + ("activityType-1".equals(dataBean.acType) ? dataBean.getKillResidueNum()
                : dataBean.getGoodsStock()));

        if (dataBean.getIntLimitCount() == 0) {
            // INVISIBLE rather than GONE keeps the space the limit label takes in the layout.
            tv_buy_num.setVisibility(View.INVISIBLE);
        } else {
            tv_buy_num.setVisibility(View.VISIBLE);
            tv_buy_num.setText("限购:" + dataBean.getLimitCountString());
        }

        image_actype.setImageResource("compoundPreparationsFlag-1".equals(dataBean.compoundPreparationsFlag)?R.mipmap.car_fu:dataBean.getAcTypeImage());
        // Activity types 1-3 with a limit start at the limit, e.g. unit 1, limit 5, max 5 gives 5,
        // but a unit above the limit or a max of 0 gives 0. Other items start at the unit if it
        // fits the stock, e.g. unit 10 with stock 6 gives 0. Both cases cap the count at
        // getMaxBuyNum.
        if (("activityType-1".equals(dataBean.acType) ||
                "activityType-2".equals(dataBean.acType) ||
                "activityType-3".equals(dataBean.acType)) && dataBean.getIntLimitCount() != 0) {
            mCountView.setTempCount(dataBean.getMaxBuyNum());
            mCountView.setMaxCountValue(dataBean.getMaxBuyNum());
            mCountView.setCountValue(dataBean.getGoodsCountUnit0()<=dataBean.getIntLimitCount()&&dataBean.getMaxBuyNum()!=0 ?
                    dataBean.getIntLimitCount() : 0);
        } else {
            mCountView.setTempCount(dataBean.getGoodsCountUnit0());
            mCountView.setMaxCountValue(dataBean.getMaxBuyNum());
            mCountView.setCountValue(dataBean.getGoodsCountUnit0() <= dataBean.getGoodsStockInt() ? dataBean.getGoodsCountUnit0() : 0);
        }
    }

}
