/*
 * Centred, non-cancelable prompt that shows an AppVersion's title, content and version, and
 * reports the user's choice through OnCallbackListener. showDialog(AppVersion) uses
 * androidForcedUpdate to pick between two button layouts: a single confirm button, or the
 * ll_update row with cancel and confirm. Either confirm button reports code 1 with "更新". Every
 * handled tap, including cancel, then dismisses the dialog.
 */
package cn.melvirio.medicine.business.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvirio.aframework.dialog.BaseDialog;
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.AppVersion;

public class UpdateAppDialog extends BaseDialog {

	private TextView tv_title;
	private TextView tv_version;
	private TextView tv_content;
	private TextView tv_confirm;

	private TextView tv_cancel2;
	private TextView tv_confirm2;
	private LinearLayout ll_update;

	public UpdateAppDialog(Context context, OnCallbackListener onCallbackListener) {
		super(context, onCallbackListener);
	}

	@Override
	public Dialog initDialog(Context context) {
		View view = View.inflate(context, R.layout.dialog_update_app, null);
		tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);
		tv_confirm.setOnClickListener(this);
		tv_title = (TextView) view.findViewById(R.id.tv_title);
		tv_version = (TextView) view.findViewById(R.id.tv_version);
		tv_content = (TextView) view.findViewById(R.id.tv_content);
		tv_cancel2 = (TextView) view.findViewById(R.id.tv_cancel2);
		tv_confirm2 = (TextView) view.findViewById(R.id.tv_confirm2);
		tv_cancel2.setOnClickListener(this);
		tv_confirm2.setOnClickListener(this);
		ll_update = (LinearLayout) view.findViewById(R.id.ll_update);
		Dialog dialog = initCenterToastDialog(view, context);
		// Back presses and outside taps are ignored, so only the buttons close the prompt.
		dialog.setCancelable(false);
		return dialog;
	}

	@Override
	public void onClick(View v) {
		if (FastClickUtil.isFastClick()) return;
		switch (v.getId()) {
		case R.id.tv_confirm:
			if (onCallbackListener != null) {
				onCallbackListener.onCallback(1, "更新");
			}
			break;
		case R.id.tv_confirm2:
			if (onCallbackListener != null) {
				onCallbackListener.onCallback(1, "更新");
			}
			break;
		}
		// Runs after any tap that passes the fast-click check, so cancel closes without a callback
		// and confirm closes after reporting.
		dismissDialog();
	}

	/**
	 * data must not be null, because its fields are read directly.
	 */
	public void showDialog(AppVersion data) {
		tv_title.setText(data.androidTitle);
		tv_content.setText(data.androidContent);
		tv_version.setText("V"+data.androidVersion);
		// An exact match on this string hides the cancel row and shows the lone tv_confirm,
		// leaving the user no cancel choice; any other value, including null, shows the two-button
		// row.
		ll_update.setVisibility("universalStatus-1".equals(data.androidForcedUpdate) ? View.GONE : View.VISIBLE);
		tv_confirm.setVisibility("universalStatus-1".equals(data.androidForcedUpdate) ? View.VISIBLE : View.GONE);
		showDialog();
	}
}
