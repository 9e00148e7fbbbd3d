/*
 * Centred, non-cancelable notice with fixed text in tv_content; only the close icon dismisses it.
 */
package cn.melvirio.medicine.business.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.melvirio.aframework.dialog.BaseDialog;
import cn.melvirio.medicine.business.R;

public class ToastDialog extends BaseDialog {

	private TextView tv_content;
	
	public ToastDialog(Context context) {
		super(context);
	}

	@Override
	public Dialog initDialog(Context context) {
		View view = View.inflate(context, R.layout.dialog_toast_item, null);
		tv_content = (TextView) view.findViewById(R.id.tv_content);
		view.findViewById(R.id.iv_close).setOnClickListener(this);

		tv_content.setText("111111111111111111111");

		Dialog dialog = initCenterToastDialog(view, context);
		// Back presses and outside taps do not close it, so the close icon is the only way out.
		dialog.setCancelable(false);
		return dialog;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_close: // 关闭
			dismissDialog();
			break;
		}
	}
}
