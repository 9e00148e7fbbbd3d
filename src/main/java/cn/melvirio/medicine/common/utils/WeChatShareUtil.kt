package cn.melvirio.medicine.common.utils

object WeChatShareUtil {
    /**
     * One global slot, so assigning a new callback replaces any earlier one.
     */
    var onShareCallback:((Boolean)->Unit)? = null
}
