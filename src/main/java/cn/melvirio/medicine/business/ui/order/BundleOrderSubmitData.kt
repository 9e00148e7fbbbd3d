/*
 * Supplies the OrderSubmitData that launched an activity, as a function of the activity and the
 * property being read, so a property can be backed by an intent extra.
 */
package cn.melvirio.medicine.business.ui.order

import android.app.Activity
import android.os.Parcelable
import cn.melvirio.medicine.common.model.goods.OrderSubmitModel
import kotlin.reflect.KProperty

/**
 * Reads an intent extra named [name] (or the property name), falling back to [defValue].
 */
class BundleOrderSubmitData(private val name: String?, private val defValue: Any?) : (Activity?, KProperty<*>) -> Any {
    override fun invoke(activity: Activity?, it: KProperty<*>): Any {
        val key = name ?: it.name
        // The check depends only on the class, so the branch never changes: a Parcelable data
        // class is read with getParcelableExtra, otherwise with getSerializableExtra.
        if (Parcelable::class.java.isAssignableFrom(OrderSubmitModel.OrderSubmitData::class.java))
            // A null activity, missing extra or wrong type falls back to defValue, which must
            // itself be a non-null OrderSubmitData or the cast throws.
            return activity?.intent?.getParcelableExtra<Parcelable>(key) as? OrderSubmitModel.OrderSubmitData
                ?: defValue as OrderSubmitModel.OrderSubmitData
        else
            return activity?.intent?.getSerializableExtra(key) as? OrderSubmitModel.OrderSubmitData
                ?: defValue as OrderSubmitModel.OrderSubmitData
    }
}
