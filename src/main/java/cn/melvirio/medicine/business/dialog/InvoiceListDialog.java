/*
 * Non-cancelable center dialog showing an icon, a status title, content and a labelled action
 * button, and reporting taps through the listener. showDialog(status, content, certification,
 * icon) fills the views built in initDialog and then shows the dialog. Confirm and the action
 * button both report type 1 and are told apart by the value: the fixed confirm text, or the action
 * button's current label. The check link reports type 2 with that same label.
 */
package cn.melvirio.medicine.business.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvirio.aframework.dialog.BaseDialog;
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.business.R;

/**
 * 开票列表
 */
public class InvoiceListDialog extends BaseDialog {

    public InvoiceListDialog(Context context, OnCallbackListener onCallbackListener) {
        super(context, onCallbackListener);
    }

    /**
     * When isClose is true, the dialog stays open after the action button is tapped.
     */
    public InvoiceListDialog(Context context, boolean isClose, OnCallbackListener onCallbackListener) {
        super(context, onCallbackListener);
        this.isClose = isClose;
    }

    private ImageView img_status;
    private TextView tv_check, tv_status, tv_content, tv_confirm, tv_cancel, tv_certification;
    private boolean isClose;

    @Override
    public Dialog initDialog(Context context) {
        View view = View.inflate(context, R.layout.dialog_invoice_list, null);
        img_status = view.findViewById(R.id.img_status);
        tv_check = view.findViewById(R.id.tv_check);
        tv_check.setOnClickListener(this);
        tv_status = view.findViewById(R.id.tv_status);
        tv_content = view.findViewById(R.id.tv_content);
        tv_confirm = view.findViewById(R.id.tv_confirm);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_certification = view.findViewById(R.id.tv_certification);

        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        tv_certification.setOnClickListener(this);

        Dialog dialog = initCenterToastDialog(view, context);
        // Back presses and outside touches no longer close it, so only the buttons handled in
        // onClick can.
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Cancel falls through to the dismiss below and sends no callback.
            case R.id.tv_cancel:
                break;
            case R.id.tv_confirm:
                if (onCallbackListener != null) onCallbackListener.onCallback(1, "确定");
                break;
            case R.id.tv_check:
                // Sends the action button's label, not tv_check's own text.
                if (onCallbackListener != null)
                    onCallbackListener.onCallback(2, AtyUtils.getText(tv_certification));
                break;
            case R.id.tv_certification:
                if (onCallbackListener != null) {
                    onCallbackListener.onCallback(1, AtyUtils.getText(tv_certification));
                }
                // Returning here skips the dismiss, so the dialog stays up for another action.
                if (isClose) return;
                break;
            default:
                // Clicks from any other view neither call back nor dismiss.
                return;
        }
        dismissDialog();
    }

    /**
     * 显示弹窗
     */
    public void showDialog(String status, String content, String certification, int icon) {
        img_status.setImageResource(icon);
        tv_status.setText(status);
        tv_content.setText(content);
        tv_certification.setText(certification);
        showDialog();
    }

}
