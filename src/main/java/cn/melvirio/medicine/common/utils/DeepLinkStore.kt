/*
 * Holds one pending link and one scheme map in memory; each save replaces the earlier value,
 * getAndClear methods return it once and reset it to null, and peek methods read without clearing.
 */
package cn.melvirio.medicine.common.utils

object DeepLinkStore {
    private var link: String? = null
    private var schemes: Map<String, String>? = null

    fun save(uri: String?) {
        link = uri
    }

    fun saveSchemes(sc: Map<String, String>) {
        schemes = sc
    }

    fun getAndClear(): String? {
        val v = link
        link = null
        return v
    }

    fun getAndClearSchemes(): Map<String, String>? {
        val v = schemes
        schemes = null
        return v
    }

    fun peek(): String? = link
    fun peekSchemes(): Map<String, String>? = schemes
}
