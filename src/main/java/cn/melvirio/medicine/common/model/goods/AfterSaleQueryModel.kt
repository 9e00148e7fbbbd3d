/*
 * Holds an after-sale refund request: order id, reason, description, image list and per-goods
 * return quantities, all defaulting to empty or zero so kotlinx.serialization can decode missing
 * fields.
 */
package cn.melvirio.medicine.common.model.goods

import kotlinx.serialization.Serializable

/**
 * Des: 售后
 */
@Serializable
data class AfterSaleQueryModel(
    var orderId: String = "",       //  订单id
    var refundDescribe: String = "",        //  退货描述
    var refundReason: String = "",      //  退货原因
    var hyzxOrderRefundItems: List<HyzxOrderRefundItems> = arrayListOf(),       //  退货商品
    var refundImgsList: List<String> = arrayListOf(),       //  退货图片
){

    /**
     * One returned goods entry, nested so each item pairs a goods id with its count.
     */
    @Serializable
    data class HyzxOrderRefundItems(
        var goodsId: String = "",       //  商品id
        var refundNum: Int = 0,     //  退货数量
    )
}
