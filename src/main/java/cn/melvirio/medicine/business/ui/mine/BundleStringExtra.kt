/*
 * Returns a lambda that reads a String extra from the activity's intent under name or the property
 * name. If no String is found, defValue is returned, and a null defValue throws.
 */
package cn.melvirio.medicine.business.ui.mine

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

fun BundleStringExtra(name: String?, defValue: Any?): (Activity?, KProperty<*>) -> Any = { activity, property ->
    val key = name ?: property.name
    val data =
        if (Parcelable::class.java.isAssignableFrom(String::class.java))
            activity?.intent?.getParcelableExtra<Parcelable?>(key) as? String
        else activity?.intent?.getSerializableExtra(key) as? String
    data ?: defValue ?: throw  NullPointerException("null cannot be cast to non-null type kotlin.String")
}
