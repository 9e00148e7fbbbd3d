package cn.melvirio.medicine.common.model.cars

import androidx.databinding.BaseObservable
import com.drake.brv.item.ItemStableId
import kotlinx.serialization.Serializable

/**
 * Marked for both kotlinx serialization and java.io.Serializable, so the same model can be decoded
 * from JSON and written with Java serialization.
 */
@Serializable
class CarListModel : java.io.Serializable {
    @Serializable
    class Data {
        /**
         * Every constructor parameter has a default, so a field missing from decoded JSON becomes
         * an empty string, zero, empty list or -1 (curbNumSetting) instead of failing. checked is
         * derived from selectStatus only when no checked value is supplied; the default
         * "whether-0" leaves it false.
         */
        @Serializable
        class Goods(
            private val activityEndTime: String = "",
            private val activityStartTime: String = "",
            private val activityTypeList: List<String> = emptyList(),
            private val buyNum: Int = 0,
            private val collectStatus: Boolean = false,
            private val countryCode: String = "",
            private val couponStatus: Boolean = false,
            private val curbNum: Int = 0,
            private val curbNumSetting: Int = -1,
            private val fullFolding: Boolean = false,
            private val fullReduction: Boolean = false,
            private val goodsCartId: String = "",
            private val goodsCharge: Int = 0,
            private val goodsEffective: String = "",
            private val goodsLimitPriceStatus: String = "",
            private val goodsMainImg: String = "",
            private val goodsManufacturer: String = "",
            private val goodsName: String = "",
            private val goodsPackaging: Int = 0,
            private val goodsSku: String = "",
            private val goodsSpecifications: String = "",
            private val goodsStock: Int = 0,
            private val goodsTag: String = "",
            private val hyzxGoodsCartGiftList: List<HyzxGoodsCartGift> = emptyList(),
            private val isEffective: String = "",
            private val maxNum: Int = 0,
            private val nowTimeStamp: String = "",
            private val price: Double = 0.0,
            private val selectStatus: String = "whether-0",
            private val supervise: String = "",
            private val totalPrice: Double = 0.0,
            // Selected by default when the server marks the item as selected
            private var checked: Boolean = selectStatus == "whether-1",
            private val buyPrice: Double = 0.0,
        ) : BaseObservable(),
            java.io.Serializable, ItemStableId {
        }
    }
}
