/*
 * Reads a Boolean for an Activity property from its launching Intent extras, and falls back to a
 * supplied default.
 */
package cn.melvirio.medicine.business.ui.order

import android.app.Activity
import android.os.Parcelable
import java.io.Serializable

/**
 * 从 Intent 中读取参数，未取到时返回默认值
 */
class OrderConfirmActivitySpecialInlinedBundleDefault2(val name : String?, val default : Any?) : Function2<Activity?, kotlin.reflect.KProperty<*>, Any?> {
    override fun invoke(thisRef: Activity?, property: kotlin.reflect.KProperty<*>): Any {
        val key = name ?: property.name
        // The boxed java.lang.Boolean class is checked. It is not Parcelable, so the value is read
        // with getSerializableExtra.
        val value: Boolean? = if (Parcelable::class.java.isAssignableFrom(Boolean::class.javaObjectType)) {
            val parcelableExtra: Parcelable? = thisRef?.intent?.getParcelableExtra(key)
            (parcelableExtra as Any?) as? Boolean
        } else {
            val serializableExtra: Serializable? = thisRef?.intent?.getSerializableExtra(key)
            serializableExtra as? Boolean
        }
        // An extra of another type, such as the String "true", is not converted and gives default.
        return value
            ?: default
            ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Boolean")
    }
}
