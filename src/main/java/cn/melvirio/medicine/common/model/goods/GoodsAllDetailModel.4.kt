package cn.melvirio.medicine.common.model.goods

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * Declares no properties of its own, so it encodes as an empty object. Data is a nested type, not
 * a field of this class.
 */
@Serializable
class GoodsAllDetailModel: BaseObservable(), java.io.Serializable{
    /**
     * No constructor parameter has a default and all types are non-null, so kotlinx.serialization
     * needs every key present and non-null in the input, or decoding throws. Private properties
     * are still encoded and still count in equals, hashCode and copy. detaiyType and collectStatus
     * are var, so changing them after decoding also changes equality and hashCode.
     */
    @Serializable
    data class Data(
        //根据该类型判断购物车要展示什么文字内容
        private var detaiyType: Int,
        //活动价格
        private val activityPrice: Double,
        //活动类型
        private val activityTypeList: List<String>,
        //商品的收藏状态
        private var collectStatus: Boolean,
        private val compoundPreparationsFlag: String,
        //国家编码
        private val countryCode: String,
        private val curbNum: Int,
        private val curbNumSetting: Int,
        //实时价格
        private val currentPrice: Double,
        private val discountPrice: Double,
        //商品批准文号
        private val goodsApprovalNum: String,
        private val goodsCharge: Int,
        private val goodsDetail: String,
        //商品有效期
        private val goodsEffective: String,
        //详情页头图
        private val goodsImgList: List<String>,
        private val goodsLimitPrice: Double,
        private val goodsLimitPriceStatus: String,
        //商品的生产企业
        private val goodsManufacturer: String,
        //商品名称
        private val goodsName: String,
        private val goodsPackaging: Int,
        //商品的单位
        private val goodsPackingUnit: String,
        //商品的国际标准码//条形码
        private val goodsSku: String,
        //商品规格
        private val goodsSpecifications: String,
        private val goodsStock: Int,
        //商品标签
        private val goodsTag: String,
        private val goodsVideo: String,
        private val goodsRetailPrice: Double,
        private val isEffective: String,
        private val maxNum: Int,
        private val nowTimeStamp: Long,
        private val preferentialDetailList: List<PreferentialDetail>,
        private val priceDesc: String,
        private val supervise: String,
        private val tourist: Boolean,
        private val activityId: String,
        private val startBuyNum: Int,
        private val activityStartTime: Long,
        private val activityEndTime: Long,
        private val seckillPercentage: Int,
        //产地
        private val placeOfOrigin: String,
        private val liveGoodsStatus: String,
        private val purchaseList: List<Data_2>,
        private val gather: String,
        private val baseDrug: String,
        //处方药类型
        private val prescriptionType: String,
        private val medicalInsuranceType: String,
        private val medicalInsuranceCode: String,
        private val shipmentTime: Int,
        private val presaleDetail: String,
        private val activityStartLDTime: String,
        private val activityEndLDTime: String,
        private val whetherControlledSales: String,
        private val controlledSalesStatus: Boolean,
    ):BaseObservable(),java.io.Serializable


}
