/*
 * Holds the decoded response for one refund or after-sale order: a code, a message and a Data
 * payload. Data keeps the server's raw codes, and its helper methods turn them into display text
 * or show/hide flags. Each text helper looks up a named dictionary from
 * CommonUtils.getDictoryValue by the stored code and falls back to an empty string when nothing
 * matches. Each flag is derived from refundMoneyType, applyAccount or repaymentWay, so the view
 * can bind to them directly.
 */
package cn.melvirio.medicine.common.model.order

import cn.melvirio.medicine.common.utils.CommonUtils
import kotlinx.serialization.Serializable

@Serializable
data class OrderAfterDetailModel(
    val code: Int = 0,
    val data: Data = Data(),
    val msg: String = ""
) {
    /**
     * Every field has a default, so a JSON object missing any key still decodes into empty
     * strings, zeros or lists.
     */
    @Serializable

    data class Data(
        val contact: String = "",
        val contactAddr: String = "",
        val contactPhone: String = "", val id: String = "",
        val itemList: List<Item> = listOf(),
        val orderNo: String = "",
        val preSalesReason: String = "",
        val refundDescribe: String = "",
        val refundImgsList: MutableList<String?> =mutableListOf(""),
        val refundMoneyNo: String = "",
        val refundMoneyStatus: String = "",
        val refundMoneyType: String = "",
        val refundMoneyWay: String = "",
        val refundReason: String = "",
        val repaymentWay: String = "",
        val returnType: String = "",
        val submitTime: String = "",
        val totalRefundMoney: Double = 0.0,
        val zipCode: String = "",
        val applyAccount:String=""
    ){

        /**
         * True as soon as applyAccount holds at least one character.
         */
        fun showAppAccount():Boolean{
            if (applyAccount.isNotEmpty()){
                return true
            }
            return false
        }

        fun showRepayMentWayDesc():String{
            // A missing dictionary entry or an unknown repaymentWay code gives an empty label
            // rather than null.
            return CommonUtils.getDictoryValue("repaymentWay")[repaymentWay] ?: ""
        }
        fun isShowRepayWay():Boolean{
            if (repaymentWay.isNotEmpty()){
                return true
            }
            return false
        }

        /**
         * This test, and the two below, pass only on an exact match with "refundMoneyType-2";
         * "refundMoneyType-1" or an empty value hides the section.
         */
        fun isShowReturnType():Boolean{
            return refundMoneyType.contentEquals("refundMoneyType-2")
        }

        fun isShowSaleAfterAddress():Boolean{
            return refundMoneyType.contentEquals("refundMoneyType-2")
        }

        fun isShowAferCase():Boolean{
            return refundMoneyType.contentEquals("refundMoneyType-2")
        }

        /**
         * Any type other than "refundMoneyType-1", including an empty one, gets the after-sale
         * heading.
         */
        fun showBeforeDesc():String{
            return if (refundMoneyType=="refundMoneyType-1"){
                "售前信息"
            }else{
                "售后信息"
            }
        }

        fun showAfterDesc():String{
           return CommonUtils.getDictoryValue("refundReason")[refundReason] ?:""
        }

        /**
         * Chooses the reason source by type. "refundMoneyType-1" reads preSalesReason, the same as
         * getPreCase. Any other type reads refundReason, the same as showAfterDesc.
         */
        fun showAllCase():String{
            if (refundMoneyType.contentEquals("refundMoneyType-1")){
                return CommonUtils.getDictoryValue("preSalesReason")[preSalesReason] ?: ""
            }else{
                return CommonUtils.getDictoryValue("refundReason")[refundReason] ?: ""
            }
        }
        fun getOrderStatus(): String {
            return CommonUtils.getDictoryValue("refundMoneyStatus")[refundMoneyStatus] ?: ""
        }
        fun getPayTypeDesc(): String {
            // The code is looked up in the "payType" dictionary, but the key comes from
            // refundMoneyWay.
            return CommonUtils.getDictoryValue("payType")[refundMoneyWay] ?: ""
        }

        fun getPreCase():String{
            return CommonUtils.getDictoryValue("preSalesReason")[preSalesReason] ?: ""
        }

        fun getReturnTypes():String{
            return CommonUtils.getDictoryValue("returnType")[returnType] ?: ""
        }
        /**
         * One returned goods line. Its subtotal comes from the server and is not computed from
         * goodsPrice and refundNum here.
         */
        @Serializable
        data class Item(
            val goodsEffective: String = "",
            val goodsMainImg: String = "",
            val goodsManufacturer: String = "",
            val goodsName: String = "",
            val goodsPrice: Double = 0.0,
            val goodsSku: String = "",
            val goodsSpecifications: String = "",
            val id: String = "",
            val refundNum: Int = 0,
            val subtotal: Double = 0.0
        )
    }
}
