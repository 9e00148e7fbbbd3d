/*
 * Property-delegate getter that reads a String fragment argument and falls back to a default.
 */
package cn.melvirio.medicine.business.ui.server

import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

class CouponFragmentBundleArg(private val name: String?, private val defValue: Any?) :
    (Fragment?, KProperty<*>) -> Any {
    override fun invoke(thisRef: Fragment?, property: KProperty<*>): Any {
        val key = this.name ?: property.name
        val bundle = thisRef?.arguments

        @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
        val result = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            bundle?.getParcelable<Parcelable>(key) as? String
        } else {
            bundle?.getSerializable(key) as? String
        }

        // A missing or non-String argument yields defValue; with no default, a
        // NullPointerException is thrown.
        if (result == null) {
            return defValue
                ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
        }
        return result
    }

}
