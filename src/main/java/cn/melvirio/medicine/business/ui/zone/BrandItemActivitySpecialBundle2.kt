package cn.melvirio.medicine.business.ui.zone

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

// Reads a String intent extra keyed by the given name or else the property name, falling back to defValue
fun stringIntent(
    name: String? = null,
    defValue: String? = null
): (Activity?, KProperty<*>) -> Any = { activity, property ->
    val key = name ?: property.name
    val extra: String? = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
        activity?.intent?.getParcelableExtra<Parcelable>(key) as? String
    } else {
        // String is Serializable but not Parcelable, so String extras are read here. When the
        // extra is absent, defValue is used, and a null defValue fails the cast.
        activity?.intent?.getSerializableExtra(key) as? String
    }
    extra ?: defValue as String
}
