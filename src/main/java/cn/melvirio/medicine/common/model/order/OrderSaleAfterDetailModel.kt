/*
 * Holds refund detail data for a BRV list row; nested classes model header, image and goods
 * entries.
 */
package cn.melvirio.medicine.common.model.order

import com.drake.brv.item.ItemPosition

/**退货退款详情*/
data class OrderSaleAfterDetailModel(
    var type: Int = 0,
    var orderStatus: String = "orderStatus-1", // 订单状态
    override var itemPosition: Int = 0,
    val orderItemList: List<OrderItemList> = emptyList(),
    val imgList: List<OrderSaleAfterDetailImages> = emptyList(),
) : ItemPosition {
    /**
     * Fixed at construction; later orderStatus assignments leave it unchanged.
     */
    val t: String = orderStatus
    /**
     * Read each time; default status gives false.
     */
    val orderStatusVisible: Boolean get() = orderStatus == "orderStatus-2"

    data class OrderHeader(var img: Int = 0, var title: String = "")
    data class OrderSaleAfterDetailImages(val imgs: String = "")
    data class OrderItemList(val goodsId: String = "")
}
