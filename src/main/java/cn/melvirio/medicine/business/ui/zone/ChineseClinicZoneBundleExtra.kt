/*
 * Reads a String extra from an Activity's launching Intent, keyed by an explicit name or else the
 * delegated property's name, and falls back to a default when the extra is absent.
 */
package cn.melvirio.medicine.business.ui.zone

import android.app.Activity
import android.os.Parcelable
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KProperty

class ChineseClinicZoneBundleExtra(private val name: String?, private val defValue: Any?): Lambda<Any>(2), Function2<Activity?, KProperty<*>, Any> {

    override fun invoke(thisRef: Activity?, property: KProperty<*>): Any {
        // A null name makes the property's own name the extra key.
        val key = name ?: property.name
        // Reads the extra as Parcelable or Serializable depending on the target type
        val value = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            thisRef?.intent?.getParcelableExtra<Parcelable>(key) as? String
        } else {
            // String does not implement Parcelable, so this Serializable lookup is the branch
            // taken; a missing or non-String extra gives null.
            thisRef?.intent?.getSerializableExtra(key) as? String
        }
        // If both the extra and defValue are null, this throws.
        return value ?: defValue ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
    }

}
