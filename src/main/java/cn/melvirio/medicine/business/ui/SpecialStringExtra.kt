package cn.melvirio.medicine.business.ui

import android.app.Activity
import android.os.Parcelable

import kotlin.reflect.KProperty

/**
 * Reads a String intent extra keyed by [name] (or the property name), falling back to [defValue].
 */
class SpecialStringExtra(private val name: String?, private val defValue: String):Function2<Activity?, KProperty<*>, String?>{

    override fun invoke(thisRef: Activity?, property: KProperty<*>): String {
        val key = name ?: property.name
        // String is not Parcelable, so this always takes the getSerializableExtra branch.
        val value = (if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            thisRef?.intent?.getParcelableExtra<Parcelable>(key)
        } else {
            thisRef?.intent?.getSerializableExtra(key)
        }) as? String
        return value ?: defValue
    }

}
