/*
 * Returns a function reading a String extra from the given activity's intent, using name as key or
 * the property's name when name is null.
 */
package cn.melvirio.medicine.business.ui.live

import android.app.Activity
import android.os.Parcelable

import kotlin.jvm.internal.Lambda
import kotlin.reflect.KProperty

inline fun SpecialBundleString2(name: String?, defValue: Any?): Function2<Activity?, KProperty<*>, Any?> =
    object : Lambda<Any?>(2),
        Function2<Activity?, KProperty<*>, Any?> {
        override fun invoke(activity: Activity?, property: KProperty<*>): Any? {
            val key = name ?: property.name
            // Since String is not Parcelable, the serializable read runs, and as? String turns any
            // other type into null.
            val value = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
                activity?.intent?.getParcelableExtra<Parcelable>(key) as? String
            } else {
                activity?.intent?.getSerializableExtra(key) as? String
            }
            // Null falls to defValue unchecked; with defValue null as well, NullPointerException
            // is thrown.
            return value ?:
                defValue ?:
                    throw NullPointerException("null cannot be cast to non-null type kotlin.String")
        }
    }
