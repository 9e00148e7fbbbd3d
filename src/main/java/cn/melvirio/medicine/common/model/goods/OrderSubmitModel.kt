/*
 * Holds a submitted-order response whose fields all have defaults, so kotlinx decoding of a
 * payload missing fields still yields a complete object; Java serialization is supported too.
 */
package cn.melvirio.medicine.common.model.goods

import kotlinx.serialization.Serializable

@Serializable
data class OrderSubmitModel(
        val code: Int = 200,
        val data: OrderSubmitData = OrderSubmitData(),
        val msg: String = "") : java.io.Serializable {

    companion object {
        /**
         * A fixed serialVersionUID keeps previously Java-serialized instances readable while the
         * class stays compatible.
         */
        private const val serialVersionUID: Long = 2166323466034708173
    }

    @Serializable
    data class OrderSubmitData(
            var id: String = "0",
            var orderNo: String = "",
            var orderType: String = "",
            var submitTime: String = "0",
            val lastPayTime: String = "0",
            var payMoney: Double = 0.0) : java.io.Serializable {

        companion object {
            private const val serialVersionUID: Long = 120757488139667950
        }

        fun getOrderTypeDesc(): String {
            // Only an exact match with "compoundPreparationsFlag-0" returns the first label; every
            // other orderType value falls through to the second.
            return if ("compoundPreparationsFlag-0".contentEquals(orderType)) "普药" else "复方制剂"
        }
    }
}
