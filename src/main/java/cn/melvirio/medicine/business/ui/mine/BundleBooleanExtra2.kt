package cn.melvirio.medicine.business.ui.mine

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

fun BundleBooleanExtra2(name: String?, defValue: Any?): (Activity?, KProperty<*>) -> Any = { activity, it ->
    val s = name ?: it.name
    val data =
        if (Parcelable::class.java.isAssignableFrom(Boolean::class.javaObjectType))
            activity?.intent?.getParcelableExtra<Parcelable?>(s) as? Boolean
        else activity?.intent?.getSerializableExtra(s) as? Boolean
    data ?: defValue ?: throw  NullPointerException("null cannot be cast to non-null type kotlin.Boolean")
}
