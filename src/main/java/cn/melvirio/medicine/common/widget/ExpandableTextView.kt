/*
 * Shows text collapsed to two lines that end in a tappable 展开 link, and on tap switches to the
 * full text followed by a tappable 收起 link. setTextContent stores the text and resets to
 * collapsed. setTextInternal waits until the view has a width, then picks the collapsed or
 * expanded renderer. The collapsed renderer measures with off-screen StaticLayouts and
 * binary-searches the longest prefix that still fits with the suffix. Each link's click flips
 * isExpanded and renders again.
 */
package cn.melvirio.medicine.common.widget

import android.content.Context
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    private var originalText: CharSequence = ""
    private var isExpanded = false
    private val collapsedMaxLines = 2
    private val expandText = "展开"
    private val collapseText = "收起"

    fun setTextContent(text: CharSequence?) {
        originalText = text ?: ""
        isExpanded = false
        setTextInternal()
    }

    private fun setTextInternal() {
        // Before the first layout the width is 0 and nothing can be measured, so the call is
        // reposted to the message queue and repeats until the view has a width.
        if (width == 0) {
            post { setTextInternal() }
            return
        }

        if (!isExpanded) {
            setCollapsedText()
        } else {
            setExpandedText()
        }
    }

    private fun setCollapsedText() {
        // Measurement width excludes horizontal padding, matching the area where the text is
        // drawn.
        val maxWidth = width - paddingLeft - paddingRight

        val layout = createStaticLayout(originalText, maxWidth)
        // Text that already fits in two lines is shown plainly, and clearing movementMethod drops
        // link handling left from an earlier render.
        if (layout.lineCount <= collapsedMaxLines) {
            super.setText(originalText, BufferType.NORMAL)
            movementMethod = null
            highlightColor = android.graphics.Color.TRANSPARENT
            return
        }

        val suffix = "... $expandText"
        // The offset where the second line ends bounds the search, since adding the suffix can
        // only make less of the text fit.
        val budgetEnd = layout.getLineEnd(collapsedMaxLines - 1)
        var low = 0
        var high = budgetEnd
        var best = 0
        // 二分查找能与后缀一起放进折叠行数内的最长前缀
        while (low <= high) {
            // Rounding mid up keeps the range shrinking on every pass; for budgetEnd 40 the first
            // probe is 20 characters, and if that fits the next is 31, otherwise 10.
            val mid = (low + high + 1) / 2
            val prefix = originalText.subSequence(0, mid)
            // The probe uses the same "... " plus 展开 tail that is appended below, so the final
            // text measures as it was tested.
            val probeLayout = createStaticLayout(prefix.toString() + suffix, maxWidth)
            if (probeLayout.lineCount <= collapsedMaxLines) {
                best = mid
                low = mid + 1
            } else {
                high = mid - 1
            }
        }

        val visible = originalText.subSequence(0, best).toString().trimEnd()
        // If no prefix fits, or the prefix is all whitespace, the first character is kept so the
        // ellipsis and link still follow some text.
        val safeVisible = if (visible.isEmpty() && originalText.isNotEmpty()) {
            originalText.subSequence(0, 1).toString()
        } else {
            visible
        }

        val ssb = SpannableStringBuilder()
        ssb.append(safeVisible)
        ssb.append("... ")
        val expandStart = ssb.length
        ssb.append(expandText)

        // Only the 展开 range is clickable; the ellipsis before it is not.
        ssb.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    isExpanded = true
                    setTextInternal()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = android.graphics.Color.parseColor("#1E88E5")
                    ds.isUnderlineText = false
                }
            },
            expandStart,
            ssb.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        setText(ssb, BufferType.SPANNABLE)
        // LinkMovementMethod routes touches to the ClickableSpan, and a transparent highlight
        // hides the tint a tap would leave.
        movementMethod = LinkMovementMethod.getInstance()
        highlightColor = android.graphics.Color.TRANSPARENT
    }

    /**
     * Expanded text is not measured: it is the full text, a space and the 收起 link, however many
     * lines that takes.
     */
    private fun setExpandedText() {
        val ssb = SpannableStringBuilder()
        ssb.append(originalText)
        ssb.append(" ")

        val collapseStart = ssb.length
        ssb.append(collapseText)
        ssb.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    isExpanded = false
                    setTextInternal()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = android.graphics.Color.parseColor("#0395FF")
                    ds.isUnderlineText = false
                }
            },
            collapseStart,
            ssb.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        setText(ssb, BufferType.SPANNABLE)
        movementMethod = LinkMovementMethod.getInstance()
        highlightColor = android.graphics.Color.TRANSPARENT
    }

    /**
     * Lays text out off screen with the view's current paint at the given width, with no extra
     * line spacing and no font padding, so lineCount gives how many lines the text needs.
     */
    private fun createStaticLayout(text: CharSequence, width: Int): StaticLayout {
        val builder = StaticLayout.Builder.obtain(
            text,
            0,
            text.length,
            paint,
            width
        )
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setLineSpacing(0f, 1f)
            .setIncludePad(false)
        return builder.build()
    }
}
