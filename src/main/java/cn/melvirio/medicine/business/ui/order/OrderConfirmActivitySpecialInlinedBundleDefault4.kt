/*
 * Reads a String for an Activity property from its launching Intent extras, and returns a supplied
 * default if that extra is missing.
 */
package cn.melvirio.medicine.business.ui.order

import android.app.Activity
import android.os.Parcelable
import java.io.Serializable

/**
 * 从 Intent 中读取参数，未取到时返回默认值
 */
class OrderConfirmActivitySpecialInlinedBundleDefault4(val name : String?, val default : Any?) : Function2<Activity?, kotlin.reflect.KProperty<*>, Any?> {
    override fun invoke(thisRef: Activity?, property: kotlin.reflect.KProperty<*>): Any {
        // The key is the given name, else the property name.
        val key = name ?: property.name
        val value: String? = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            val parcelableExtra: Parcelable? = thisRef?.intent?.getParcelableExtra(key)
            (parcelableExtra as Any?) as? String
        } else {
            val serializableExtra: Serializable? = thisRef?.intent?.getSerializableExtra(key)
            serializableExtra as? String
        }
        // A non-String extra, for example an Int stored under the key, is treated as missing and
        // gives default.
        return value
            ?: default
            ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
    }
}
