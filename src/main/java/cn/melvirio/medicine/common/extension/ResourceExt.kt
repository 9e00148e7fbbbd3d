/*
 * Looks up drawables, colours and fonts through ContextCompat and ResourcesCompat. Each lookup is
 * offered as a Context, View and Fragment extension and as plain functions taking a Context or
 * View, and every form ends in the Context version. Colour strings are parsed with
 * Color.parseColor.
 */
package cn.melvirio.medicine.common.extension

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import android.content.Context

/**
 * 获取资源（兼容各版本）：Drawable、颜色、字体
 */
fun Context.getCompatDrawable(@DrawableRes id: Int): Drawable = ContextCompat.getDrawable(this, id)!!

fun View.getCompatDrawable(@DrawableRes id: Int): Drawable = context.getCompatDrawable(id)

fun Fragment.getCompatDrawable(@DrawableRes id: Int): Drawable = requireContext().getCompatDrawable(id)

/**
 * The JvmName is needed because this plain function and the Context extension would otherwise
 * compile to the same static method taking a Context and an int.
 */
@JvmName("getCompatDrawableOf")
fun getCompatDrawable(context: Context, @DrawableRes id: Int): Drawable = context.getCompatDrawable(id)

@JvmName("getCompatDrawableOf")
fun getCompatDrawable(view: View, @DrawableRes id: Int): Drawable = view.getCompatDrawable(id)

fun Context.getCompatColor(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

fun View.getCompatColor(@ColorRes id: Int): Int = context.getCompatColor(id)

fun Fragment.getCompatColor(@ColorRes id: Int): Int = requireContext().getCompatColor(id)

@JvmName("getCompatColorOf")
fun getCompatColor(context: Context, @ColorRes id: Int): Int = context.getCompatColor(id)

@JvmName("getCompatColorOf")
fun getCompatColor(view: View, @ColorRes id: Int): Int = view.getCompatColor(id)

/**
 * As with drawables, a null font from ResourcesCompat becomes a NullPointerException at the !!.
 */
fun Context.getCompatFont(@FontRes id: Int): Typeface = ResourcesCompat.getFont(this, id)!!

fun View.getCompatFont(@FontRes id: Int): Typeface = context.getCompatFont(id)

fun Fragment.getCompatFont(@FontRes id: Int): Typeface = requireContext().getCompatFont(id)

@JvmName("getCompatFontOf")
fun getCompatFont(context: Context, @FontRes id: Int): Typeface = context.getCompatFont(id)

@JvmName("getCompatFontOf")
fun getCompatFont(view: View, @FontRes id: Int): Typeface = view.getCompatFont(id)

/**
 * 颜色字符串转颜色值，如 "#666666" 或 "#FF0395FF"
 */
fun getColor(color: String): Int = Color.parseColor(color)

/**
 * Renamed on the JVM to avoid clashing with the top-level getColor(String). Both forms throw
 * IllegalArgumentException for text that parseColor cannot read.
 */
@JvmName("getColorOf")
fun String.getColor(): Int = Color.parseColor(this)
