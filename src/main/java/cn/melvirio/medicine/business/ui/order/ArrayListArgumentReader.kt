/*
 * Reads an ArrayList from a Fragment's arguments for a delegated property. The key is the given
 * name or, if that is null, the property's own name.
 */
package cn.melvirio.medicine.business.ui.order

import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

/**
 * Desc:ArrayList类型参数读取委托
 */
class ArrayListArgumentReader(private val name: String?, private val defValue: Any?) : ((Fragment?, KProperty<*>) -> Any?) {
    override fun invoke(thisRef: Fragment?, property: KProperty<*>): Any? {
        val arrayListName = name ?: property.name
        // ArrayList does not implement Parcelable, so this test is false and the value is always
        // read with getSerializable.
        val result = if (Parcelable::class.java.isAssignableFrom(ArrayList::class.java)) {
            thisRef?.arguments?.getParcelable<Parcelable>(arrayListName) as? ArrayList<*>
        } else {
            thisRef?.arguments?.getSerializable(arrayListName) as? ArrayList<*>
        }

        // A null Fragment, missing arguments, an absent key or a value of another type all end
        // here. If there is no default, the read throws.
        if (result == null) {
            return this.defValue
                ?: throw NullPointerException("null cannot be cast to non-null type java.util.ArrayList<kotlin.String>")
        }
        return result
    }
}
