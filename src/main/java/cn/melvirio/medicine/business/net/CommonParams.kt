/*
 * Process-wide string map; adding an existing key overwrites it, and get exposes the live map.
 */
package cn.melvirio.medicine.business.net

object CommonParams {
    private val params = mutableMapOf<String, String>()

    fun add(key: String, value: String) {
        params[key] = value
    }

    fun get(): Map<String, String> = params
}
