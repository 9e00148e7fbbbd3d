/*
 * Reads a String from a Fragment's argument Bundle through an invoke operator, keyed by the given
 * name or else the property's name.
 */
package cn.melvirio.medicine.business.ui.order

import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

/**
 * 从 Fragment 参数中读取字符串,取不到时返回默认值
 */
class BundleStringDelegate(private val name: String? = null, private val defValue: String?) {
    operator fun invoke(thisRef: Fragment?, it: KProperty<*>): String {
        val name = name ?: it.name
        val arguments = thisRef?.arguments
        val arg = when {
            // String does not implement Parcelable, so this check is false and the lookup always
            // uses getSerializable.
            Parcelable::class.java.isAssignableFrom(String::class.java) -> arguments?.getParcelable<Parcelable>(name)
            else -> arguments?.getSerializable(name)
        }
        // A missing or non-String value yields defValue; a null defValue makes this cast throw.
        return arg as? String ?: defValue as String
    }
}
