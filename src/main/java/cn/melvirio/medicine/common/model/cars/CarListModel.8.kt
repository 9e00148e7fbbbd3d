package cn.melvirio.medicine.common.model.cars

import androidx.databinding.BaseObservable
import com.drake.brv.item.ItemStableId
import kotlinx.serialization.Serializable

@Serializable
data class CarListModel(
        val code: Int = 0,
        val `data`: Data? = null,
        val msg: String? = null,
        val timestamp: Int = 0,
) : java.io.Serializable {
    /**
     * Missing keys decode to the defaults, so both cart lists are empty rather than null.
     */
    @Serializable
    data class Data(val activityGoodsCartList: List<ActivityGoodsCartList> = listOf(), val goodsCartList: List<Goods> = listOf(), val goodsTotal: Int = 0, val goodsTotalPrice: String? = null, val selectAllStatus: Boolean = false) {
        @Serializable
        data class Goods(val activityEndTime: String = "", val activityStartTime: String = "", val activityTypeList: List<Any?> = listOf(),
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
                val hyzxGoodsCartGiftList: List<Any?> = listOf(),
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

            // The stable id comes only from goodsSku, so two cart rows with the same SKU share one
            // id even if their goodsCartId differs.
            override fun getItemId(): Long {
                return goodsSku.hashCode().toLong()
            }

            // Equality covers only quantity, buy price, charge, name, image, manufacturer and
            // specification, so two rows that differ only in checked, goodsCartId, price or
            // totalPrice count as equal.
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as Goods
                return (buyNum == other.buyNum
                        && buyPrice == other.buyPrice
                        && goodsCharge == other.goodsCharge
                        && goodsName == other.goodsName
                        && goodsMainImg == other.goodsMainImg
                        && goodsManufacturer == other.goodsManufacturer
                        && goodsSpecifications == other.goodsSpecifications)
            }

            // Uses only goodsName and goodsManufacturer. Both are also compared in equals, so
            // equal rows always hash alike. Any field dropped from equals must also leave this
            // hash.
            override fun hashCode(): Int {
                return (31 * goodsName.hashCode()) + goodsManufacturer.hashCode()
            }

            // Written out by hand because equals and hashCode are overridden. A new constructor
            // field is not listed here until it is added.
            override fun toString(): String {
                return "Goods(activityEndTime=$activityEndTime, activityStartTime=$activityStartTime, activityTypeList=$activityTypeList, buyNum=$buyNum, collectStatus=$collectStatus, countryCode=$countryCode, couponStatus=$couponStatus, curbNum=$curbNum, curbNumSetting=$curbNumSetting, fullFolding=$fullFolding, fullReduction=$fullReduction, goodsCartId=$goodsCartId, goodsCharge=$goodsCharge, goodsEffective=$goodsEffective, goodsLimitPriceStatus=$goodsLimitPriceStatus, goodsMainImg=$goodsMainImg, goodsManufacturer=$goodsManufacturer, goodsName=$goodsName, goodsPackaging=$goodsPackaging, goodsSku=$goodsSku, goodsSpecifications=$goodsSpecifications, goodsStock=$goodsStock, goodsTag=$goodsTag, hyzxGoodsCartGiftList=$hyzxGoodsCartGiftList, isEffective=$isEffective, maxNum=$maxNum, nowTimeStamp=$nowTimeStamp, price=$price, selectStatus=$selectStatus, supervise=$supervise, totalPrice=$totalPrice, checked=$checked, buyPrice=$buyPrice)"
            }
        }
    }
}
