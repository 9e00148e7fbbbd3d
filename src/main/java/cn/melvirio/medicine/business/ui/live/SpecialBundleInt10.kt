/*
 * Returns a function that reads an Int extra from an activity's intent, keyed by name or else by
 * the property's name.
 */
package cn.melvirio.medicine.business.ui.live

import android.app.Activity
import android.os.Parcelable

import kotlin.jvm.internal.Lambda
import kotlin.reflect.KProperty

inline fun SpecialBundleInt10(name: String?, defValue: Any?): Function2<Activity?, KProperty<*>, Any?> =
    object : Lambda<Any?>(2),
        Function2<Activity?, KProperty<*>, Any?> {
        override fun invoke(activity: Activity?, property: KProperty<*>): Any? {
            val key = name ?: property.name
            // Integer does not implement Parcelable, so the serializable lookup runs; a stored
            // Long fails as? Int and gives null.
            val value = if (Parcelable::class.java.isAssignableFrom(Integer::class.java)) {
                activity?.intent?.getParcelableExtra<Parcelable>(key) as? Int
            } else {
                activity?.intent?.getSerializableExtra(key) as? Int
            }
            // A null from any step yields defValue unchecked; if that is null too,
            // NullPointerException is thrown.
            return value ?:
                defValue ?:
                    throw NullPointerException("null cannot be cast to non-null type kotlin.Int")
        }
    }
