/*
 * Property-delegate getter reading a String from fragment arguments, keyed by name or the
 * property's name, else defValue.
 */
package cn.melvirio.medicine.business.ui.live

import android.os.Parcelable

import androidx.fragment.app.Fragment

import kotlin.reflect.KProperty

/**
 * 从 Fragment 参数中读取字符串，没有时使用 defValue
 */
class RecommendGoodsBundleLambda(private val name: String?, private val defValue: Any?) :
    Function2<Fragment?, KProperty<*>, Any?> {
    override fun invoke(thisRef: Fragment?, property: KProperty<*>): Any =
        thisRef?.arguments?.run {
            val key = name ?: property.name
            // String is not Parcelable, so the serializable branch always runs.
            if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
                getParcelable<Parcelable>(key) as? String
            } else {
                getSerializable(key) as? String
            }
        } ?: (defValue
            ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String"))
}
