// Stand-in for drake Serialize (com.drake.serialize, not served): the older package of the
// bundle delegates, the same as com.drake.serialize.intent.bundle.
package com.drake.serialize.delegate

import android.app.Activity
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import com.drake.serialize.intent.bundle as intentBundle

inline fun <reified V> Activity.bundle(name: String?, defValue: V): ReadWriteProperty<Activity, V> = intentBundle(name, defValue)

inline fun <reified V> Activity.bundle(defValue: V? = null): ReadWriteProperty<Activity, V> = intentBundle(defValue)

inline fun <reified V> Fragment.bundle(name: String?, defValue: V): ReadWriteProperty<Fragment, V> = intentBundle(name, defValue)

inline fun <reified V> Fragment.bundle(defValue: V? = null): ReadWriteProperty<Fragment, V> = intentBundle(defValue)
