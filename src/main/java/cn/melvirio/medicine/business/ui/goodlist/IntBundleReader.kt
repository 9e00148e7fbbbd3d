/*
 * Reads an Int extra from an activity's intent, keyed by name or else by the property's name, as a
 * (thisRef, property) reader.
 */
package cn.melvirio.medicine.business.ui.goodlist

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class IntBundleReader(
    private val name: String?,
    private val defValue: Any?
) : (Activity?, KProperty<*>) -> Any {
    override operator fun invoke(thisRef: Activity?, property: KProperty<*>): Any {
        val key = name ?: property.name
        val value = if (Parcelable::class.java.isAssignableFrom(Int::class.java)) {
            thisRef?.intent?.getParcelableExtra<Parcelable>(key) as? Int
        } else {
            thisRef?.intent?.getSerializableExtra(key) as? Int
        }
        // A null activity, a missing extra or a non-Int value falls back to defValue; if that is
        // also null, a NullPointerException is thrown, so null is never returned.
        return value ?: defValue ?: throw NullPointerException(
            "null cannot be cast to non-null type kotlin.Int"
        )
    }
}
