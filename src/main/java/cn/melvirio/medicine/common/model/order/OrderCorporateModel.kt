/*
 * Holds a response with a status code, a message and a payment-details payload for the compound
 * and western-medicine accounts, an offline transfer header and a supplier ID. Every property has
 * a default, so a field absent from the input becomes 0 or an empty string instead of failing
 * deserialization.
 */
package cn.melvirio.medicine.common.model.order

import cn.melvirio.medicine.common.utils.CommonUtils
import kotlinx.serialization.Serializable

@Serializable
data class OrderCorporateModel(
        //状态码
        val code:Int = 0,
        //信息
        val data: Data = Data(),
        //返回信息
        val msg :String = ""):java.io.Serializable{
    @Serializable
    data class Data(
            //复方公司开户行
            val compoundBankDeposit:String = "",
            //复方公司银行账号
            val compoundBankNo:String = "",
            //复方企业对公账户
            val compoundCorporateAccount:String = "",
            //复方财务电话
            val compoundFinancePhone:String = "",
            //复方收款开户行
            val compoundPaymentBankNo:String = "",
            //复方子开户行
            val compoundSubBankDeposit:String = "",

            //西药公司开户行
            val corporateBankDeposit:String = "",
            //西药银行账号
            val corporateBankNo:String = "",
            //西药财务电话
            val corporateFinancePhone:String = "",
            //西药收款开户行
            val corporatePaymentBankNo:String = "",
            //西药子开户行
            val corporateSubBankDeposit:String = "",

            //线下转账用的公司抬头
            val offlineCorporateAccount:String = "",
            //供应商ID
            val supplierId:String= ""
    ):java.io.Serializable{
        //银行
        fun getBank():String{
            // Uses the western-medicine deposit bank as the key into the "bank" dictionary, so an
            // unknown key yields an empty string.
            return CommonUtils.getDictoryValue("bank")[corporateBankDeposit] ?:"";
        }
        companion object{
            /**
             * Fixed Java serialization identifier; changing it breaks reading previously
             * serialized instances.
             */
            private  val  serialVersionUID:Long = -250622538276133263L
        }
    }
    companion object{
        private  val  serialVersionUID:Long = -1768174335409746710L
    }
}
