/*
 * Provides clipboard and context helpers. Plain text can be copied from a Context, a Fragment or a
 * CharSequence, and asActivity finds the Activity behind a wrapped Context.
 */
package cn.melvirio.medicine.common.extension

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.Fragment

/**
 * 复制文本到剪贴板
 * @param text 文本
 * @param label 剪贴内容的标签
 */
fun Context.copyToClipboard(text: CharSequence?, label: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
}

fun Fragment.copyToClipboard(text: CharSequence?, label: String) {
    // requireContext throws if the fragment is not attached.
    requireContext().copyToClipboard(text, label)
}

/**
 * 复制自身到剪贴板，使用应用的 Context（见 AppInitializer）
 */
fun CharSequence.copyToClipboard(label: String) {
    // Requires AppInitializer.create to have run first; otherwise reading the lateinit app throws.
    AppInitializer.app.copyToClipboard(this, label)
}

/**
 * 取出 Context 所属的 Activity，逐层拆开 ContextWrapper；不属于任何 Activity 时为 null
 */
fun Context.asActivity(): Activity? {
    var context: Context? = this
    // Stops at the first context that is not a ContextWrapper, such as an Application's base
    // context, and then returns null.
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}
