/*
 * Models an order-detail reply: a code and msg envelope wrapping one Data record that holds the
 * order's totals, status, payment way, courier details and item list, where each item can carry
 * gift entries. Every class here is marked for kotlinx serialization and java.io.Serializable, and
 * extends BaseObservable, so data binding can call its helper methods directly. Each field has a
 * default, so a JSON reply missing a key still parses, and an empty constructor gives an order
 * with blanks and zeros.
 */
package cn.melvirio.medicine.common.model.order

import androidx.databinding.BaseObservable
import java.util.Locale
import kotlinx.serialization.Serializable

@Serializable
data class OrderDetaiMineModel(
    val code: Int=0,
    val data: Data= Data(),
    val msg: String=""
) : BaseObservable(), java.io.Serializable {

    companion object {
        /**
         * The fixed value makes Java deserialization compare against this number instead of one
         * computed from the class's shape; the nested classes each pin their own.
         */
        private const val serialVersionUID = 2831494349388593128L
    }

    @Serializable
    data class Data(
        val hyzxOrderCourierCompany: HyzxOrderCourierCompany=HyzxOrderCourierCompany(),
        val id: String="",
        val isPartOut: String="",
        val lastPayTime: String="",
        val nowTime: String="",
        var orderItemList: List<OrderItem> = ArrayList(),
        val orderNo: String="",
        val orderNum: Int=0,
        val orderRemark: String="",
        val orderStatus: String="",
        val payMoney: Double=0.0,
        val payType: String="",
        val payWay: String="",
        val paymentVoucher: String="",
        val receiveingAddr: String="",
        val receiver: String="",
        val receivingPhone: String="",
        val submitTime: String="",
        val updateTime: String="",
        val orderType: String="",
        val totalMoney: Double=0.0,
        val discountMoney: Double=0.0,
        val courierNumber: Int=0,
        val freight: Double=0.0
    ) : BaseObservable(), java.io.Serializable {

        companion object {
            private const val serialVersionUID = -1172449175825776012L
        }

        /**
         * contentEquals compares the text character by character, so this is true only for exactly
         * "orderStatus-9"; an empty or any other status gives false.
         */
        fun showFp():Boolean{
            return "orderStatus-9".contentEquals(orderStatus)
        }
        /**
         * Switches on payWay, not payType, turning codes "payType-1" to "payType-5" into labels;
         * an empty or unknown code gives an empty string.
         */
        fun getPayWayDesc():String{
            return when(payWay){
                "payType-1"->{"在线支付"}
                "payType-2"->{"账期支付"}
                "payType-3"->{"复方制剂对公"}
                "payType-4"->{"线下对公支付"}
                "payType-5"->{"线下对公转账"}
                else ->{""}
            }
        }

        @Serializable
        data class HyzxOrderCourierCompany(
            val distributionWay: String="",
            val courierCompanyName: String="",
            val courierNo: String="",
            val recipientPhone: String="",
            val senderName: String="",
            val senderPhone: String="",
            val companyNameNo: String="",
        ) : BaseObservable(), java.io.Serializable {
            companion object {
                private const val serialVersionUID = -5518677750147419493L
            }
        }

        /**
         * 用于展现公用数据显示的表头
         */
        @Serializable
        data class OrderHeader(
            var id: String="",
            var orderNo: String="",
            var submitTime: String="",
            var lastPayTime: String="",
            var orderStatus: String="",
            var isPartOut: String="false",
            var nowTime: String="",
            var updateTime: String="",
        ) : BaseObservable(), java.io.Serializable{

            companion object {
                private const val serialVersionUID = 5948409743332420463L
            }
            /**
             * String.toBoolean is true only for "true" in any letter case, so the default "false",
             * an empty string or any other text all give false.
             */
            fun showPart(): Boolean {
                return isPartOut.toBoolean();
            }
        }

        /**
         * Besides the parsed fields, checked, tempNumber and totalSubPrice are vars that callers
         * can change after parsing, and as constructor properties they count in the data class's
         * equals and copy.
         */
        @Serializable
        data class OrderItem(
            val acTypeList: List<String> = emptyList(),
            val buyCount: Int=0,
            val giftItem: List<GiftItem> = emptyList(),
            val goodsEffective: String="",
            val goodsId: String="",
            val goodsMainImg: String="",//商品主图片
            val goodsManufacturer: String="",//商品生产厂家
            val goodsName: String="",//商品名称
            val goodsPrice: Double=0.0,//商品单价
            val approximatelyGoodsPrice: Double=0.0,//商品参考单价
            val goodsSku: String="",
            val goodsSpecifications: String="",
            val residueNum: Int=0,
            val subtotal: Double=0.0,//商品小计
            val supplierGoodsSku: String="",

            var checked: Boolean = false,//选中状态
            var tempNumber: Int = 0,//临时数量
            var totalSubPrice: Double = 0.0,//临时小计价格
        ) : BaseObservable(),java.io.Serializable {

            companion object {
                private const val serialVersionUID = -6610450618049143428L
            }

            /**
             * An empty gift list gives false at once; otherwise the first gift whose acType equals
             * type returns true from this method, because forEach is inline and the return leaves
             * the function.
             */
            fun isShowTrans(type:String): Boolean {
                if(giftItem.isNullOrEmpty()) return false
                var flag =false
                giftItem.forEach {
                    if(it.acType==type){
                        flag = true
                        return flag
                    }
                }
                return flag
            }
            /**
             * Uses the first gift whose acType matches, or an empty string when no gift matches.
             */
            fun showTranGoodsName(type: String):String{
                return giftItem.firstOrNull { it.acType==type }?.giftName?:""
            }
            /**
             * Gives the first matching gift's giftNum as decimal text, so 3 becomes "3"; no match
             * gives an empty string.
             */
            fun showTranGoodBuy(type: String):String{
                return  giftItem.firstOrNull { it.acType==type }?.giftNum?.toString()?:""
            }
            fun showTranGoodStock(type: String):Boolean{
                giftItem.firstOrNull { it.acType==type }?.giftNum
                return false
            }

            @Serializable
            data class GiftItem(
                val orderNo: String="",
                val acType: String="",
                val giftName: String="",
                val giftNum: Int=0,
            ) : BaseObservable(), java.io.Serializable {
                companion object {
                    private const val serialVersionUID = 1183738579879359042L
                }
                //显示赠品价格
                fun showGiftPrice():String{
                    // Scales giftNum by 0.01 and keeps two decimals, so 250 shows as "2.50" and 0
                    // as "0.00"; the fixed locale keeps the output from following the device's
                    // settings.
                    return String.format(Locale.CHINESE,"%.2f", giftNum * 0.01)
                }


            }
        }

    }
}
