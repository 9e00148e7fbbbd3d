package cn.melvirio.medicine.business.ui.zone

import android.app.Activity
import android.os.Parcelable

import kotlin.reflect.KProperty

// Reads a String extra from the activity's intent, keyed by the given name or the property name
internal class UserZoneSpecialBundle(private val name: String?, private val defValue: Any?) {
    operator fun getValue(activity: Activity?, property: KProperty<*>): String {
        val key = name ?: property.name
        // String is not Parcelable, so the serializable branch is always the one taken.
        val value = (if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable>(key)
        } else {
            activity?.intent?.getSerializableExtra(key)
        }) as? String
        // A missing or non-String extra falls back to defValue, which must itself be a non-null
        // String or the cast throws.
        return value ?: defValue as String
    }
}
