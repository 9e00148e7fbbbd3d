/*
 * Center dialog that asks for a product quantity and reports it only once it fits the pack size;
 * otherwise it clamps or rounds the field in place. A caller opens it through one of the
 * showInputCountDialog overloads, which store ratio, max and isBuyYHQ and prefill the field.
 * onClick reads those same fields when confirm is tapped. A valid count reaches the listener as
 * callback type 1, with the digits as a String. Any correction leaves the dialog open so the user
 * can confirm again.
 */
package cn.melvirio.medicine.business.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import cn.melvirio.aframework.dialog.BaseDialog;
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.business.R;

import java.math.BigDecimal;

public class InputCountDialog extends BaseDialog {

    public InputCountDialog(Context context, OnCallbackListener onCallbackListener) {
        super(context, onCallbackListener);
    }

    private EditText et_count;
    private TextView tv_cancel, tv_confirm;
    /**
     * Pack size that the count must be a whole multiple of; a value of 0 is treated as 1 at
     * confirm time.
     */
    private int ratio;

    @Override
    public Dialog initDialog(Context context) {
        View view = View.inflate(context, R.layout.dialog_input_count, null);
        et_count = view.findViewById(R.id.et_count);

        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(this);
        tv_confirm = view.findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(this);

        return initCenterToastDialog(view, context);
    }

    /**
     * Upper bound checked at confirm unless isBuyYHQ is set; the four-argument show method keeps
     * it at 0 or more.
     */
    private int max = Integer.MAX_VALUE;//商品最大数量

    @Override
    public void onClick(View v) {
        // Cancel has no case here, so it falls through to the dismiss at the end without any
        // callback.
        switch (v.getId()) {
            case R.id.tv_confirm:
                if (AtyUtils.isTextEmpty(et_count)) {
                    AtyUtils.showShort(context, et_count.getHint(), true);
                    return;
                }
                String count = AtyUtils.getText(et_count);
                if (!isBuyYHQ) {
                    // When isBuyYHQ is false, a count below the pack size is replaced by the pack
                    // size and the tap is consumed.
                    if (Integer.parseInt(count) < ratio) {
                        et_count.setText(String.valueOf(ratio));
                        AtyUtils.showShort(context, "输入的数量最小为中包装(" + ratio + ")", true);
                        return;
                    }
                }

                // This must come before the division below, because BigDecimal division by zero
                // throws ArithmeticException.
                if (ratio == 0) {
                    ratio = 1;
                }

                // bd[0] is the number of whole packs and bd[1] the leftover; for example, count 25
                // with ratio 10 gives 2 and 5.
                BigDecimal bd[] = new BigDecimal(count).divideAndRemainder(new BigDecimal(String.valueOf(ratio)));
                //当优惠券的时候，可以大于库存量
                if (!isBuyYHQ){
                    if (Integer.parseInt(count) > max) {
                        AtyUtils.showShort(context, "商品数量不足,最大数量为:" + max, true);
                        et_count.setText(String.valueOf(max));
                        return;
                    }
                }


                // A leftover rounds the field down to whole packs and keeps the dialog open: 25
                // with ratio 10 becomes 20, and a second confirm with 20 has remainder 0 and is
                // reported.
                if (Integer.parseInt(bd[1].toString()) != 0) {
                    //有余数  是否补齐规格
                    BigDecimal mulBigDecimal = new BigDecimal(String.valueOf(ratio)).multiply(bd[0]);

                    String c = mulBigDecimal.toString();
                    et_count.setText(c);
                    return;
                } else if (onCallbackListener != null) {
                    onCallbackListener.onCallback(1, count);
                }
                break;
        }
        dismissDialog();
    }

    /**
     * Uses no upper bound and sets isBuyYHQ to false.
     */
    public void showInputCountDialog(int count, int ratio) {
        showInputCountDialog(count, ratio, Integer.MAX_VALUE);
    }
    //是否是优惠券专享
    private boolean isBuyYHQ;
    public void showInputCountDialog(int count, int ratio, boolean isBuyYHQ) {
        showInputCountDialog(count, ratio, Integer.MAX_VALUE,isBuyYHQ);
    }

    public void showInputCountDialog(int count, int ratio, int max) {//商品最大数量
        showInputCountDialog(count, ratio, max, false);
    }

    /**
     * Clamps a negative max to 0, prefills the field with count, focuses it and forces the soft
     * keyboard open. isBuyYHQ is stored last; it is read only on a confirm tap.
     */
    public void showInputCountDialog(int count, int ratio, int max, boolean isBuyYHQ) {//商品最大数量
        this.ratio = ratio;
        try {
            Integer i = max;
            if (i < 0) {
                i = 0;
            }
            this.max = i;
        } catch (Exception e) {
            this.max = 0;
        }

        showDialog();
        et_count.setText("" + count);
        et_count.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        this.isBuyYHQ = isBuyYHQ;
    }
}
