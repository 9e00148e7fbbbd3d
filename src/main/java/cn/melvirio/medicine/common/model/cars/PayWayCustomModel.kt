/*
 * Holds a custom settlement: an overall payment type, the payment entries used and the amount
 * actually received, serializable through both kotlinx.serialization and Java serialization. Each
 * entry maps its codes to display text through CommonUtils dictionary lookups, and flags a
 * credit-term warning.
 */
package cn.melvirio.medicine.common.model.cars

import cn.melvirio.medicine.common.utils.CommonUtils
import kotlinx.serialization.Serializable

//自定结算的对象对象
@Serializable
data class PayWayCustomModel(
    var payType: String = "",   //字典 payType
    var payList: List<PayMents> = ArrayList(),
    var payMoney: Double = 0.0,     //实收金额

): java.io.Serializable {
    @Serializable
    data class PayMents(
        var payType: String= "",     //实使用的支付方式  字典payType
        var overStatus: Boolean = false,   //账期是否逾期
        var amount:Double =0.0,      //可使用账期额度
        var paymentType: String="",  //账期类型 字典paymentType
        var payMoeny: Double = 0.0,    //实付金额
        var wechatPayType: String="",        //微信支付类型
        var channelType: String="",
    ): java.io.Serializable{

        /**
         * Returns an empty string when the code has no entry in the dictionary.
         */
        fun getPayMentDesc():String{
            return CommonUtils.getDictoryValue("paymentType")[paymentType] ?: ""
        }
        fun getPayTypeDesc():String{
            return CommonUtils.getDictoryValue("payType")[payType] ?: ""
        }
        fun isShowTips():Boolean{
            // For example, payMoeny 120.0 against amount 100.0 gives true, even when not overdue.
            return payMoeny>amount || overStatus
        }

        fun setDesc2Text() : String{
            // Overdue is checked first, so an entry both overdue and over its quota shows only the
            // overdue message; the result is empty exactly when isShowTips is false.
            return if (overStatus){
                "已逾期，请尽快还款"
            }else if (payMoeny >amount){
                "额度不足"
            }else{
                ""
            }
        }

        companion object {
            private const val serialVersionUID = 8342098654134365228L
        }
    }

    val payTypeDesc: String
        get() = CommonUtils.getDictoryValue("payType")[payType] ?: ""

    companion object {
        private const val serialVersionUID = -6226507179301551058L
    }
}
