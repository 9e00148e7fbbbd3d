/*
 * Serializable response wrapping a list of bills; each bill is observable for data binding, holds
 * a mutable checked flag, and derives its status text.
 */
package cn.melvirio.medicine.common.model.order

import androidx.databinding.BaseObservable
import cn.melvirio.medicine.common.utils.CommonUtils

@kotlinx.serialization.Serializable
data class OrderPenderModel(
    val code: Int = 200,
    val data: Data = Data(),
    val msg: String = ""
) {
    @kotlinx.serialization.Serializable
    data class Data(
        val list: List<Bills> = emptyList(),
        val total: String = ""
    ) {
        @kotlinx.serialization.Serializable
        data class Bills(
            val billStatus: String = "",
            val costTime: String = "",
            //支付金额
            val currentAmountDue: Double = 0.0,
            val goodNum: Int = 0,
            val images: MutableList<String?> = mutableListOf(""),
            val orderNo: String = "",
            val orderStatus: String = "",
            val supplierId: String = "",
            val supplierName: String = "",
            var checked: Boolean = false,
        ) : BaseObservable() {
            /**
             * No backing field, so it is looked up in the "billStatus" dictionary on every read
             * and is not serialized; an unmapped status yields "".
             */
            val billDesc: String
                get() = CommonUtils.getDictoryValue("billStatus")[billStatus]?:""

        }
    }
}
