/*
 * Reads a String from a fragment's arguments Bundle. The key is the given name, or the property's
 * name when none is given. It is shaped like a read-only property delegate.
 */
package cn.melvirio.medicine.business.ui.live

import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

// Reads a String argument of the fragment, falling back to defValue when it is absent
class BundleStringProperty(private val name: String?, private val defValue: Any?) :
    (Fragment?, KProperty<*>) -> String {
    override fun invoke(thisRef: Fragment?, property: KProperty<*>)  : String {
        val name = name ?: property.name
        // String does not implement Parcelable, so this check is false and the lookup always goes
        // through getSerializable.
        var value= if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            name?.let { thisRef?.arguments?.getParcelable<Parcelable>(it) as? String }
        } else {
            name?.let { thisRef?.arguments?.getSerializable(it) as? String }
        }
        if (value == null){
            // A missing or non-String argument returns defValue, which must itself be a String: a
            // null or other type fails this cast.
            return defValue as String
        }else{
            return   value

        }

    }
}
