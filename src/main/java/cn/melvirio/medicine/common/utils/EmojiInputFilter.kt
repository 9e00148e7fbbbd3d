/*
 * Removes every code point above U+FFFF, plus the symbol, variation selector and joiner ranges
 * listed below, from the typed text. The LengthFilter it extends then cuts what remains to
 * maxLength.
 */
package cn.melvirio.medicine.common.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * 过滤表情符号，并限制最大长度
 */
class EmojiInputFilter(maxLength: Int) : InputFilter.LengthFilter(maxLength) {

    override fun filter(
        source: CharSequence, start: Int, end: Int,
        dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        val text = source.subSequence(start, end)
        val filtered = StringBuilder()
        var i = 0
        while (i < text.length) {
            val codePoint = Character.codePointAt(text, i)
            if (!isEmoji(codePoint)) filtered.appendCodePoint(codePoint)
            i += Character.charCount(codePoint)
        }
        // When nothing was removed, the original source is kept. A null from LengthFilter then
        // accepts it unchanged; otherwise the filtered text replaces the input.
        val kept: CharSequence = if (filtered.length == text.length) text else filtered
        // 长度限制作用于去掉表情后的文本
        return super.filter(kept, 0, kept.length, dest, dstart, dend)
            ?: if (kept === text) null else kept
    }

    /**
     * Every supplementary code point is removed, whatever its script.
     */
    private fun isEmoji(codePoint: Int): Boolean =
        Character.isSupplementaryCodePoint(codePoint) ||
            codePoint in 0x2600..0x27BF ||
            codePoint in 0xFE00..0xFE0F ||
            codePoint == 0x200D
}
