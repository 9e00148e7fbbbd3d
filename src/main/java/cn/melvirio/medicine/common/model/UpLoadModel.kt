/*
 * Every field has a default, so decoding a response that omits a key gives zero, an empty list or
 * empty text.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

// 上传文件返回通用模型
@Serializable
data class UpLoadModel(
    val code: Int = 0,
    val data: List<Data> = emptyList(),
    val msg: String = ""
) {
    @Serializable
    data class Data(
        val name: String = "",
        val url: String = ""
    )
}
