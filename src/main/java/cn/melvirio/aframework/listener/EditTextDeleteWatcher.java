/*
 * Shows a clear button while an EditText has text and empties the field when the button is
 * clicked.
 */
package cn.melvirio.aframework.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

/**
 * 输入框有内容时显示清除按钮，点它清空
 */
public class EditTextDeleteWatcher implements TextWatcher {

    private final View deleteView;

    public EditTextDeleteWatcher(final EditText editText, View deleteView) {
        this.deleteView = deleteView;
        // Sets the starting visibility only; later changes follow once the caller adds this
        // watcher to the EditText.
        deleteView.setVisibility(editText.length() > 0 ? View.VISIBLE : View.GONE);
        deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing fires afterTextChanged, which hides the button if this watcher is
                // registered.
                editText.setText("");
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        deleteView.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
