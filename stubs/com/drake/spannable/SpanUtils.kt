// Stand-in for drake Spannable's text functions (com.drake.spannable): set spans on a whole text,
// append text with spans, and put spans on (or replace) the parts a regex matches. Each returns a new
// Spannable; "what" is a span, an array or a list of spans.
package com.drake.spannable

import android.text.SpannableStringBuilder
import android.text.Spanned

/** The text with [what] over all of it */
fun CharSequence.setSpan(what: Any?, flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE): CharSequence {
    val builder = SpannableStringBuilder(this)
    builder.setSpans(what, 0, builder.length, flags)
    return builder
}

/** The text followed by [text], with [what] over the added part */
fun CharSequence.addSpan(text: CharSequence, what: Any? = null, flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE): CharSequence {
    val builder = SpannableStringBuilder(this)
    val start = builder.length
    builder.append(text)
    builder.setSpans(what, start, builder.length, flags)
    return builder
}

/**
 * For each match of [regex], [replacement] gives what to do: null leaves the match as it is, a
 * CharSequence takes its place (with its own spans), anything else is set as span(s) over the match.
 * With [quoteGroup], a match with a group is first cut down to the text of its first group (so
 * "[name]" becomes "name" under the span).
 */
fun CharSequence.replaceSpan(regex: Regex, quoteGroup: Boolean = false, replacement: (MatchResult) -> Any?): CharSequence {
    val builder = SpannableStringBuilder(this)
    // From the last match back, so the earlier matches keep their offsets
    for (match in regex.findAll(this).toList().asReversed()) {
        val what = replacement(match) ?: continue
        val start = match.range.first
        var end = match.range.last + 1
        if (what is CharSequence) {
            builder.replace(start, end, what)
            continue
        }
        val group = if (quoteGroup) match.groups.drop(1).firstOrNull() else null
        if (group != null) {
            builder.replace(start, end, group.value)
            end = start + group.value.length
        }
        builder.setSpans(what, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return builder
}

private fun SpannableStringBuilder.setSpans(what: Any?, start: Int, end: Int, flags: Int) {
    when (what) {
        null -> Unit
        is Array<*> -> what.forEach { setSpans(it, start, end, flags) }
        is Iterable<*> -> what.forEach { setSpans(it, start, end, flags) }
        else -> setSpan(what, start, end, flags)
    }
}
