/*
 * Shows one coupon in a centered, non-cancelable popup for the user to claim. showDialog(bean)
 * stores the bean, fills the name, discount, threshold and count views, and shows the popup only
 * if the dialog exists and is not already visible. Claiming closes the popup and passes the stored
 * bean with position 1 to the listener given at construction, while the close icon only dismisses.
 */
package cn.melvirio.medicine.business.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvirio.aframework.dialog.BaseDialog;
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.YHQBean;

/**
 * 优惠券领取弹窗
 */
public class YhqObtainDialog extends BaseDialog {

    //关闭按钮
    private ImageView imageview_close;

    private TextView tv_name;//优惠卷名字

    private TextView tv_zk;//优惠卷详情

    private TextView tv_money;//满减门槛金额

    private TextView tv_num;//数量

    // 立即领取
    private TextView tv_confirm;

    /**
     * 当前选中的优惠卷实体
     */
    private YHQBean yhqBean;

    public YhqObtainDialog(Context context, OnCallbackListener onCallbackListener) {
        super(context, onCallbackListener);
    }

    @Override
    public Dialog initDialog(Context context) {
        View v = View.inflate(context, R.layout.dialog_yhq_obtain, null);

        imageview_close = v.findViewById(R.id.imageview_close);
        imageview_close.setOnClickListener(this);

        tv_name = v.findViewById(R.id.tv_name);

        tv_zk = v.findViewById(R.id.tv_zk);

        tv_money = v.findViewById(R.id.tv_money);

        tv_num = v.findViewById(R.id.tv_num);

        tv_confirm = v.findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(this);

        Dialog dialog = initCenterToastDialog(v, context);
        // Back presses and outside taps don't close the popup, so it closes only through the close
        // icon or the claim button.
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageview_close://关闭
                dismissDialog();
                break;
            case R.id.tv_confirm://领取
                // The popup is dismissed before the listener runs.
                dismissDialog();
                if (onCallbackListener != null) {
                    onCallbackListener.onCallback(1, yhqBean);
                }
                break;
        }
    }

    public void showDialog(YHQBean yhqBean) {
        this.yhqBean = yhqBean;

        // When the popup is already visible, the bean is replaced but the texts are not, so
        // claiming reports the newer coupon while the older one is still on screen.
        if (dialog != null && !dialog.isShowing()) {
            tv_name.setText(yhqBean.couponsTypeValue);
            // The type "couponsType-1" shows "减" plus amountPrice. Any other type shows
            // currentDiscount followed by a smaller "折", and an empty discount shows "0.00".
            tv_zk.setText("couponsType-1".equals(yhqBean.couponsType) ?
                    "减" + AtyUtils.get2Point(yhqBean.amountPrice) : SpannableStringUtils.getBuilder(TextUtils.isEmpty(yhqBean.currentDiscount) ? "0.00" : AtyUtils.get2Point(yhqBean.currentDiscount)).append("折").setProportion(0.8f).create());
            tv_money.setText("满" + AtyUtils.get2Point(yhqBean.currentPrice) + "元可用");
            // An empty unUsedNum shows "0", so the line reads as zero coupons.
            tv_num.setText(SpannableStringUtils.getBuilder("领取数量").setProportion(0.8f).append(TextUtils.isEmpty(yhqBean.unUsedNum) ? "0" : yhqBean.unUsedNum).append("张").setProportion(0.8f).create());

            dialog.show();
        }
    }
}
