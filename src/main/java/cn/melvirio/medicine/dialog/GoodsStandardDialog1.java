/*
 * Shows a bottom dialog for a regular goods entry, with its cover, name, specification, stock,
 * price and a quantity selector. showGoodsStandardDialog records the caller's type and fills the
 * views from the bean only when none is held yet or the id changes, then shows the dialog. setData
 * also resets the selector to the bean's starting count. Confirm sends the type and the count as a
 * string to the listener and leaves the dialog open; the close icon dismisses it.
 */
package cn.melvirio.medicine.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvirio.aframework.dialog.BaseDialog;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.app.MyApplication;
import cn.melvirio.medicine.bean.GoodsList;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.widget.CountSelectView;

import com.alibaba.fastjson.JSON;

public class GoodsStandardDialog1 extends BaseDialog {

    private ImageView iv_close_dialog, iv_goods_cover;
    private TextView tv_goods_standard, tv_goods_size, tv_integral, tv_goods_price,
            tv_standard_confirm;
    private CountSelectView mCountView;
    /**
     * Last bean shown. Its id is compared on each show call to skip refilling the views.
     */
    private GoodsList dataBean;
    private int type;

    public GoodsStandardDialog1(Context context) {
        super(context);
    }

    @Override
    public Dialog initDialog(final Context context) {
        View view = View.inflate(context, R.layout.dialog_goods_standard1, null);
        iv_close_dialog = (ImageView) view.findViewById(R.id.iv_close_dialog);
        iv_goods_cover = (ImageView) view.findViewById(R.id.iv_goods_cover);
        tv_goods_standard = (TextView) view.findViewById(R.id.tv_goods_standard);
        tv_goods_size = (TextView) view.findViewById(R.id.tv_goods_size);
        tv_integral = (TextView) view.findViewById(R.id.tv_integral);
        tv_goods_price = (TextView) view.findViewById(R.id.tv_goods_price);
        mCountView = (CountSelectView) view.findViewById(R.id.mCountView);
        tv_standard_confirm = (TextView) view.findViewById(R.id.tv_standard_confirm);
        iv_close_dialog.setOnClickListener(this);
        tv_standard_confirm.setOnClickListener(this);
        return initBottomInputMethodDialog(view, context);
    }

    @Override
    public void onClick(View v) {
        // Confirm does not dismiss. The count goes out as text via concatenation, e.g. 5 becomes
        // "5".
        if (v.getId() == R.id.tv_standard_confirm) {
            if (onCallbackListener != null) {
                onCallbackListener.onCallback(type,
                        mCountView.getCountValue() + "");
            }
        }
        if (v.getId() == R.id.iv_close_dialog) {
            dismissDialog();
        }
    }

    public void showGoodsStandardDialog(int type, GoodsList dataBean) {
        // Null input returns early and the dialog stays hidden.
        if (dataBean == null) {
            return;
        }
        this.type = type;
        // A same-id bean keeps the earlier instance, so the selector is not reset to its starting
        // count and any count picked earlier stays.
        if (this.dataBean == null) {
            this.dataBean = dataBean;
            setData();
        } else if (!TextUtils.equals(this.dataBean.id, dataBean.id)) {
            this.dataBean = dataBean;
            setData();
        }
        AtyUtils.i("规格", JSON.toJSONString(dataBean));
        showDialog();
    }

    private void setData() {
        MyApplication.imageLoader.loadImage(dataBean.goodsImg + "", iv_goods_cover);
        tv_goods_standard.setText(dataBean.goodsName);
        tv_goods_size.setText("规格：" + dataBean.goodsSpecification);
        tv_integral.setText("库存：" + API.getGoodsStock(dataBean.goodsStock));
        tv_goods_price.setText(API.getPriceAddRMB(dataBean.goodsPrice));
        // The same value seeds both the displayed count and the selector's temp count, so the two
        // start equal whenever the entry changes.
        mCountView.setCountValue(dataBean.getGoodsCountUnit0());
        mCountView.setTempCount(dataBean.getGoodsCountUnit0());
    }

}
