/*
 * Reads an Int for an Activity property from its launching Intent extras, and falls back to a
 * supplied default.
 */
package cn.melvirio.medicine.business.ui.order

import android.app.Activity
import android.os.Parcelable
import java.io.Serializable

/**
 * 从 Intent 中读取参数，未取到时返回默认值
 */
class OrderConfirmActivitySpecialInlinedBundleDefault5(val name : String?, val default : Any?) : Function2<Activity?, kotlin.reflect.KProperty<*>, Any?> {
    override fun invoke(thisRef: Activity?, property: kotlin.reflect.KProperty<*>): Any {
        val key = name ?: property.name
        // Boxed java.lang.Integer is not Parcelable, so getSerializableExtra is used.
        val value: Int? = if (Parcelable::class.java.isAssignableFrom(Int::class.javaObjectType)) {
            val parcelableExtra: Parcelable? = thisRef?.intent?.getParcelableExtra(key)
            (parcelableExtra as Any?) as? Int
        } else {
            val serializableExtra: Serializable? = thisRef?.intent?.getSerializableExtra(key)
            serializableExtra as? Int
        }
        // A Long or String extra does not convert to Int and yields default. A null default then
        // throws NullPointerException.
        return value
            ?: default
            ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Int")
    }
}
