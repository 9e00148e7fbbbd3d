/*
 * Reads a GoodsSettlementQueryModel for an Activity property from its launching Intent extras. A
 * supplied default is the fallback, and NullPointerException is thrown when both are null.
 */
package cn.melvirio.medicine.business.ui.order

import android.app.Activity
import android.os.Parcelable
import cn.melvirio.medicine.common.model.cars.GoodsSettlementQueryModel
import java.io.Serializable

/**
 * 从 Intent 中读取参数，未取到时返回默认值
 */
class OrderConfirmActivitySpecialInlinedBundle3(val name : String?, val default : Any?) : Function2<Activity?, kotlin.reflect.KProperty<*>, Any?> {
    override fun invoke(thisRef: Activity?, property: kotlin.reflect.KProperty<*>): Any {
        val key = name ?: property.name
        // The Parcelable or Serializable lookup is chosen by whether the model class implements
        // Parcelable. Either way, a mismatched type becomes null through as?.
        val model: GoodsSettlementQueryModel? = if (Parcelable::class.java.isAssignableFrom(GoodsSettlementQueryModel::class.java)) {
            val parcelableExtra: Parcelable? = thisRef?.intent?.getParcelableExtra(key)
            (parcelableExtra as Any?) as? GoodsSettlementQueryModel
        } else {
            val serializableExtra: Serializable? = thisRef?.intent?.getSerializableExtra(key)
            serializableExtra as? GoodsSettlementQueryModel
        }
        // The returned default is not checked against the model type.
        return model
            ?: default
            ?: throw NullPointerException("null cannot be cast to non-null type cn.melvirio.medicine.common.model.cars.GoodsSettlementQueryModel")
    }
}
