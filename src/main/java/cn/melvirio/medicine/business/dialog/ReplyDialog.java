/*
 * Bottom input dialog for typing a reply. Both the send button and the keyboard's send action run
 * onClick, which rejects empty text and otherwise passes the EditText to the callback listener
 * with code 1. showReplayDialog sets the hint and then shows the dialog.
 */
package cn.melvirio.medicine.business.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import cn.melvirio.aframework.dialog.BaseDialog;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.business.R;

public class ReplyDialog extends BaseDialog implements TextView.OnEditorActionListener {

	private TextView tv_send;
	private EditText et_write_words;

	public ReplyDialog(Context context) {
		super(context);
	}

	@Override
	public Dialog initDialog(Context context) {
		View view = View.inflate(context, R.layout.layout_replay0, null);
		et_write_words = (EditText) view.findViewById(R.id.et_write_words);
		tv_send = (TextView) view.findViewById(R.id.tv_send);

		et_write_words.setOnEditorActionListener(this);

		// onClick ignores which view was clicked, so this is its only trigger besides the editor
		// action.
		tv_send.setOnClickListener(this);

		return initBottomInputMethodDialog(view, context);
	}

	public void showReplayDialog(String hint) {
		et_write_words.setHint(hint);
		showDialog();
	}

	@Override
	public void onClick(View v) {

		// When AtyUtils reports the field empty, a toast is shown and the callback is skipped.
		if (AtyUtils.isTextEmpty(et_write_words)) {
			AtyUtils.showShort(context, "请输入留言内容", true);
			return;
		}

		if (onCallbackListener != null) {
			// Passes the EditText itself rather than its text. This method does not dismiss the
			// dialog, so the listener decides whether to close it or clear it.
			onCallbackListener.onCallback(1, et_write_words);
		}
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// Only IME_ACTION_SEND is consumed. Any other action returns false, which leaves it to the
		// default handling.
		if (actionId == EditorInfo.IME_ACTION_SEND) {
			onClick(tv_send);
			return true;
		}
		return false;
	}
}
