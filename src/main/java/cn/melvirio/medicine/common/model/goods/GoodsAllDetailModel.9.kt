package cn.melvirio.medicine.common.model.goods

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

@Serializable
class GoodsAllDetailModel: BaseObservable(), java.io.Serializable {
    /**
     * Defaults to null, so a response with no data key still decodes. Callers must null-check
     * before reading any field.
     */
    var data: Data? = null

    /**
     * 通用的数据
     */
    @Serializable
    data class Data(
        val activityEndTime: Long,   //活动结束的时间||现在
        val activityPrice: Double, //商品活动金额
        val activityStartTime: Long, //活动开始的时间||现在
        val nowTimeStamp: Long, //现在和
        val countryCode: String, //国标码
        val curbNum: Int, //本单位限制数量，0不限制
        val curbNumSetting: Int, //单次限量设置  0不限制,1限制,2预售
        val currentPrice: Double, //商品现金
        val goodsApprovalNum: String, //商品批准文号
        val goodsCharge: Int, //商品收费属性 是否处方====1处方 0非处方
        val goodsEffective: String, //商品有效期
        val goodsLimitPrice: Double, //限价
        val goodsLimitPriceStatus: String, //医保标志=1医保 0 非医保
        val goodsManufacturer: String, //商品生产厂商
        val goodsName: String, //商品名称
        val goodsPackaging: Int, //商品包装
        val goodsPackingUnit: String, //包装单位
        val goodsSku: String, //商品编号(i_good关联sku)=i_goods_sku=i_maching=i_goods_extend
        val goodsSpecifications: String, //商品规格
        val goodsStock: Int, //商品库存
        val isEffective: String, //是否有效期 0 无，1有
        val supervise: String, //是否监管 0 无监管 ，1有监管
    ): BaseObservable(), java.io.Serializable{
        /**
         * 通用的数据
         */
        @Serializable
        data class Data_2(
            val activityEndTime: String,   //活动结束的时间
            val activityStartTime: String, //活动开始的时间
            val curbNum: Int,
            val id: String, //商品的sku
            var nowTimeStamp: String, //现在的时间
            val preSowingTime: String, //预售的时间
            var tempTime:Long, //倒计时的时间
            val curbNumSetting: Int //单次限量设置  0不限制,1限制,2预售
        ): BaseObservable(), java.io.Serializable{

            /**
             * Every property has a default, so kotlinx fills in missing keys here instead of
             * failing. Data and Data_2 have no defaults, so a missing key makes their decoding
             * throw. Times are Strings here but Long in Data. Nesting only scopes the name;
             * neither Data nor Data_2 holds a Good.
             */
            @Serializable
            data class Good(
                val activityEndTime: String = "", //活动结束时间
                val activityPrice: Double = 0.0,   //活动价格
                val activitySign: List<String> = emptyList(),
                val activityStartTime: String = "", //活动开始的时间
                val combinationNum: Int = 0,
                val countryCode: String = "",
                val curbNum: Int = 0, //本单位限制数量，0不限制
                val curbNumSetting: Int = 0, //单次限量设置  0不限制,1限制,2预售
                val currentPrice: Double = 0.0,
                val goodArea: List<Int> = emptyList(),
                val goodStoresType: String = "",
                val goodsApprovalNum: String = "",
                val goodsCharge: String = "",
                val goodsEffective: String = "",
                val goodsLimitPrice: Double = 0.0,
                val goodsLimitPriceStatus: String = "",
                val goodsMainImg: String = "", // 商品图片
                val goodsManufacturer: String = "",
                val goodsName: String = "",
                val goodsPackaging: String = "", //包装单位
                val goodsPackingUnit: String = "",
                val goodsSku: String = "",
                val goodsSpecifications: String = "",
                val goodsStock: Int = 0,
                val id: String = "",//商品规定的 sku=goodSku=i_maching=i_goods_sku
                val isEffective: String = "", //是否有效期 0 无，1有
                val nowTimeStamp: String = "", //代表商品现在的时间
                val preSowingTime: String = "",
                val qualificationsIds: List<String> = emptyList(),
                val sort: Int = 0,
                val supervise: String = "", //是否监管 0 无监管 ，1有监管
                val supplierGoodsSku: String = "", //供应商商品id=i_goods_extend.goodsGoodSku
                var tempTime: Long = 0L //活动结束的时间
            ): BaseObservable(), java.io.Serializable
        }
    }
}
