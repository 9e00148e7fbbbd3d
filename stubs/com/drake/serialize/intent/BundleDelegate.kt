// Stand-in for drake Serialize (com.drake.serialize, not served): properties read from the
// activity's intent extras or the fragment's arguments, under [name] or the property's name;
// [defValue] when absent or of another type.
package com.drake.serialize.intent

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import kotlin.reflect.KType
import kotlin.reflect.typeOf

inline fun <reified V> Activity.bundle(name: String?, defValue: V): ReadWriteProperty<Activity, V> =
    extrasDelegate(name, defValue, typeOf<V>())

inline fun <reified V> Activity.bundle(defValue: V? = null): ReadWriteProperty<Activity, V> =
    extrasDelegate(null, defValue, typeOf<V>())

inline fun <reified V> Fragment.bundle(name: String?, defValue: V): ReadWriteProperty<Fragment, V> =
    argumentsDelegate(name, defValue, typeOf<V>())

inline fun <reified V> Fragment.bundle(defValue: V? = null): ReadWriteProperty<Fragment, V> =
    argumentsDelegate(null, defValue, typeOf<V>())

@PublishedApi
internal fun <V> Activity.extrasDelegate(name: String?, defValue: V?, type: KType): ReadWriteProperty<Activity, V> =
    BundleDelegate({ intent?.extras }, { intent.putExtras(it) }, name, defValue, type)

@PublishedApi
internal fun <V> Fragment.argumentsDelegate(name: String?, defValue: V?, type: KType): ReadWriteProperty<Fragment, V> =
    BundleDelegate({ arguments }, { arguments = (arguments ?: Bundle()).apply { putAll(it) } }, name, defValue, type)

@PublishedApi
internal class BundleDelegate<T, V>(
    private val read: () -> Bundle?,
    private val write: (Bundle) -> Unit,
    private val name: String?,
    private val defValue: V?,
    type: KType,
) : ReadWriteProperty<T, V> {

    private val type: Class<*> = (type.classifier as? KClass<*>)?.javaObjectType ?: Any::class.java

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: T, property: KProperty<*>): V {
        val value = read()?.get(name ?: property.name)
        return (if (type.isInstance(value)) value else defValue) as V
    }

    override fun setValue(thisRef: T, property: KProperty<*>, value: V) {
        write(bundleOf((name ?: property.name) to value))
    }
}
