/*
 * Looks up a String extra in the activity's intent under name, or under the property's name when
 * name is null, falling back to a default.
 */
package cn.melvirio.medicine.business.ui.goodlist

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class StringDefaultBundleReader(
    private val name: String?,
    private val defValue: Any?
) : (Activity?, KProperty<*>) -> Any {
    override operator fun invoke(thisRef: Activity?, property: KProperty<*>): Any {
        val key = name ?: property.name
        val value = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            thisRef?.intent?.getParcelableExtra<Parcelable>(key) as? String
        } else {
            thisRef?.intent?.getSerializableExtra(key) as? String
        }
        // Order of fallback: the extra if it is a String, then defValue, then a
        // NullPointerException when both are null.
        return value ?: defValue ?: throw NullPointerException(
            "null cannot be cast to non-null type kotlin.String"
        )
    }
}
