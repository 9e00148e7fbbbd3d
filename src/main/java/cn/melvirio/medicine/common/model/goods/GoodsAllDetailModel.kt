package cn.melvirio.medicine.common.model.goods

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * Implements kotlinx Serializable for decoding the JSON response and java.io.Serializable for
 * passing the object through a Bundle or Intent. Every property has a default, so a key missing
 * from the response decodes to that default instead of failing, and an absent "data" key yields an
 * empty Data(). An explicit JSON null for a non-null field still fails unless the Json instance
 * coerces input values.
 */
@Serializable
data class GoodsAllDetailModel(
    val code: Int = 0,
    val data: Data = Data(),
    val msg: String = ""
) : BaseObservable(), java.io.Serializable {

    /**
     * Not every default is empty. countryCode and medicalInsuranceCode default to "暂无", activityId
     * to "0" and controlledSalesStatus to true, so a missing key here does not read as blank or
     * false. PreferentialDetail and Data_2 must also be serializable both ways. Otherwise Java
     * serialization of this object throws NotSerializableException once those lists hold items.
     */
    @Serializable
    data class Data(

        /**
         * 商品类型说明
         */
        private var detaiyType: Int = 0,

        /**
         * 活动价格
         */
        private val activityPrice: Double = 0.0,
        /**
         * 活动类型列表
         */
        private val activityTypeList: List<String> = listOf(),

        /**
         * 是否已收藏 true 收藏 反之
         */
        private var collectStatus: Boolean = false,

        /**
         * 复方制剂标识
         */
        private val compoundPreparationsFlag: String = "",
        /**
         * 原产国
         */
        private val countryCode: String = "暂无",
        /**
         * 地板
         */
        private val curbNum: Int = 0,
        /**
         * 询价提醒库存数
         */
        private val curbNumSetting : Int = 0,
        /**
         * 当前价格
         */
        private val currentPrice: Double = 0.0,
        /**
         * 会员折扣价
         */
        private val discountPrice: Double = 0.0,
        /**
         * 批准文号
         */
        private val goodsApprovalNum: String = "",
        /**
         * 追溯码
         */
        private val goodsCharge: Int = 0,
        /**
         * 说明书
         */
        private val goodsDetail: String = "",
        /**
         * 有效成份
         */
        private val goodsEffective: String = "",
        /**
         * 图片列表
         */
        private val goodsImgList: List<String> = listOf(),
        /**
         * 商品限量
         */
        private val goodsLimitPrice: Double = 0.0,
        /**
         * 最低限定数量
         */
        private val goodsLimitPriceStatus: String = "",
        /**
         * 商品生产商
         */
        private val goodsManufacturer: String = "",
        /**
         * 商品名称
         */
        private val goodsName: String = "",
        /**
         * 规格编号
         */
        private val goodsPackaging: Int = 0,
        /**
         * 规格单位
         */
        private val goodsPackingUnit: String = "",
        /**
         * 商品编码
         */
        private val goodsSku: String = "",
        /**
         * 规格单位
         */
        private val goodsSpecifications: String = "",
        private val goodsStock: Int = 0,
        /**
         * 标签
         */
        private val goodsTag: String = "",
        /**
         * 商品视频
         */
        private val goodsVideo: String = "",
        /**
         * 批发价
         */
        private val goodsRetailPrice: Double = 0.0,
        /**
         * 【效期】为1的时候:有效期保质期为必填且默认yyyy-MM-dd格式，为0的时候:有效期和保质期不需要
         */
        private val isEffective: String = "",
        /**
         * 限购数量
         */
        private val maxNum: Int = 0,
        private val nowTimeStamp: Long = 0,
        /**
         * 有优惠比例
         */
        private val preferentialDetailList: List<PreferentialDetail> = listOf(),
        /**
         * 活动价格描述
         */
        private val priceDesc: String = "",
        /**
         * 注册证号
         */
        private val supervise: String = "",
        /**
         * 游客标志（0：不用登录，1：需要登录哦）
         */
        private val tourist: Boolean = false,
        /**
         * 活动Id
         */
        private val activityId: String = "0",
        /**
         * 限抢优惠的起购数量
         */
        private val startBuyNum: Int = 0,

        private val activityStartTime: Long = 0,
        private val activityEndTime: Long = 0,
        /**
         * 秒杀进度条
         */
        private val seckillPercentage: Int = 0,
        /**
         * 产地
         */
        private val placeOfOrigin: String = "",
        /**
         * 直播商品状态
         */
        private val liveGoodsStatus: String = "",

        /**
         * 阶梯优惠
         */
        private val purchaseList: List<Data_2> = listOf(),
        /**
         * 汇总
         */
        private val gather: String = "",
        /**
         * 基药标识
         */
        private val baseDrug: String = "",
        /**
         * 处方标识中文
         */
        private val prescriptionType: String = "",
        /**
         * 医保标识
         */
        private val medicalInsuranceType: String = "",

        private val medicalInsuranceCode:String ="暂无",
        /*
        发货时间
         */
        private val shipmentTime: Int = 0,
        /*
        预售详情
         */
        private val presaleDetail: String = "",

        private val activityStartLDTime: String = "",

        private val activityEndLDTime: String = "",

        private val whetherControlledSales : String = "",

        private val controlledSalesStatus : Boolean = true

    ) : BaseObservable(), java.io.Serializable
}
