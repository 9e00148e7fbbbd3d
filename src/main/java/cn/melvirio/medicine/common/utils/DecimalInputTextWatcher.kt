/*
 * After each edit, rewrites the EditText's text to a single dot, cutting the integer part and the
 * decimal part separately to their limits.
 */
package cn.melvirio.medicine.common.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * 小数输入限制：整数部分最多 integerDigits 位，小数部分最多 decimalDigits 位，多出的输入被去掉
 */
class DecimalInputTextWatcher(
    private val editText: EditText,
    private val integerDigits: Int,
    private val decimalDigits: Int
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString() ?: return
        var limited = text
        // 以小数点开头时补 0
        if (limited.startsWith(".")) limited = "0$limited"
        val dot = limited.indexOf('.')
        val integerPart = if (dot >= 0) limited.substring(0, dot) else limited
        // Extra dots are removed from the decimal part, so "1.2.3" becomes "1.23". A trailing dot
        // stays, so "12." is kept as typed.
        val decimalPart = if (dot >= 0) limited.substring(dot + 1).replace(".", "") else null
        // With limits of 3 and 2, "1234.567" becomes "123.56".
        var result = integerPart.take(integerDigits)
        if (decimalPart != null) result += "." + decimalPart.take(decimalDigits)
        if (result != text) {
            // The listener is detached while replacing, so replace does not call this method again
            // with the new text.
            editText.removeTextChangedListener(this)
            s.replace(0, s.length, result)
            editText.addTextChangedListener(this)
        }
    }
}
