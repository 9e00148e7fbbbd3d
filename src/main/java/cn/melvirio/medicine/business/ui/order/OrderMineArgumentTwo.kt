/*
 * Resolves a String fragment argument for a delegated property, keyed by name or else the property
 * name. A missing or non-String value yields defValue, and if that is also null it throws
 * NullPointerException.
 */
package cn.melvirio.medicine.business.ui.order

import android.os.Parcelable

import androidx.fragment.app.Fragment

import kotlin.reflect.KProperty

class OrderMineArgumentTwo(private val name: String?, private val defValue: Any?) : (Fragment?, KProperty<*>) -> Any {
    override fun invoke(fragment: Fragment?, property: KProperty<*>): Any {
        val key = name ?: property.name
        // String never implements Parcelable, so the getSerializable branch always runs.
        return if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            fragment?.arguments?.getParcelable<Parcelable>(key)
        } else {
            fragment?.arguments?.getSerializable(key)
        } as? String ?: defValue ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
    }
}
