/*
 * Callable that reads a Boolean fragment argument stored under name, or under the property name
 * when name is null.
 */
package cn.melvirio.medicine.business.ui.server

import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

class FragmentBooleanArgument(private val name: String?, private val defValue: Any?) :
    (Fragment?, KProperty<*>) -> Any? {
    override fun invoke(fragment: Fragment?, property: KProperty<*>): Any? {
        val key = name ?: property.name
        // Boolean is not Parcelable, so getSerializable is always used; a missing value yields
        // defValue, or a throw when that is null too.
        return when (Parcelable::class.java.isAssignableFrom(Boolean::class.java)) {
            true -> fragment?.arguments?.getParcelable<Parcelable>(key) as? Boolean
            else -> fragment?.arguments?.getSerializable(key) as? Boolean
        } ?: defValue ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Boolean")
    }
}
