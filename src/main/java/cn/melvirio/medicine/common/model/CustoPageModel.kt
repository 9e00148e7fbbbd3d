/*
 * Serializable response envelope holding a status code, a message and nested page content; the
 * defaults let absent JSON keys decode without error.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class CustoPageModel(
    val code: Int = 0,
    val `data`: Data = Data(),
    val msg: String = ""
) {
    @Serializable
    data class Data(
        val pageName: String = "",
        val pageType: String = "",
        val richText: String = "",
        val supplierId: String = ""
    )
}
