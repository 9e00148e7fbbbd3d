/*
 * Data binding adapters that let layout XML attributes drive view state: visibility, throttled
 * clicks, currency and date text, strike-through, HTML in a WebView, input filters, keyword
 * highlighting and checked-state styling. Each one is a top-level extension function registered
 * under its @BindingAdapter attribute names, so the generated binding code calls it whenever a
 * bound value changes. Several adapters compare the new text with the current text before
 * assigning it, so rebinding an unchanged value does not reset the text. Input filtering is handed
 * on to extension functions from the common extension package.
 */
package cn.melvirio.medicine.common.bind

import android.graphics.Paint
import android.text.Html
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.BindingAdapter

import cn.melvirio.medicine.common.R
import cn.melvirio.medicine.common.extension.getCompatColor
import cn.melvirio.medicine.common.extension.getCompatDrawable
import cn.melvirio.medicine.common.extension.getCompatFont
import cn.melvirio.medicine.common.extension.digitsInputFilter
import cn.melvirio.medicine.common.extension.inputFilterRegex
import cn.melvirio.medicine.common.utils.ThrottleClickListener

import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import com.itxca.spannablex.spannable

import java.math.RoundingMode
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * @describe 显示
 */
@BindingAdapter("visible")
fun View.visible(visible: Boolean) {
    // False gives GONE, so the view takes no layout space, unlike inVisible below.
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * @describe 不显示
 */
@BindingAdapter("inVisible")
fun View.inVisible(visible: Boolean) {
    // False gives INVISIBLE, so the view keeps its layout space.
    this.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/**
 * @describe 点击
 * @param interval 控件的间隔时间 ms
 */
@BindingAdapter("click", "interval", requireAll = false)
fun View.setThrottleClickListener(onClickListener: View.OnClickListener?, interval: Long = 500) {
    // A null listener returns early and leaves any click listener already set on the view in
    // place.
    onClickListener?.let {
        // When requireAll is false, an unset interval arrives as 0, so zero or a negative value
        // falls back to 500 ms.
        setOnClickListener(ThrottleClickListener(if (interval > 0) interval else 500) {
            onClickListener.onClick(this)
        })
    }
}

/**
 * @describe 金额格式
 */
@BindingAdapter("rmb", "unit", "roundMode", "negative", requireAll = false)
fun TextView.formatCNY(
    number: Double? = 0.00,
    prefix: String?,
    roundingMode: RoundingMode?,
    negative: Boolean = false
) {
    // Two fixed decimals with no grouping, rounded DOWN unless a mode is given, so 12.349 shows as
    // 12.34 and 1050 shows as 1050.00.
    val nf = NumberFormat.getIntegerInstance()
    nf.minimumFractionDigits = 2
    nf.maximumFractionDigits = 2
    nf.isGroupingUsed = false //不开启整数分组，例如：1,050
    nf.roundingMode = roundingMode ?: RoundingMode.DOWN
    // A null number formats as 0.00 and a null prefix becomes ¥, so 3.5 gives ¥3.50, and with
    // negative set the minus goes before the symbol, as in -¥3.50.
    val text = "${prefix ?: "¥"}${nf.format(number ?: 0.0)}"

    if (text != this.text.toString()) {
        this.text = if (negative) "-${text}" else text
    }
}

/**
 * @describe 起
 */
@BindingAdapter("rmb_coupon", "rmb_color_type")
fun TextView.formatCNYCoupon(rmb: Double = 0.00, colorType: Int? = 0) {
    val nf = NumberFormat.getIntegerInstance()
    nf.minimumFractionDigits = 2
    nf.maximumFractionDigits = 2
    nf.isGroupingUsed = false //不开启整数分组，例如：1,050
    nf.roundingMode = RoundingMode.DOWN
    val result = nf.format(rmb)
    // Builds 券后约￥amount起 with only the amount in the medium font at 13sp, then lays a ColorSpan
    // over the whole text: colorType 1 gives #999999, 2 gives #ffffff, and anything else, null
    // included, gives #ff0000.
    this.text = "券后约".spannable {
        "￥$result".span {
            typeface(this@formatCNYCoupon.getCompatFont(R.font.pingfangmedium))
            color(this@formatCNYCoupon.getCompatColor(R.color.color_fe0000))
            absoluteSize(13, true)

        }
        "起".span {}
    }.setSpan(
        ColorSpan(
            when (colorType) {
                1 -> {
                    "#999999"
                }
                2 -> {
                    "#ffffff"
                }
                else -> "#ff0000"
            }
        )
    )
}

@BindingAdapter("rmb_integer")
fun TextView.formatCNYinteger(number: Int = 0) {
    // The currency sign is drawn at 12sp in the medium font, and the number at 18sp in the bold
    // font and white.
    this.text = "￥".spannable {
        typeface(this@formatCNYinteger.getCompatFont(R.font.pingfangmedium))
        absoluteSize(12, true)
        "${number}".span {
            typeface(this@formatCNYinteger.getCompatFont(R.font.pingfangbold))
            absoluteSize(18, true)
            color(this@formatCNYinteger.getCompatColor(R.color.white))
        }
    }
}

/**
 * @describe 时间格式化
 */
@BindingAdapter("dateMilli", "dateFormat", requireAll = false)
fun TextView.setDateFormatMillis(milli: String?, format: String? = "yyyy-MM-dd") {
    // A null or empty format falls back to yyyy-MM-dd.
    val textFormat = if (format.isNullOrEmpty()) "yyyy-MM-dd" else format

    // A null or non-numeric string returns without touching the text, so the earlier text stays;
    // only a negative number clears it.
    val milliValue = milli?.toLongOrNull() ?: return

    if (milliValue < 0 || milli.isNullOrBlank()) {
        this.text = ""
        return
    }

    val date = Date(milliValue)

    // Formatting uses the Chinese locale and the device's default time zone, so 0 shows as
    // 1970-01-01 in UTC+8.
    val formatter = SimpleDateFormat(textFormat, Locale.CHINA)
    val newText = formatter.format(date)

    if (!this.text.contentEquals(newText)) {
        this.text = newText
    }
}

/**
 * @describe 时间格式化
 */
@BindingAdapter("dateMilli", "dateFormat", requireAll = false)
fun TextView.setDateFormatMillis(milli: Long, format: String? = "yyyy-MM-dd") {

    // A negative value clears the text, while 0 is still formatted as the epoch date.
    if (milli < 0) {
        this.text = ""
        return
    }

    val textFormat = if (format.isNullOrEmpty()) "yyyy-MM-dd" else format

    val date = Date(milli)

    val formatter = SimpleDateFormat(textFormat, Locale.CHINA)
    val newText = formatter.format(date)

    if (!this.text.contentEquals(newText)) {
        this.text = newText
    }
}

@BindingAdapter("del", requireAll = false)
fun TextView.setDel(isAdd: Boolean = false) {
    // Turning this off clears only the strike-through flag, so the anti-alias flag added here
    // stays set.
    if (isAdd)
        // The flags are added to the existing paint flags, so other paint flags are kept.
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    else
        paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

@BindingAdapter("url")
fun WebView.setUrl(url: String?) {
    if (url == null || url.isBlank()) {
        return
    }
    // The string is loaded as HTML content with no base URL rather than opened as an address; null
    // or blank input leaves the current page as it is.
    loadDataWithBaseURL(null, url, "text/html", "UTF-8", null)
}

@BindingAdapter("beforeRegex", "afterRegex", "ignoreCause", requireAll = false)
fun EditText.setInputFilterRegex(
    beforeRegex: String? = null,
    afterRegex: String? = null,
    ignoreCause: Boolean = false
) {
    this.inputFilterRegex(beforeRegex, afterRegex, ignoreCause)
}

@BindingAdapter(
    "decimalDigits",
    "integerDigits",
    "totalDigits",
    "pasteEnable",
    requireAll = false
)
fun EditText.setDigitsInputFilter(
    decimalDigits: Int = 2,
    integerDigits: Int = Int.MAX_VALUE,
    totalDigits: Int = Int.MAX_VALUE,
    pasteEnable: Boolean = true
) {
    // With requireAll false, unset attributes arrive as 0 or false, not as the Kotlin defaults
    // declared here.
    this.digitsInputFilter(decimalDigits, integerDigits, totalDigits, pasteEnable)
}

@BindingAdapter("match_content", "match_word")
fun TextView.mathKeyWord(
    content: String = "",
    keyword: String = ""
) {
    // Only the first match is wrapped in the colored font tag, so content "aspirin tablets" with
    // keyword "tab" becomes aspirin <font>tab</font>lets, and any markup in the content is parsed
    // by fromHtml too.
    val contentWord: CharSequence = if (content.contains(keyword)) {
        val index = content.indexOf(keyword)
        val length = keyword.length

        Html.fromHtml(
            content.substring(0, index) + "<font color=#FB6C1D>" + content.substring(
                index,
                index + length
            ) + "</font>" +
                    content.substring(index + length, content.length),
            Html.FROM_HTML_MODE_COMPACT
        )
    } else {
        content
    }
    this.text = contentWord
}

@BindingAdapter("tv_checked")
fun TextView.checkBind(
    checked: Boolean = false
) {
    if (checked){
        // Background and text color switch together, so both states must set both.
        background = getCompatDrawable(R.drawable.shape_4192f7_18)
        setTextColor(getCompatColor(R.color.white))
    }else{
        background = getCompatDrawable(R.drawable.bg_round_f7f7f7_18)
        setTextColor(getCompatColor(R.color.color_666666))
    }
}

@BindingAdapter("txt_checked")
fun TextView.txtCheckBind(
    checked: Boolean = false
) {
    if (checked){
        // Only the text color changes here, and the background is left as it is.
        setTextColor(getCompatColor(R.color.color_0395FF))
    }else{
        setTextColor(getCompatColor(R.color.color_666666))
    }
}
