/*
 * Shows a bottom input dialog for writing either a new post or a reply to a named person, and
 * returns the text to the callback together with the caller's type code. showAddTalkDialog
 * restores the layout's own hint, while showAddReplyDialog replaces it with a reply prompt. Both
 * store the type and go through showDialog, which clears the field and opens the keyboard. The
 * send button and the keyboard's send action share one path that skips rapid repeats, refuses
 * empty text, and otherwise reports and closes.
 */
package cn.melvirio.medicine.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import cn.melvirio.aframework.dialog.BaseDialog;
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.medicine.library.R;

public class AddTalkReplyDialog extends BaseDialog implements TextView.OnEditorActionListener {

    private TextView tv_send;
    private EditText et_content;
    /**
     * Hint taken from the layout, kept so that showAddTalkDialog can restore it after a reply
     * prompt has replaced it.
     */
    private CharSequence defaultHint;

    public AddTalkReplyDialog(Context context, OnCallbackListener onCallbackListener) {
        super(context, onCallbackListener);
    }

    @Override
    public Dialog initDialog(Context context) {
        View dialog = View.inflate(context, R.layout.dialog_add_talk_reply, null);
        tv_send = (TextView) dialog.findViewById(R.id.tv_send);
        tv_send.setOnClickListener(this);
        et_content = (EditText) dialog.findViewById(R.id.et_content);
        defaultHint = et_content.getHint();
        et_content.setOnEditorActionListener(this);
        return initBottomInputMethodDialog(dialog, context);
    }

    /**
     * Caller-chosen code, handed back unchanged as the callback's first argument with the text.
     */
    private int type;

    public void showAddTalkDialog(int type) {
        this.type = type;
        et_content.setHint(defaultHint);
        showDialog();
    }

    public void showAddReplyDialog(int type, String name) {
        this.type = type;
        et_content.setHint("回复" + name);
        showDialog();
    }

    @Override
    public void showDialog() {
        // The base dialog is shown first; then leftover text from the last send is cleared, the
        // field is focused and the keyboard is toggled.
        super.showDialog();
        et_content.setText(null);
        et_content.requestFocus();
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The keyboard's send key reuses the button's path so it gets the same fast-click and
        // empty checks; returning true consumes the action.
        if (v.getId() == R.id.et_content && actionId == EditorInfo.IME_ACTION_SEND) {
            onClick(tv_send);
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.tv_send) {
            String content = AtyUtils.getText(et_content);
            if (TextUtils.isEmpty(content)) {
                // The current hint doubles as the empty-input message, so in reply mode the toast
                // reads the reply prompt with the name.
                AtyUtils.showShort(context, et_content.getHint(), false);
            } else {
                if (onCallbackListener != null) {
                    onCallbackListener.onCallback(type, content);
                }
                dismissDialog();
            }
        }
    }
}
