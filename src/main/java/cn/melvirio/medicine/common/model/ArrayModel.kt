/*
 * Response model holding a status code, a list of strings and a message, serializable by both
 * kotlinx.serialization and Java serialization.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class ArrayModel(val code: Int = 200, val data: ArrayList<String> = arrayListOf(""), val msg: String = "") : java.io.Serializable {
    companion object {
        private const val serialVersionUID = -7753794351707782109L
    }
}
