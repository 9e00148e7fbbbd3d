/*
 * Reads a String from a fragment's argument bundle, keyed by name or else by the property's name.
 */
package cn.melvirio.medicine.business.ui.server

import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

class BundleStringArgument1(private val name: String?, private val defValue: Any?) : (Fragment?, KProperty<*>) -> String {
    override fun invoke(fragment: Fragment?, property: KProperty<*>): String {
        val key = name ?: property.name
        // Any miss falls back to defValue, and the cast throws unless defValue is a String.
        return fragment?.arguments?.getSerializable(key) as? String ?: defValue as String
    }
}
