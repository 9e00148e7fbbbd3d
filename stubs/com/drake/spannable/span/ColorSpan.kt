// Stand-in for drake Spannable's ColorSpan (com.drake.spannable.span): a text colour span made from a
// colour int or a colour string such as "#FF0200".
package com.drake.spannable.span

import android.graphics.Color
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

class ColorSpan(@ColorInt color: Int) : ForegroundColorSpan(color) {

    constructor(color: String) : this(Color.parseColor(color))
}
