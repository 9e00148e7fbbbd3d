package cn.melvirio.medicine.business.ui.order

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

/**
 * Reads an intent extra named [name] (or the property name), falling back to [defValue].
 */
class BundleString(private val name: String?, private val defValue: Any?) : (Activity?, KProperty<*>) -> Any {
    override fun invoke(activity: Activity?, it: KProperty<*>): Any {
        val key = name ?: it.name
        // String never implements Parcelable, so getSerializableExtra is always used. A null
        // defValue throws when the extra is absent.
        if (Parcelable::class.java.isAssignableFrom(String::class.java))
            return activity?.intent?.getParcelableExtra<Parcelable>(key) as? String ?: defValue as String
        else
            return activity?.intent?.getSerializableExtra(key) as? String ?: defValue as String
    }
}
