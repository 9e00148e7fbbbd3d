/*
 * Returns a lambda that reads a Boolean extra from the activity's intent, keyed by name or else by
 * the property name. If the extra is absent or of another type, defValue is returned, and a null
 * defValue throws.
 */
package cn.melvirio.medicine.business.ui.mine

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

fun BundleBooleanExtra2(name: String?, defValue: Any?): (Activity?, KProperty<*>) -> Any = { activity, property ->
    val key = name ?: property.name
    val data =
        if (Parcelable::class.java.isAssignableFrom(Boolean::class.javaObjectType))
            activity?.intent?.getParcelableExtra<Parcelable?>(key) as? Boolean
        else activity?.intent?.getSerializableExtra(key) as? Boolean
    data ?: defValue ?: throw  NullPointerException("null cannot be cast to non-null type kotlin.Boolean")
}
