/*
 * Reads a String for an Activity property from its launching Intent extras, and falls back to a
 * supplied default.
 */
package cn.melvirio.medicine.business.ui.order

import android.app.Activity
import android.os.Parcelable
import java.io.Serializable

/**
 * 从 Intent 中读取参数，未取到时返回默认值
 */
class OrderConfirmActivitySpecialInlinedBundleDefault1(val name : String?, val default : Any?) : Function2<Activity?, kotlin.reflect.KProperty<*>, Any?> {
    override fun invoke(thisRef: Activity?, property: kotlin.reflect.KProperty<*>): Any {
        // When name is null, the key is the property's own name.
        val key = name ?: property.name
        val value: String? = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            val parcelableExtra: Parcelable? = thisRef?.intent?.getParcelableExtra(key)
            (parcelableExtra as Any?) as? String
        } else {
            val serializableExtra: Serializable? = thisRef?.intent?.getSerializableExtra(key)
            serializableExtra as? String
        }
        // An absent, null or non-String extra yields default. If default is null as well,
        // NullPointerException is thrown.
        return value
            ?: default
            ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
    }
}
