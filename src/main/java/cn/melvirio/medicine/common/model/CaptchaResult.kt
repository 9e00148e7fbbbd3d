/*
 * Holds a serializable captcha outcome and classifies it as success, cancellation or error from
 * ret, errorCode and ticket.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class CaptchaResult(
    val appid: String = "",
    val ret: Int = 0,
    val ticket: String = "",
    val randstr: String = "",
    val verifyDuration: Int = 0,
    val actionDuration: Int = 0,
    val sid: String = "",
    val errorCode: Int = 0,
    val errorMessage: String = "",
) {
    fun isSuccess(): Boolean = ret == 0 && errorCode == 0 && ticket.isNotEmpty()

    /**
     * Error covers every remaining case, so a default instance lands here: its empty ticket fails
     * success, and ret 0 is not cancellation.
     */
    fun isError(): Boolean = !isSuccess() && !isCancelled()

    fun isCancelled(): Boolean = ret == 2 && ticket.isEmpty()
}
