package cn.melvirio.medicine.common.model.cars

import androidx.databinding.BaseObservable
import com.drake.brv.item.ItemStableId
import kotlinx.serialization.Serializable

/**
 * Both kotlinx Serializable for decoding and java.io.Serializable, so instances can also be passed
 * as a Java-serialized value.
 */
@Serializable
class CarListModel : java.io.Serializable {

    @Serializable
    class Data {

        /**
         * Every property is non-null with no default, so kotlinx decoding fails if any key is
         * missing or null. checked is the only var; as a constructor property it takes part in
         * equals and hashCode, so toggling it changes both.
         */
        @Serializable
        data class Goods(
            val activityEndTime: String,
            val activityStartTime: String,
            val activityTypeList: MutableList<String>,
            val buyNum: Int,
            val collectStatus: Boolean,
            val countryCode: String,
            val couponStatus: Boolean,
            val curbNum: Int,
            val curbNumSetting: Int,
            val fullFolding: Boolean,
            val fullReduction: Boolean,
            val goodsCartId: String,//购物车的id
            val goodsCharge: Int,//是否收费
            val goodsEffective: String,//是否有效
            val goodsLimitPriceStatus: String,//商品限价状态
            val goodsMainImg: String,//商品图片
            val goodsManufacturer: String,//厂商
            val goodsName: String,//品种名称
            val goodsPackaging: Int,
            val goodsSku: String,
            val goodsSpecifications: String,//规格
            val goodsStock: Int,
            val goodsTag: String,//标签
            val hyzxGoodsCartGiftList: MutableList<HyzxGoodsCartGift>,
            val isEffective: String,
            val maxNum: Int,//限购
            val nowTimeStamp: String,//当前时间戳
            val price: Double,//价格
            val selectStatus: String,//选中状态
            val supervise: String,
            val totalPrice: Double,
            var checked: Boolean,//选中状态 (设置当前商品是否选中的)
            val buyPrice: Double
        ) : BaseObservable(),
            java.io.Serializable, ItemStableId
    }

}
