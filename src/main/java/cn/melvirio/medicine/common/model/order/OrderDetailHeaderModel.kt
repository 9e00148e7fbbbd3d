/*
 * Models an order detail header as a closed set of status variants. Each variant carries an Int
 * image, a title and the order type string, plus its own fields. Because the interface is sealed,
 * a when over it can cover every variant without an else branch.
 */
package cn.melvirio.medicine.common.model.order

sealed interface OrderDetailHeaderModel {
    val orderType: String
    /**
     * These 0 and empty-string getter defaults never reach the variants below, since each one
     * overrides both through its constructor.
     */
    val orderImage: Int
        get() = 0
    val orderTitle: String
        get() = ""

    data class OrderStatusExa(
        override val orderImage: Int,
        override val orderTitle: String,
        override val orderType: String
    ) : OrderDetailHeaderModel

    data class OrderStatusBeConfirm(
        override val orderImage: Int,
        override val orderTitle: String,
        override val orderType: String,
        val desc: String
    ) : OrderDetailHeaderModel

    /**
     * This is the only variant with defaults for image and title, so OrderStatusPay(orderType = x)
     * is enough. Its time is a Long, unlike the String time in OrderStatusCancle.
     */
    data class OrderStatusPay(
        override val orderImage: Int = 0,
        override val orderTitle: String = "",
        override val orderType: String,
        val time: Long = 0L
    ) : OrderDetailHeaderModel

    data class OrderStatusBeOut(
        override val orderImage: Int,
        override val orderTitle: String,
        override val orderType: String,
        val desc: String
    ) : OrderDetailHeaderModel

    /**
     * part defaults to false here and in OrderStatusOver, so callers pass it only when true.
     */
    data class OrderStatusBeRecive(
        override val orderImage: Int,
        override val orderTitle: String,
        override val orderType: String,
        val desc: String,
        val part: Boolean = false
    ) : OrderDetailHeaderModel

    data class OrderStatusOver(
        override val orderImage: Int,
        override val orderTitle: String,
        override val orderType: String,
        val desc: String,
        val part: Boolean = false
    ) : OrderDetailHeaderModel

    data class OrderStatusCancle(
        override val orderImage: Int,
        override val orderTitle: String,
        override val orderType: String,
        val desc: String,
        val time: String
    ) : OrderDetailHeaderModel

    /**
     * isRefund defaults to false. tips is a separate string alongside desc.
     */
    data class OrderStatusFaile(
        override val orderImage: Int,
        override val orderTitle: String,
        override val orderType: String,
        val desc: String,
        val tips: String,
        val isRefund: Boolean = false
    ) : OrderDetailHeaderModel
}
