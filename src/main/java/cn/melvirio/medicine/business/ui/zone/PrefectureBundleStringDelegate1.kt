/*
 * Reads a String extra from an activity's intent, keyed by the given name or else the property
 * name, with a fallback default.
 */
package cn.melvirio.medicine.business.ui.zone

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

internal class PrefectureBundleStringDelegate1(
  private val name: String?,
  private val defValue: Any?
) : (Activity?, KProperty<*>) -> String {
  override fun invoke(thisRef: Activity?, property: KProperty<*>): String {
    val key = name ?: property.name
    // String does not implement Parcelable, so this check is false and the serializable branch
    // reads the extra.
    val value = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
      thisRef?.intent?.getParcelableExtra<Parcelable>(key) as? String
    } else {
      thisRef?.intent?.getSerializableExtra(key) as? String
    }
    // A null activity or a missing extra yields defValue, and the cast throws if defValue is null
    // or not a String.
    return value ?: defValue as String
  }
}
