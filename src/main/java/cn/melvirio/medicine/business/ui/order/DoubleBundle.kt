/*
 * Reads a Double extra from the activity's intent, keyed by name or else by the property's name,
 * and returns defValue when the extra is absent or of another type.
 */
package cn.melvirio.medicine.business.ui.order

import android.app.Activity
import android.os.Parcelable

import java.io.Serializable

import kotlin.reflect.KProperty

public class DoubleBundle(private val name: String?, private val defValue: Any?) : (Activity?, KProperty<*>) -> Any {
	override fun invoke(instance: Activity?, property: KProperty<*>): Any {
		val key: String = name ?: property.name
		// java.lang.Double is not Parcelable, so the Serializable branch is the one taken.
		val value: Double? = if (Parcelable::class.java.isAssignableFrom(Double::class.javaObjectType)) {
				val bundleExtra: Parcelable? = instance?.getIntent()?.getParcelableExtra<Parcelable>(key)
				(bundleExtra as? Double)
		} else {
				val bundleExtra: Serializable? = instance?.getIntent()?.getSerializableExtra(key)
				(bundleExtra as? Double)
		}
		return (if (value != null) {
				value
		} else {
				defValue ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Double")
		})
	}
}
