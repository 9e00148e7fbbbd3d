/*
 * Reads a Boolean fragment argument keyed by name or else the property name, and returns defValue
 * when the fragment, its arguments or a Boolean value is absent.
 */
package cn.melvirio.medicine.business.ui.fragment

import android.os.Parcelable

import androidx.fragment.app.Fragment

import kotlin.reflect.KProperty

class BundleBooleanDelegate(
    private val name: String?,
    private val defValue: Boolean
) {
    operator fun invoke(fragment: Fragment?, it: KProperty<*>) =
        (name ?: it.name).let { key ->
            fragment?.arguments?.run {
                // Boolean's Java class is the primitive boolean, which is not a Parcelable, so the
                // getSerializable branch runs.
                if (Parcelable::class.java.isAssignableFrom(Boolean::class.java)) {
                    getParcelable<Parcelable>(key) as? Boolean
                } else {
                    getSerializable(key) as? Boolean
                }
            } ?: defValue
        }
}
