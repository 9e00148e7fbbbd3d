/*
 * Keeps money input in an EditText to at most two decimals and adds a leading zero when the text
 * starts with a point.
 */
package cn.melvirio.aframework.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 金额输入：最多两位小数，以小数点开头时补 0
 */
public class Edit2PointTextWatcher implements TextWatcher {

    private final EditText editText;

    public Edit2PointTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String fixed = text.startsWith(".") ? "0" + text : text;
        int point = fixed.indexOf('.');
        // Example: ".123" becomes "0.123", point is 1 and three digits follow, so it is cut to
        // "0.12".
        if (point >= 0 && fixed.length() - point - 1 > 2) {
            fixed = fixed.substring(0, point + 3);
        }
        // setText fires this watcher again; the equality check makes that second pass a no-op
        // instead of a loop.
        if (!fixed.equals(text)) {
            editText.setText(fixed);
            editText.setSelection(fixed.length());
        }
    }
}
