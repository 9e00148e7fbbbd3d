/*
 * Returns a lambda that reads a QuaCertificationModel.Data extra from the activity's intent, keyed
 * by name or else by the property name.
 */
package cn.melvirio.medicine.business.ui.mine

import android.app.Activity
import android.os.Parcelable
import cn.melvirio.medicine.common.model.QuaCertificationModel
import kotlin.reflect.KProperty

fun BundleDataExtra(name: String?, defValue: Any?): (Activity?, KProperty<*>) -> Any = { activity, property ->
    val key = name ?: property.name
    val data =
        if (Parcelable::class.java.isAssignableFrom(QuaCertificationModel.Data::class.java))
            activity?.intent?.getParcelableExtra<Parcelable?>(key) as? QuaCertificationModel.Data
        else activity?.intent?.getSerializableExtra(key) as? QuaCertificationModel.Data
    data ?: defValue ?: throw  NullPointerException("null cannot be cast to non-null type cn.melvirio.medicine.common.model.QuaCertificationModel.Data")
}
