/*
 * Reads a fragment argument as a String, keyed by the given name or else the property's name, and
 * falls back to the default value, which must be non-null when the argument is absent.
 */
package cn.melvirio.medicine.business.ui.message

import android.os.Parcelable

import androidx.fragment.app.Fragment

import kotlin.reflect.KProperty

class MessageContentFragmentBundleDelegate(
    private val name: String?,
    private val defValue:Any?
) : (Fragment?, KProperty<*>) -> Any {
    override fun invoke(fragment: Fragment?, property: KProperty<*>): Any {
        val key = this.name ?: property.name
        // String is not Parcelable, so lookups go through the serializable branch.
        val value = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            fragment?.arguments?.getParcelable<Parcelable>(key) as? String
        } else {
            fragment?.arguments?.getSerializable(key) as? String
        }
        return value ?: defValue!!
    }
}
