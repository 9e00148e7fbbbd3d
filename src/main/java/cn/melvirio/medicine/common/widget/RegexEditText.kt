/*
 * Rejects any keystroke or paste that would leave the text not fully matching a regular
 * expression. The pattern comes from the inputRegex attribute, else from regexType through
 * regexOfType, or later from setInputRegex. setInputRegex adds the view itself as an InputFilter,
 * and filter then builds the would-be text and either lets the change through or drops it.
 */
package cn.melvirio.medicine.common.widget

import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import cn.melvirio.medicine.common.R

/**
 * 正则输入框：输入后的文本须匹配正则，否则这次输入无效。正则由 inputRegex 直接给出，或由 regexType 选一种
 */
class RegexEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr), InputFilter {

    private var regex: Regex? = null

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.RegexEditText)
        val inputRegex = array.getString(R.styleable.RegexEditText_inputRegex)
        val pattern = if (!inputRegex.isNullOrEmpty()) inputRegex
            else regexOfType(array.getInt(R.styleable.RegexEditText_regexType, 0))
        array.recycle()
        // With neither attribute set, no filter is installed and input is unrestricted.
        if (pattern != null) setInputRegex(pattern)
    }

    fun setInputRegex(pattern: String) {
        regex = Regex(pattern)
        // 保留布局里设置的其他过滤器（如 maxLength）
        filters = filters.filter { it !== this }.toTypedArray() + this
    }

    override fun filter(
        source: CharSequence, start: Int, end: Int,
        dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        val regex = regex ?: return null
        // Rebuilds the text as it would be after the edit: dest with the range dstart to dend
        // replaced by the new characters.
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
        // 删除总是允许
        if (result.isEmpty() || regex.matches(result)) return null
        // An empty string cancels an insertion; e.g. with REGEX_MOBILE, typing 2 into an empty
        // field gives "2", which fails and is dropped. A pure deletion, where end equals start,
        // returns null and is kept even when the rest no longer matches.
        return if (end > start) "" else null
    }

    companion object {
        /** 手机号（1 开头，最多 11 位） */
        const val REGEX_MOBILE = "1\\d{0,10}"
        /** 中文 */
        const val REGEX_CHINESE = "[\\u4e00-\\u9fa5]*"
        /** 英文字母 */
        const val REGEX_ENGLISH = "[a-zA-Z]*"
        /** 数量（不以 0 开头的正整数） */
        const val REGEX_COUNT = "[1-9]\\d*"
        /** 名称（中文、英文字母、数字） */
        const val REGEX_NAME = "[\\u4e00-\\u9fa5a-zA-Z\\d]*"
        /** 非空白字符 */
        const val REGEX_NONNULL = "\\S*"
        /** 数字 */
        const val REGEX_NUMBER = "\\d*"
        /** 不含表情符号 */
        const val REGEX_NO_EMOJI = "[^\\x{1F000}-\\x{1FFFF}\\u2600-\\u27bf]*"
        /** 英文字母和数字 */
        const val REGEX_ENGLISH_NUMBER = "[a-zA-Z\\d]*"

        // regexType 的取值：1 mobile，2 chinese，3 english，4 count，5 name，6 nonnull，7 number，8 noemo，9 engnum
        private fun regexOfType(type: Int): String? = when (type) {
            // Maps the regexType attribute to a pattern; 0 and any value outside 1 to 9 give null.
            1 -> REGEX_MOBILE
            2 -> REGEX_CHINESE
            3 -> REGEX_ENGLISH
            4 -> REGEX_COUNT
            5 -> REGEX_NAME
            6 -> REGEX_NONNULL
            7 -> REGEX_NUMBER
            8 -> REGEX_NO_EMOJI
            9 -> REGEX_ENGLISH_NUMBER
            else -> null
        }
    }
}
