/*
 * Asks for a quantity in a centered dialog and validates it before reporting. showInputCountDialog
 * stores the multiple and the upper limit, fills the field, focuses it and forces the soft
 * keyboard open. Confirm rejects an empty field, zero, a value that is not a multiple of the
 * ratio, or one above the maximum. Each rejection shows a toast and keeps the dialog open. A valid
 * count goes to the listener as (1, count) and the dialog closes; cancel simply dismisses.
 */
package cn.melvirio.medicine.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import cn.melvirio.aframework.dialog.BaseDialog;
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.library.R;

public class InputCountDialog extends BaseDialog {

    private EditText et_count;
    private TextView tv_cancel, tv_confirm;

    private int ratio; // 倍率
    private int max = Integer.MAX_VALUE; // 规定最大值

    public InputCountDialog(Context context, OnCallbackListener onCallbackListener) {
        super(context, onCallbackListener);
    }

    @Override
    public Dialog initDialog(final Context context) {
        View view = View.inflate(context, R.layout.dialog_input_count, null);
        et_count = (EditText) view.findViewById(R.id.et_count);
        tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(this);
        tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(this);
        return initCenterToastDialog(view, context);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            if (AtyUtils.isTextEmpty(et_count)) {
                AtyUtils.showShort(context, et_count.getHint(), true);
                return;
            } else {
                // Integer.parseInt throws NumberFormatException for text that is not an int or
                // lies outside int range, and no catch surrounds it here.
                int count = Integer.parseInt(AtyUtils.getText(et_count));
                if (count == 0) {
                    AtyUtils.showShort(context, "输入的数量需大于0", true);
                    return;
                } else {
                    // A ratio of 0 would make the modulo below divide by zero, so it is treated as
                    // 1 and stored that way.
                    if (ratio == 0) {
                        ratio = 1;
                    }
                    // E.g. with ratio 6 and max 20: 12 passes, 10 fails the multiple check and 24
                    // fails the stock check.
                    if (count % ratio == 0) {
                        if (count <= max) {
                            if (onCallbackListener != null) {
                                onCallbackListener.onCallback(1, count);
                            }
                        } else {
                            AtyUtils.showShort(context, "库存不足", true);
                            return;
                        }
                    } else {
                        AtyUtils.showShort(context, "输入的数量不满足中包装要求", true);
                        return;
                    }
                }
            }
        }
        // Reached by cancel or by a confirm that passed every check. Rejections return earlier and
        // keep the dialog open.
        dismissDialog();
    }

    public void showInputCountDialog(int count, int ratio) {
        // Without a limit, the maximum is Integer.MAX_VALUE, so only the zero and multiple checks
        // apply.
        showInputCountDialog(count, ratio, Integer.MAX_VALUE);
    }

    public void showInputCountDialog(int count, int ratio, int max) {
        this.ratio = ratio;
        this.max = max;
        showDialog();
        // The count goes in as text, e.g. 12 becomes "12", and focus is taken so the keyboard
        // opened next types into this field.
        et_count.setText(count + "");
        et_count.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

}
