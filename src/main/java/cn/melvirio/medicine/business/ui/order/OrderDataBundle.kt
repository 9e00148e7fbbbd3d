/*
 * Fetches an OrderDetaiMineModel.Data extra from the activity's intent, keyed by name or the
 * property's name, falling back to defValue.
 */
package cn.melvirio.medicine.business.ui.order

import android.app.Activity
import android.os.Parcelable

import cn.melvirio.medicine.common.model.order.OrderDetaiMineModel

import java.io.Serializable

import kotlin.reflect.KProperty

public class OrderDataBundle(private val name: String?, private val defValue: Any?) : (Activity?, KProperty<*>) -> Any {
	override fun invoke(instance: Activity?, property: KProperty<*>): Any {
		val key: String = name ?: property.name
		// The lookup method is picked at runtime: a Parcelable type goes through
		// getParcelableExtra, anything else through getSerializableExtra, and a value of another
		// class casts to null.
		val value: OrderDetaiMineModel.Data? = if (Parcelable::class.java.isAssignableFrom(OrderDetaiMineModel.Data::class.java)) {
				val bundleExtra: Parcelable? = instance?.getIntent()?.getParcelableExtra<Parcelable>(key)
				(bundleExtra as? OrderDetaiMineModel.Data)
		} else {
				val bundleExtra: Serializable? = instance?.getIntent()?.getSerializableExtra(key)
				(bundleExtra as? OrderDetaiMineModel.Data)
		}
		return (if (value != null) {
				value
		} else {
				// defValue is returned as is, without a check that it is a Data.
				defValue ?: throw NullPointerException("null cannot be cast to non-null type cn.melvirio.medicine.common.model.order.OrderDetaiMineModel.Data")
		})
	}
}
