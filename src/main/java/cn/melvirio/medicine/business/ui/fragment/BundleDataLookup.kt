/*
 * Reads a QuaCertificationModel.Data object from a Fragment's arguments, choosing at run time
 * between the Parcelable and Serializable getters according to whether that class implements
 * Parcelable.
 */
package cn.melvirio.medicine.business.ui.fragment

import android.os.Parcelable

import androidx.fragment.app.Fragment

import cn.melvirio.medicine.common.model.QuaCertificationModel

import java.io.Serializable

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KProperty

class BundleDataLookup(private val name: String?, private val defValue: Any?): Lambda<Any?>(2) ,
    Function2<Fragment?, KProperty<*>, Any?> {

    override fun invoke(thisRef: Fragment?, property: KProperty<*>): Any? {
        var nameKey = name
        if (nameKey == null) {
            nameKey = property.name
        }
        // The test depends only on the class and not on the stored value, so every call takes the
        // same branch.
        if (Parcelable::class.java.isAssignableFrom(QuaCertificationModel.Data::class.java)) {
            //判断是否继承Parcelable接口
            val par: Parcelable? = thisRef?.arguments?.getParcelable(nameKey)
            // A missing or differently typed entry falls back to defValue, and a null defValue
            // throws NullPointerException rather than returning null.
            return par as? QuaCertificationModel.Data ?: defValue?: throw NullPointerException("null cannot be cast to non-null type cn.melvirio.medicine.common.model.QuaCertificationModel.Data")
        } else {
            //不是Parcelable类型，试着解析序列化类型
            val ser: Serializable? = thisRef?.arguments?.getSerializable(nameKey)
            return ser as? QuaCertificationModel.Data ?: defValue?: throw NullPointerException("null cannot be cast to non-null type cn.melvirio.medicine.common.model.QuaCertificationModel.Data")
        }
    }

}
