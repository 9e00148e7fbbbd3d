package cn.melvirio.medicine.common.utils

object WeChatShareUtil {
    /**
     * One global slot, so assigning a new callback replaces any earlier one.
     */
    var onShareCallback:((Boolean)->Unit)? = null

    // Callers also register the callback in setter form; it sets the same slot.
    @JvmName("setOnShareCallbackFun")
    fun setOnShareCallback(callback: (Boolean) -> Unit) {
        onShareCallback = callback
    }
}
