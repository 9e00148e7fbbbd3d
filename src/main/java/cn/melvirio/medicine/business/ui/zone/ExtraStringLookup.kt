/*
 * Reads a String extra from an Activity's intent for a delegated property, using the given name or
 * else the property name as key, and falls back to defValue.
 */
package cn.melvirio.medicine.business.ui.zone

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

/**
 * 功能：传参String
 */
class ExtraStringLookup(private val name: String?, private val defValue: Any?) : (Activity?, KProperty<*>) -> String {
    override operator fun invoke(thisRef: Activity?, property: KProperty<*>): String {
        val key = name ?: property.name
        // String does not implement Parcelable, so this check is false and the value comes from
        // getSerializableExtra.
        return if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            thisRef?.intent?.getParcelableExtra<Parcelable>(key) as? String
        } else {
            thisRef?.intent?.getSerializableExtra(key) as? String
        } ?: defValue as String
    }
}
