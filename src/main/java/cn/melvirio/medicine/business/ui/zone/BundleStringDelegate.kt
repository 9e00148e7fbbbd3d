/*
 * Supplies a String property delegate that reads a fragment argument, keyed by the given name or
 * else by the property's own name.
 */
package cn.melvirio.medicine.business.ui.zone

import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KProperty

class BundleStringDelegate(private val name: String?, private val defValue: String?) : Lambda<String?>(2), (Fragment?, KProperty<*>) -> String? {

    override fun invoke(thisRef: Fragment?, property: KProperty<*>): String? {
        val key = name ?: property.name
        // Both lookups cast with as?, so a null fragment, a missing key or a non-String value
        // falls back to defValue, and a null defValue throws NullPointerException.
        return when {
            Parcelable::class.java.isAssignableFrom(String::class.java) -> {
                thisRef?.arguments?.getParcelable<Parcelable>(key) as? String
            }
            else -> thisRef?.arguments?.getSerializable(key) as? String
        } ?: defValue ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
    }

}
