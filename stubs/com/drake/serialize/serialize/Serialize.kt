// Stand-in for drake Serialize (com.drake.serialize, not served): the global settings; [hook]
// turns values other than String/Int/Long/Float/Double/Boolean into the text that is stored.
package com.drake.serialize.serialize

import android.app.Application
import kotlin.reflect.KType

object Serialize {

    /** Stores the values that are no plain preference type (the app sets a JSON one). */
    @JvmStatic
    var hook: SerializeHook? = null

    /** The store of serial properties whose class has no SerializeConfig. */
    const val DEFAULT_STORE = "serialize"

    /** The running Application (read each time: a new Application is a new process, with its own stores). */
    internal val app: Application
        get() = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
}

/** Turns a stored value into text and back. */
interface SerializeHook {

    /** [value], declared as [type], as the text stored under [name]. */
    fun serialize(name: String, type: KType, value: Any): String

    /** The value of [type] that [serialize] stored under [name] as [text]. */
    fun deserialize(name: String, type: KType, text: String): Any?
}
