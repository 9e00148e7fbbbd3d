// Stand-in for drake Serialize (com.drake.serialize, not served): starting activities with extras
// given as pairs, and fragment arguments given the same way.
package com.drake.serialize.intent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

/** An intent for [A] carrying [params] as extras; a new task when this is no activity. */
inline fun <reified A : Activity> Context.Intent(vararg params: Pair<String, Any?>): Intent {
    val intent = Intent(this, A::class.java)
    if (params.isNotEmpty()) intent.withArguments(*params)
    if (this !is Activity) intent.newTask()
    return intent
}

/** Starts [A] with [params] as extras. */
inline fun <reified A : Activity> Context.openActivity(vararg params: Pair<String, Any?>) {
    startActivity(Intent<A>(*params))
}

inline fun <reified A : Activity> Fragment.openActivity(vararg params: Pair<String, Any?>) {
    startActivity(requireContext().Intent<A>(*params))
}

/** Same as [openActivity]. */
inline fun <reified A : Activity> Context.startActivity(vararg params: Pair<String, Any?>) {
    openActivity<A>(*params)
}

inline fun <reified A : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) {
    openActivity<A>(*params)
}

@Suppress("DEPRECATION")
inline fun <reified A : Activity> Activity.startActivityForResult(requestCode: Int, vararg params: Pair<String, Any?>) {
    startActivityForResult(Intent<A>(*params), requestCode)
}

@Suppress("DEPRECATION")
inline fun <reified A : Activity> Fragment.startActivityForResult(requestCode: Int, vararg params: Pair<String, Any?>) {
    startActivityForResult(requireContext().Intent<A>(*params), requestCode)
}

/** Adds [params] to the extras. */
fun Intent.withArguments(vararg params: Pair<String, Any?>): Intent = putExtras(bundleOf(*params))

/** Adds [params] to the fragment's arguments. */
fun <F : Fragment> F.withArguments(vararg params: Pair<String, Any?>): F {
    arguments = (arguments ?: Bundle()).apply { putAll(bundleOf(*params)) }
    return this
}

fun Intent.newTask(): Intent = addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

/** [params] in a Bundle; values must be of a type a Bundle holds (Parcelable or Serializable for objects). */
internal fun bundleOf(vararg params: Pair<String, Any?>): Bundle = Bundle(params.size).apply {
    for ((key, value) in params) {
        when (value) {
            null -> putString(key, null)
            is String -> putString(key, value)
            is CharSequence -> putCharSequence(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Boolean -> putBoolean(key, value)
            is Double -> putDouble(key, value)
            is Float -> putFloat(key, value)
            is Short -> putShort(key, value)
            is Byte -> putByte(key, value)
            is Char -> putChar(key, value)
            is Bundle -> putBundle(key, value)
            is Parcelable -> putParcelable(key, value)
            is Serializable -> putSerializable(key, value)
            else -> throw IllegalArgumentException("Extra \"$key\" of type ${value.javaClass.name} is neither Parcelable nor Serializable")
        }
    }
}
