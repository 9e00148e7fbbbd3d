/*
 * Models a shopping-cart list response for kotlinx.serialization: an envelope with a status code,
 * message and timestamp wraps an optional Data payload. Data carries the activity and regular cart
 * item lists, the goods count, the total price as a string and a select-all flag. Each Goods entry
 * is a data-binding observable with a stable list id.
 */
package cn.melvirio.medicine.common.model.cars

import androidx.databinding.BaseObservable
import com.drake.brv.item.ItemStableId
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys absent from the JSON decode to those defaults, and data
 * stays null when the payload is missing.
 */
@Serializable
data class CarListModel(
        val code: Int = 0,
        val `data`: Data? = null,
        val msg: String? = null,
        val timestamp: Int = 0,
) : java.io.Serializable {
    @Serializable
    data class Data(val activityGoodsCartList: List<ActivityGoodsCartList> = listOf(), val goodsCartList: List<Goods> = listOf(), val goodsTotal: Int = 0, val goodsTotalPrice: String? = null, val selectAllStatus: Boolean = false) {
        @Serializable
        data class Goods(val activityEndTime: String = "", val activityStartTime: String = "", val activityTypeList: List<@Contextual Any?> = listOf(),
                val buyNum: Int = 0,//数量
                val collectStatus: Boolean = true,
                val countryCode: String = "",
                val couponStatus: Boolean = true,
                val curbNum: Int = 0,
                val curbNumSetting: Int = 0,
                val fullFolding: Boolean = true,
                val fullReduction: Boolean = true,
                val goodsCartId: String = "",//购物车id
                val goodsCharge: Int = 0,
                val goodsEffective: String = "",
                val goodsLimitPriceStatus: String = "",
                val goodsMainImg: String = "",
                val goodsManufacturer: String = "",//厂家
                val goodsName: String = "",//商品名称
                val goodsPackaging: Int = 0,
                val goodsSku: String = "",
                val goodsSpecifications: String = "",//规格
                val goodsStock: Int = 0,
                val goodsTag: String = "",
                val hyzxGoodsCartGiftList: List<@Contextual Any?> = listOf(),
                val isEffective: String = "",
                val maxNum: Int = 0,
                val nowTimeStamp: String = "",
                val price: Double = 0.0,
                val selectStatus: String = "",
                val supervise: String = "",
                val totalPrice: Double = 0.0,//总价
                var checked: Boolean = false,//是否选中
                val buyPrice: Double = 0.0 //商品价格
        ):BaseObservable(),java.io.Serializable,ItemStableId {

            // The id is derived from the SKU hash, so two entries sharing a goodsSku get the same
            // id.
            override fun getItemId(): Long {
                return goodsSku.hashCode().toLong()
            }
        }
    }
}
