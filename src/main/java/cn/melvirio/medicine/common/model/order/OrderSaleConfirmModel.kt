/*
 * Holds a return request type, plus image entries with a footer flag.
 */
package cn.melvirio.medicine.common.model.order

/**退货商品申请说明*/
data class OrderSaleConfirmModel(var type: String = "0") {
    data class ImageList(var img: String = "", var isFooter: Boolean = false)
}
