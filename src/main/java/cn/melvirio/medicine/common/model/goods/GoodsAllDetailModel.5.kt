package cn.melvirio.medicine.common.model.goods

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

@Serializable
class GoodsAllDetailModel : BaseObservable(), java.io.Serializable {

    /**
     * 数据
     */
    @Serializable
    data class Data(
        /**
         * 详情类型
         */
        var detaiyType: Int = 1,

        /**
         * 活动价
         */
        private val activityPrice: Double = 0.0,

        /**
         * 活动类型List
         */
        private val activityTypeList: MutableList<String> = mutableListOf(),

        /**
         * 是否收藏
         */
        var collectStatus: Boolean = false,

        /**
         * 复方制剂标记
         */
        private val compoundPreparationsFlag: String = "",

        /**
         * 国家代码
         */
        private val countryCode: String = "",

        /**
         * 限购数量
         */
        private val curbNum: Int = 10,

        /**
         * 限购数量是否设置
         */
        private val curbNumSetting: Int = 0,

        /**
         * 当前价格
         */
        private val currentPrice: Double = 0.0,

        /**
         * 折扣后的价格
         */
        private val discountPrice: Double = 0.0,

        /**
         * 商品批准文号
         */
        private val goodsApprovalNum: String = "64D19100304",

        /**
         * 商品提成
         */
        private val goodsCharge: Int = 1,

        /**
         * 商品详情
         */
        private val goodsDetail: String = "",

        /**
         * 商品有效期
         */
        private val goodsEffective: String = "",

        /**
         * 商品图片
         */
        private val goodsImgList: MutableList<String> = mutableListOf(),

        /**
         * 限时购价格
         */
        private val goodsLimitPrice: Double = 0.0,

        /**
         * 限时购状态
         */
        private val goodsLimitPriceStatus: String = "",

        /**
         * 生产商
         */
        private val goodsManufacturer: String = "",

        /**
         * 商品名称
         */
        private val goodsName: String = "",

        /**
         * 商品包装数量
         */
        private val goodsPackaging: Int = 0,

        /**
         * 商品包装规格单位
         */
        private val goodsPackingUnit: String = "",

        /**
         * 商品SKU
         */
        private val goodsSku: String = "",

        /**
         * 规格
         */
        private val goodsSpecifications: String = "",

        /**
         * 商品库存
         */
        private val goodsStock: Int = 10,

        /**
         * 商品标签
         */
        private val goodsTag: String = "",

        /**
         * 商品视频
         */
        private val goodsVideo: String = "",

        /**
         * 零售价格
         */
        private val goodsRetailPrice: Double = 0.0,

        /**
         * 是否有效
         */
        private val isEffective: String = "Y",

        /**
         * 最大购买数量
         */
        private val maxNum: Int = 0,

        /**
         * 时间戳
         */
        private val nowTimeStamp: Long = 0,

        /**
         * 优惠活动列表
         */
        private val preferentialDetailList: MutableList<PreferentialDetail> = mutableListOf(),

        /**
         * 商品优惠描述
         */
        private val priceDesc: String = "",

        /**
         * 监管标识
         */
        private val supervise: String = "N",

        /**
         * 游客是否可以购买
         */
        private val tourist: Boolean = false,

        /**
         * 活动id
         */
        private val activityId: String = "",

        /**
         * 秒杀开始购买的数量
         */
        private val startBuyNum: Int = 0,

        /**
         * 秒杀活动开始的时间戳
         */
        private val activityStartTime: Long = 0,

        /**
         * 秒杀活动结束的时间戳
         */
        private val activityEndTime: Long = 0,

        /**
         * 秒杀进度
         */
        private val seckillPercentage: Int = 0,

        /**
         * 商品产地
         */
        private val placeOfOrigin: String = "",

        /**
         * 直播商品状态
         */
        private val liveGoodsStatus: String = "",

        private val purchaseList: MutableList<Data_2> = mutableListOf(),

        /**
         * 汇聚码
         */
        private val gather: String = "",

        /**
         * 基药标识
         */
        private val baseDrug: String = "",

        /**
         * 处方类型
         */
        private val prescriptionType: String = "",

        /**
         * 医保目录分类
         */
        private val medicalInsuranceType: String = "",

        /**
         * 医保编码
         */
        private val medicalInsuranceCode: String = "",

        /**
         * 发货天数
         */
        private val shipmentTime: Int = 0,

        /**
         * 预售详情
         */
        private val presaleDetail: String = "",

        /**
         * 活动开始时间 date
         */
        private val activityStartLDTime: String = "2024.05.31 00:00:00",

        /**
         * 活动结束时间 date
         */
        private val activityEndLDTime: String = "2024.05.31 00:00:00",

        /**
         * 是否控销
         */
        private val whetherControlledSales: String = "N",

        /**
         * 管控状态
         */
        private val controlledSalesStatus: Boolean = false
    ) : BaseObservable(), java.io.Serializable

}
