/*
 * Reads a GoodsSettlementModel.Data for an Activity property from its launching Intent extras, and
 * falls back to a supplied default when none is found. invoke receives the Activity and the
 * property being read.
 */
package cn.melvirio.medicine.business.ui.order

import android.app.Activity
import android.os.Parcelable
import cn.melvirio.medicine.common.model.cars.GoodsSettlementModel
import java.io.Serializable

/**
 * 从 Intent 中读取参数，未取到时返回默认值
 */
class OrderConfirmActivitySpecialInlinedBundle1(val name : String?, val default : Any?) : Function2<Activity?, kotlin.reflect.KProperty<*>, Any?> {
    override fun invoke(thisRef: Activity?, property: kotlin.reflect.KProperty<*>): Any {
        // An explicit name wins, else the property name is used; for example, property "data"
        // reads key "data".
        val key = name ?: property.name
        val data: GoodsSettlementModel.Data? = if (Parcelable::class.java.isAssignableFrom(GoodsSettlementModel.Data::class.java)) {
            val parcelableExtra: Parcelable? = thisRef?.intent?.getParcelableExtra(key)
            parcelableExtra as? GoodsSettlementModel.Data
        } else {
            val serializableExtra: Serializable? = thisRef?.intent?.getSerializableExtra(key)
            serializableExtra as? GoodsSettlementModel.Data
        }
        // A missing, null or wrongly typed extra falls through to default. If default is null as
        // well, NullPointerException is thrown.
        return data
            ?: default
            ?: throw NullPointerException("null cannot be cast to non-null type cn.melvirio.medicine.common.model.cars.GoodsSettlementModel.Data")
    }
}
