package cn.melvirio.medicine.business.ui

import android.app.Activity
import android.os.Parcelable

import kotlin.reflect.KProperty

/**
 * Reads a Boolean intent extra keyed by [name] (or the property name), falling back to [defValue].
 */
class SpecialBooleanExtra(private val name: String?, private val defValue: Boolean):Function2<Activity?, KProperty<*>, Boolean?>{

    override fun invoke(thisRef: Activity?, property: KProperty<*>): Boolean {
        val key = name ?: property.name
        // Boolean is not Parcelable, so this always takes the getSerializableExtra branch.
        val value = (if (Parcelable::class.java.isAssignableFrom(Boolean::class.java)) {
            thisRef?.intent?.getParcelableExtra<Parcelable>(key)
        } else {
            thisRef?.intent?.getSerializableExtra(key)
        }) as? Boolean
        return value ?: defValue
    }

}
