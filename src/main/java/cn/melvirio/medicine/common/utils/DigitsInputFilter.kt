/*
 * Judges each edit by the text it would produce. It returns "" to reject the edit whole and null
 * to accept it as typed; it never trims part of the input.
 */
package cn.melvirio.medicine.common.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * 输入过滤器（小数）：只允许数字和一个小数点
 * @param decimalDigits 保留小数位
 * @param integerDigits 整数部分长度
 * @param totalDigits 含小数点总长度
 * @param pasteEnable 是否允许一次输入多个字符（粘贴）
 */
class DigitsInputFilter(
    private val decimalDigits: Int = 2,
    private val integerDigits: Int = Int.MAX_VALUE,
    private val totalDigits: Int = Int.MAX_VALUE,
    private val pasteEnable: Boolean = true,
) : InputFilter {

    override fun filter(
        source: CharSequence, start: Int, end: Int,
        dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        val input = source.subSequence(start, end).toString()
        // An empty source is a deletion and is always accepted.
        if (input.isEmpty()) return null
        if (!pasteEnable && input.length > 1) return ""
        if (input.any { it != '.' && !it.isDigit() }) return ""
        // Puts the input over the dstart..dend range of dest, so every check sees the full result.
        val result = StringBuilder(dest).replace(dstart, dend, input).toString()
        if (result.length > totalDigits) return ""
        val dot = result.indexOf('.')
        if (dot >= 0) {
            if (result.indexOf('.', dot + 1) >= 0) return ""
            // With 2 decimals, "12.345" has 6 - 2 - 1 = 3 digits after the dot and is rejected.
            // With integerDigits 3, a dot at index 4 in "1234." is rejected.
            if (dot > integerDigits || result.length - dot - 1 > decimalDigits) return ""
        } else if (result.length > integerDigits) {
            return ""
        }
        return null
    }
}
