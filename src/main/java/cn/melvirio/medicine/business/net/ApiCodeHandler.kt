/*
 * Keeps one global callback for response codes plus a set of codes already handled: handleCodeOnce
 * returns true at once for a remembered code, otherwise asks the callback (false if none is set)
 * and remembers the code only on true, until resetHandledCodes clears the set.
 */
package cn.melvirio.medicine.business.net

/**
 * 全局 code 处理管理
 */
object ApiCodeHandler {
    private var onOtherCode: ((Int, String) -> Boolean)? = null
    private val handledCodes = mutableSetOf<Int>()

    fun getOnOtherCode(): ((Int, String) -> Boolean)? {
        return onOtherCode
    }

    fun setOnOtherCode(value: ((Int, String) -> Boolean)?) {
        onOtherCode = value
    }

    fun handleCodeOnce(code: Int, msg: String): Boolean {
        if (handledCodes.contains(code)) return true

        val result = onOtherCode?.invoke(code, msg) ?: false
        if (result) {
            handledCodes.add(code)
        }
        return result
    }

    fun resetHandledCodes() {
        handledCodes.clear()
    }
}
