package cn.melvirio.medicine.business.ui.goodlist

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

// Reads a String intent extra (keyed by name or the property name), falling back to defValue.
class GoodsListActivitySpecialBundle1(
    private val name: String?, private val defValue: Any?
) : (Activity?, KProperty<*>) -> String {

    /**
     * A missing or non-String extra falls back to defValue; the cast throws if defValue is null or
     * not a String.
     */
    override operator fun invoke(activity: Activity?, it: KProperty<*>): String =
        (name ?: it.name).let {
            return@let when {
                // String is not Parcelable, so this test is false and the extra is always read as
                // Serializable.
                Parcelable::class.java.isAssignableFrom(String::class.java) -> activity?.intent?.getParcelableExtra<Parcelable>(it) as? String
                else -> activity?.intent?.getSerializableExtra(it) as? String
            }
        }.run { this ?: defValue as String }
}
