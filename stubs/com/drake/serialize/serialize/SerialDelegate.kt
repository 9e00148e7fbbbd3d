// Stand-in for drake Serialize (com.drake.serialize, not served): properties persisted in
// SharedPreferences (the store SerializeConfig names on the holder, Serialize.DEFAULT_STORE
// otherwise), under [name] or the property's name.
package com.drake.serialize.serialize

import android.content.Context
import android.content.SharedPreferences
import com.drake.serialize.serialize.annotation.SerializeConfig
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/** Read from the store on every access. */
inline fun <reified V> serial(default: V, name: String? = null): ReadWriteProperty<Any?, V> =
    SerialDelegate(default, name, typeOf<V>(), false)

/** Read from the store once, then kept in memory; writes go to both. */
inline fun <reified V> serialLazy(default: V, name: String? = null): ReadWriteProperty<Any?, V> =
    SerialDelegate(default, name, typeOf<V>(), true)

@PublishedApi
internal class SerialDelegate<V>(
    private val default: V,
    private val name: String?,
    private val type: KType,
    private val lazy: Boolean,
) : ReadWriteProperty<Any?, V> {

    /** The Application (process) the kept value was read or written in; a new process reads the store again. */
    private var loadedIn: Any? = null
    private var value: V? = null

    private fun store(thisRef: Any?): SharedPreferences {
        val storeName = thisRef?.javaClass?.getAnnotation(SerializeConfig::class.java)?.mmapID
        val name = if (storeName.isNullOrEmpty()) Serialize.DEFAULT_STORE else storeName
        return Serialize.app.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): V {
        if (lazy && loadedIn === Serialize.app) return value as V
        val key = name ?: property.name
        val prefs = store(thisRef)
        val read: V = if (!prefs.contains(key)) default else when (type.classifier) {
            String::class -> prefs.getString(key, null)
            Int::class -> prefs.getInt(key, 0)
            Long::class -> prefs.getLong(key, 0)
            Float::class -> prefs.getFloat(key, 0f)
            Double::class -> prefs.getString(key, null)?.toDouble()
            Boolean::class -> prefs.getBoolean(key, false)
            else -> prefs.getString(key, null)?.let { requireHook().deserialize(key, type, it) }
        } as V
        value = read
        loadedIn = Serialize.app
        return read
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        this.value = value
        loadedIn = Serialize.app
        val key = name ?: property.name
        store(thisRef).edit().apply {
            when (value) {
                null -> remove(key)
                is String -> putString(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                is Double -> putString(key, value.toString())
                is Boolean -> putBoolean(key, value)
                else -> putString(key, requireHook().serialize(key, type, value))
            }
        }.apply()
    }

    private fun requireHook(): SerializeHook =
        Serialize.hook ?: throw IllegalStateException("Serialize.hook must be set to store a $type")
}
