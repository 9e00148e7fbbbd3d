/*
 * Reads a String from a Fragment's arguments for a delegated property. The key is the given name
 * or, if that is null, the property name.
 */
package cn.melvirio.medicine.business.ui.order

import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

/**
 * Desc:StringExtra类型参数读取委托
 */
class StringArgumentReader(private val name: String?, private val defValue: Any?) : ((Fragment?, KProperty<*>) -> Any?) {
    override fun invoke(thisRef: Fragment?, property: KProperty<*>): Any? {
        val key = this.name ?: property.name
        // String is not Parcelable, so this test is false and getSerializable is always used.
        val result = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            thisRef?.arguments?.getParcelable<Parcelable>(key) as? String
        } else {
            thisRef?.arguments?.getSerializable(key) as? String
        }

        // Absent or non-String values return the default. If the default is null, the read throws
        // NullPointerException.
        if (result == null) {
            return this.defValue
                ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
        }
        return result
    }
}
