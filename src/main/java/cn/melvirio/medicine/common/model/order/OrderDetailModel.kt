/*
 * Order detail row for a BRV list: itemPosition comes from ItemPosition, and orderStatus decides
 * orderStatusVisible.
 */
package cn.melvirio.medicine.common.model.order

import com.drake.brv.item.ItemPosition

data class OrderDetailModel(var type: Int = 0,
                            var orderStatus: String = "orderStatus-1",
                            override var itemPosition: Int = 0,
                            val orderItemList: List<OrderItemList> = emptyList()) : ItemPosition {

    /**
     * Exact string match, so the default status yields false.
     */
    val orderStatusVisible: Boolean
        get() = orderStatus == "orderStatus-2"

    data class OrderItemList(
            val goodsId: String = ""
    )
}
