/*
 * Checks the typed text against one optional regex and the resulting field text against another. A
 * mismatch rejects the edit with ""; otherwise null accepts it.
 */
package cn.melvirio.medicine.common.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * 输入过滤器（正则）：输入的文本须匹配 beforeRegex，输入后的整段文本须匹配 afterRegex，否则这次输入无效
 * @param beforeRegex 输入文本的正则，null 不校验
 * @param afterRegex 变更后文本的正则，null 不校验
 * @param ignoreCause 拼不出变更后文本时是否忽略（放行），否则抛出
 */
class RegexInputFilter(
    beforeRegex: String? = null,
    afterRegex: String? = null,
    private val ignoreCause: Boolean = false,
) : InputFilter {

    /**
     * matches needs the whole text to match, so the patterns need no ^ or $ anchors.
     */
    private val before = beforeRegex?.toRegex()
    private val after = afterRegex?.toRegex()

    override fun filter(
        source: CharSequence, start: Int, end: Int,
        dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        val input = source.subSequence(start, end)
        // Empty input, as from a deletion, skips this check, but the resulting text must still
        // match afterRegex.
        if (before != null && input.isNotEmpty() && !before.matches(input)) return ""
        if (after != null) {
            val result = try {
                StringBuilder(dest).replace(dstart, dend, input.toString()).toString()
            } catch (e: IndexOutOfBoundsException) {
                if (ignoreCause) return null else throw e
            }
            if (!after.matches(result)) return ""
        }
        return null
    }
}
