/*
 * Returns a function that fetches a String extra from an activity's intent under name, or the
 * property's name if name is null.
 */
package cn.melvirio.medicine.business.ui.live

import android.app.Activity
import android.os.Parcelable

import kotlin.jvm.internal.Lambda
import kotlin.reflect.KProperty

inline fun SpecialBundleString6(name: String?, defValue: Any?): Function2<Activity?, KProperty<*>, Any?> =
    object : Lambda<Any?>(2),
        Function2<Activity?, KProperty<*>, Any?> {
        override fun invoke(activity: Activity?, property: KProperty<*>): Any? {
            val key = name ?: property.name
            // String is not Parcelable, so the value comes from getSerializableExtra; a wrong type
            // yields null via as?.
            val value = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
                activity?.intent?.getParcelableExtra<Parcelable>(key) as? String
            } else {
                activity?.intent?.getSerializableExtra(key) as? String
            }
            // Any null result is replaced by defValue without a type check; a null default throws
            // NullPointerException.
            return value ?:
                defValue ?:
                    throw NullPointerException("null cannot be cast to non-null type kotlin.String")
        }
    }
