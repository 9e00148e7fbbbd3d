/*
 * Reads a String argument from the fragment, using the given name or else the property's name as
 * the key. String is not Parcelable, so only getSerializable is used. A missing fragment, a
 * missing key or a non-String value falls back to defValue, and a NullPointerException is thrown
 * if that is null too.
 */
package cn.melvirio.medicine.business.ui.server

import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KProperty

class CooperationFragmentSpecialBundle1(
    private val name: String?,
    private val defValue: Any?,
) : Lambda<Any>(2), Function2<Fragment?, KProperty<*>, Any> {
    override fun invoke(fragment: Fragment?, property: KProperty<*>): Any {
        val key = name ?: property.name
        val value = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            fragment?.arguments?.getParcelable<Parcelable>(key) as? String
        } else {
            fragment?.arguments?.getSerializable(key) as? String
        }
        return value ?: defValue
            ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
    }
}
