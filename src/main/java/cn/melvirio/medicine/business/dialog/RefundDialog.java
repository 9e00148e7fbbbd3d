/*
 * Centered dialog that shows one goods item's image, name, specification and maker together with a
 * refund amount, and closes from its cancel button. initDialog inflates refund_dialog, binds the
 * views and wires the cancel click. showGoodsDialog writes into those bound views and then shows
 * the dialog, so initDialog must have run before it is called.
 */
package cn.melvirio.medicine.business.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.melvirio.aframework.dialog.BaseDialog;
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.widget.image.SuperImageView;
import cn.melvirio.medicine.app.MyApplication;
import cn.melvirio.medicine.bean.GoodsList;
import cn.melvirio.medicine.business.R;

public class RefundDialog extends BaseDialog {
    private TextView tv_cancel;
    private SuperImageView iv_goods_img;
    private TextView tv_money;
    private TextView tv_factory_name;
    private TextView tv_guige;
    private TextView tv_name;
    /**
     * Assigned by showGoodsDialog; this class does not read it anywhere else.
     */
    private GoodsList goodsList;

    public RefundDialog(Context context, OnCallbackListener onCallbackListener) {
        super(context, onCallbackListener);
    }

    @Override
    public Dialog initDialog(Context context) {
        View view = View.inflate(context, R.layout.refund_dialog, null);
        tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        iv_goods_img = (SuperImageView) view.findViewById(R.id.iv_goods_img);
        tv_money = (TextView) view.findViewById(R.id.tv_money);
        tv_factory_name = (TextView) view.findViewById(R.id.tv_factory_name);
        tv_guige = (TextView) view.findViewById(R.id.tv_guige);
        tv_name = (TextView) view.findViewById(R.id.tv_name);

        // Only the cancel view gets this dialog as its click listener, so onClick fires only for
        // that view.
        tv_cancel.setOnClickListener(this);
        return initCenterToastDialog(view, context);
    }

    @Override
    public void onClick(View v) {
        // The view id is read but never compared, so any click that reaches here dismisses the
        // dialog.
        v.getId();
        dismissDialog();
    }

    public void showGoodsDialog(GoodsList goodsList, String money) {
        this.goodsList = goodsList;
        // Loads through the application-wide image loader. goodsList must be non-null, or this
        // line throws before any text is set.
        MyApplication.imageLoader.loadImage(goodsList.goodsImg, iv_goods_img);
        tv_name.setText("品名:" + goodsList.goodsName);
        tv_guige.setText("规格:" + goodsList.goodsSpecification);
        tv_factory_name.setText("厂家:" + goodsList.shopName);
        // money is shown exactly as the caller passes it, with no formatting or currency
        // conversion.
        tv_money.setText("退款金额:" + money);
        showDialog();
    }
}
