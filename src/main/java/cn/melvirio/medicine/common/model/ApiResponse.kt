package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

/**
 * The server's reply envelope around a data of type T; data is null when the reply carries none.
 */
@Serializable
data class ApiResponse<T>(
    val code: Int = 0,
    val data: T? = null,
    val msg: String? = ""
)
