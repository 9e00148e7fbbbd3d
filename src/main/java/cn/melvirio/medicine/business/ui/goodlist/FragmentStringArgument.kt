/*
 * Supplies a String from a fragment's arguments, keyed by name or the property name, else
 * defValue, else NullPointerException.
 */
package cn.melvirio.medicine.business.ui.goodlist

import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

class FragmentStringArgument(
    private val name: String? = null,
    private val defValue: String? = null
) {
    operator fun invoke(that: Fragment?, property: KProperty<*>): String {
        val key = name ?: property.name
        // String is not Parcelable, so this check is false and the value comes through
        // getSerializable.
        return (if (Parcelable::class.java.isAssignableFrom(String::class.java)) {

            that?.arguments?.getParcelable<Parcelable>(key) as? String
        } else {
            that?.arguments?.getSerializable(key) as? String
        }) ?: defValue ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
    }
}
