/*
 * Fetches an Int from a Fragment's arguments Bundle, keyed by the given name or the property name,
 * with a default for missing values.
 */
package cn.melvirio.medicine.business.ui.fragment

import android.os.Parcelable

import androidx.fragment.app.Fragment

import java.io.Serializable

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KProperty

public class BundleIntLookup(private val name: String?, private val defValue: Any?): Lambda<Any?>(2), Function2<Fragment?, KProperty<*>, Any?> {

    override fun invoke(thisRef: Fragment?, property: KProperty<*>): Any? {
        var nameKey = name
        if (nameKey == null) {
            nameKey = property.name
        }
        if (Parcelable::class.java.isAssignableFrom(Int::class.javaObjectType)) {
            //判断是否继承Parcelable接口
            val par: Parcelable? = thisRef?.arguments?.getParcelable(nameKey)
            return par as? Int ?: defValue?: throw NullPointerException("null cannot be cast to non-null type kotlin.Int")
        } else {
            //不是Parcelable类型，试着解析序列化类型
            val ser: Serializable? = thisRef?.arguments?.getSerializable(nameKey)
            // An entry holding another boxed number type, such as a Long, is not an Int here and
            // so yields defValue; with a null defValue the call throws.
            return ser as? Int ?: defValue?: throw NullPointerException("null cannot be cast to non-null type kotlin.Int")
        }
    }

}
