/*
 * Returns a lambda that reads an Int extra from the activity's intent under name or the property
 * name. If no Int is found, defValue is returned, and a null defValue throws.
 */
package cn.melvirio.medicine.business.ui.mine

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

fun BundleIntExtra(name: String?, defValue: Any?): (Activity?, KProperty<*>) -> Any = { activity, property ->
    val key = name ?: property.name
    val data =
        if (Parcelable::class.java.isAssignableFrom(Int::class.javaObjectType))
            activity?.intent?.getParcelableExtra<Parcelable?>(key) as? Int
        else activity?.intent?.getSerializableExtra(key) as? Int
    data ?: defValue ?: throw  NullPointerException("null cannot be cast to non-null type kotlin.Int")
}
