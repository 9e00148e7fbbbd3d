/*
 * Reads an Intent extra as a String for a delegated property, keyed by name or else by the
 * property's own name.
 */
package cn.melvirio.medicine.business.ui.order

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

/**
 * 从Activity的Intent中读取String类型的参数，没有时返回默认值
 */
class OrderDetailActivitySpecialBundle1(private val name: String?, private val defValue: Any?) :
    Function2<Activity?, KProperty<*>, Any> {
    override fun invoke(activity: Activity?, property: KProperty<*>): Any {
        val key = name ?: property.name
        val value = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable>(key) as? String
        } else {
            activity?.intent?.getSerializableExtra(key) as? String
        }
        // A null activity, a missing extra or a non-String value falls back to defValue, and
        // throws NullPointerException if that is null too.
        return value
            ?: defValue
            ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
    }
}
