/*
 * Shows a bottom dialog for a points-goods item, with its cover, price, name, cost in "爆品金" and a
 * quantity selector. showGoodsStandardDialog records the caller's type and fills the views from
 * the bean. It fills them only when no bean is held yet or the id changes, then shows the dialog.
 * Confirm hands the type and the selected count to the listener without closing; only the close
 * icon dismisses. setData marks zero inventory as sold out and otherwise restores the original
 * confirm label.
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
import cn.melvirio.medicine.bean.IntegralGoodsDetails;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.widget.CountSelectView;

import com.alibaba.fastjson.JSON;

public class GoodsStandardDialog extends BaseDialog {

    private ImageView iv_close_dialog, iv_goods_cover;
    private TextView tv_goods_standard, tv_goods_price, tv_integral, tv_standard_confirm;
    private CountSelectView mCountView;
    /**
     * The bean whose data is on screen. Its id decides whether a later show call must refresh the
     * views.
     */
    private IntegralGoodsDetails dataBean;
    /**
     * Caller-supplied code echoed back as the callback's first argument, so one dialog can serve
     * several actions.
     */
    private int type;
    /**
     * The confirm label as inflated from the layout, kept so setData can restore it after a
     * sold-out item has replaced it.
     */
    private CharSequence confirmText;

    public GoodsStandardDialog(Context context) {
        super(context);
    }

    @Override
    public Dialog initDialog(final Context context) {
        View view = View.inflate(context, R.layout.dialog_goods_standard, null);
        iv_close_dialog = (ImageView) view.findViewById(R.id.iv_close_dialog);
        iv_goods_cover = (ImageView) view.findViewById(R.id.iv_goods_cover);
        tv_goods_standard = (TextView) view.findViewById(R.id.tv_goods_standard);
        tv_goods_price = (TextView) view.findViewById(R.id.tv_goods_price);
        tv_integral = (TextView) view.findViewById(R.id.tv_integral);
        mCountView = (CountSelectView) view.findViewById(R.id.mCountView);
        tv_standard_confirm = (TextView) view.findViewById(R.id.tv_standard_confirm);
        // Read straight after inflation, before any setData call could change the label.
        confirmText = tv_standard_confirm.getText();
        iv_close_dialog.setOnClickListener(this);
        tv_standard_confirm.setOnClickListener(this);
        return initBottomInputMethodDialog(view, context);
    }

    @Override
    public void onClick(View v) {
        // Confirm reports the count as a string, e.g. 3 becomes "3". It leaves the dialog open, so
        // the caller decides when to close it.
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

    public void showGoodsStandardDialog(int type, IntegralGoodsDetails dataBean) {
        // A null bean is ignored and the dialog is not shown.
        if (dataBean == null) {
            return;
        }
        this.type = type;
        // Views refresh only for the first bean or a different id. A new bean with the same id
        // keeps the old one and its displayed price and inventory.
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
        // Concatenating "" turns a null image field into the text "null" instead of passing null
        // to the loader.
        MyApplication.imageLoader.loadImage(dataBean.mainImage + "", iv_goods_cover);
        tv_goods_price.setText(API.getPriceAddRMB(dataBean.price));
        tv_goods_standard.setText(dataBean.goodsName);
        tv_integral.setText(dataBean.costBalance + "爆品金");
        // Zero inventory turns the confirm button into a disabled "售罄" label. Otherwise the
        // button is restored to its original label and enabled.
        if (dataBean.inventory==0){
            tv_standard_confirm.setText("售罄");
            tv_standard_confirm.setEnabled(false);
        } else {
            tv_standard_confirm.setText(confirmText);
            tv_standard_confirm.setEnabled(true);
        }
    }

}
