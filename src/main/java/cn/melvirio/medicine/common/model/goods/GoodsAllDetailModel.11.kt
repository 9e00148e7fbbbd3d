package cn.melvirio.medicine.common.model.goods

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

@Serializable
class GoodsAllDetailModel : BaseObservable(), java.io.Serializable {
    @Serializable
    class Data : BaseObservable(), java.io.Serializable {
        /**
         * Every property has a default, so kotlinx treats each key as optional and a missing one
         * leaves 0, 0.0 or null. Private vals are still decoded, because kotlinx covers
         * backing-field properties of any visibility.
         */
        private val activityPrice: Double = 0.0
        private val countryCode: String? = null
        private val curbNum: Int = 0
        private val curbNumSetting: Int = 0
        private val currentPrice: Double = 0.0
        private val goodsApprovalNum: String? = null
        private val goodsCharge: Int = 0
        private val goodsEffective: String? = null
        private val goodsLimitPrice: Double = 0.0
        private val goodsLimitPriceStatus: String? = null
        private val goodsManufacturer: String? = null
        private val goodsName: String? = null
        private val goodsPackaging: Int = 0
        private val goodsPackingUnit: String? = null
        private val goodsSku: String? = null
        private val goodsSpecifications: String? = null
        private val goodsStock: Int = 0
        private val isEffective: String? = null
        /**
         * Times in Data are Long epoch values, while Data_2 and Good hold the same-named fields as
         * String.
         */
        private val nowTimeStamp: Long = 0
        private val supervise: String? = null
        private val activityStartTime: Long = 0
        private val activityEndTime: Long = 0

        @Serializable
        class Data_2 : BaseObservable(), java.io.Serializable {
            private val activityEndTime: String? = null
            private val activityStartTime: String? = null
            private val curbNum: Int = 0
            private val id: String? = null
            private var nowTimeStamp: String? = null
            private val preSowingTime: String? = null
            /**
             * tempTime is a var, unlike the decoded vals around it, and reads 0 when the key is
             * absent.
             */
            private var tempTime: Long = 0
            private val curbNumSetting: Int = 0

            /**
             * goodsCharge and goodsPackaging are String here but Int in Data. Non-null Strings
             * default to "", so an explicit JSON null fails unless the decoder coerces it.
             */
            @Serializable
            data class Good(
                     val activityEndTime: String = "",
                     val activityPrice: Double = 0.0,
                     val activitySign: List<String> = emptyList(),
                     val activityStartTime: String = "",
                     val combinationNum: Int = 0,
                     val countryCode: String = "",
                     val curbNum: Int = 0,
                     val curbNumSetting: Int = 0,
                     val currentPrice: Double = 0.0,
                     val goodArea: List<Int> = emptyList(),
                     val goodStoresType: String = "",
                     val goodsApprovalNum: String = "",
                     val goodsCharge: String = "",
                     val goodsEffective: String = "",
                     val goodsLimitPrice: Double = 0.0,
                     val goodsLimitPriceStatus: String = "",
                     val goodsMainImg: String = "",
                     val goodsManufacturer: String = "",
                     val goodsName: String = "",
                     val goodsPackaging: String = "",
                     val goodsPackingUnit: String = "",
                     val goodsSku: String = "",
                     val goodsSpecifications: String = "",
                     val goodsStock: Int = 0,
                     val id: String = "",
                val isEffective: String = "",
                     val nowTimeStamp: String = "",
                     val preSowingTime: String = "",
                     val qualificationsIds: List<String> = emptyList(),
                     val sort: Int = 0,
                     val supervise: String = "",
                     val supplierGoodsSku: String = "",
                     var tempTime: Long = 0
            ) : BaseObservable(), java.io.Serializable


        }
    }

}
