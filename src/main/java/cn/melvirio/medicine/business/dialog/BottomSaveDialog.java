/*
 * Shows a bottom sheet with a save and a cancel button. Save sends callback type 1 with a fixed
 * message to the listener set through setOnCallbackListener and then dismisses; cancel only
 * dismisses. Rapid repeat clicks are filtered out before either branch runs.
 */
package cn.melvirio.medicine.business.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import cn.melvirio.aframework.dialog.BaseDialog;
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.medicine.business.R;

public class BottomSaveDialog extends BaseDialog implements CompoundButton.OnCheckedChangeListener {
    private TextView tv_save;
    private TextView tv_cancel;

    public BottomSaveDialog(Context context) {
        super(context);
    }

    @Override
    public Dialog initDialog(Context context) {
        View view = View.inflate(context, R.layout.dialog_bottom_save, null);
        tv_save = view.findViewById(R.id.tv_save);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(this);
        tv_save.setOnClickListener(this);
        // The inflated view is wrapped by the inherited initBottomInputMethodDialog, and the
        // result is stored in the inherited dialog field and also returned.
        dialog = initBottomInputMethodDialog(view, context);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        return dialog;
    }

    @Override
    public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
        this.onCallbackListener = onCallbackListener;
    }

    @Override
    public void showDialog() {
        super.showDialog();
    }

    @Override
    public void onClick(View v) {
        // When isFastClick() reports true, the whole click is dropped, so neither the callback nor
        // the dismiss runs.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_save:
                if (onCallbackListener != null) {
                    // The listener runs before dismissDialog(); with no listener set, save closes
                    // the dialog just as cancel does.
                    onCallbackListener.onCallback(1,"成功");
                }
                dismissDialog();
                break;
            case R.id.tv_cancel:
                dismissDialog();
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
