/*
 * Looks up an Int extra on the activity's intent, with the key falling back to the property's
 * name, returning defValue when nothing usable is found.
 */
package cn.melvirio.medicine.business.ui.order

import android.app.Activity
import android.os.Parcelable

import java.io.Serializable

import kotlin.reflect.KProperty

public class IntBundle3(private val name: String?, private val defValue: Any?) : (Activity?, KProperty<*>) -> Any {
	override fun invoke(instance: Activity?, property: KProperty<*>): Any {
		val key: String = name ?: property.name
		val value: Int? = if (Parcelable::class.java.isAssignableFrom(Int::class.javaObjectType)) {
				val bundleExtra: Parcelable? = instance?.getIntent()?.getParcelableExtra<Parcelable>(key)
				(bundleExtra as? Int)
		} else {
				val bundleExtra: Serializable? = instance?.getIntent()?.getSerializableExtra(key)
				(bundleExtra as? Int)
		}
		return (if (value != null) {
				value
		} else {
				// A null instance or intent also lands here, so defValue must be non-null to avoid
				// the exception.
				defValue ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Int")
		})
	}
}
