package cn.melvirio.medicine.common.model.goods

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * Has no fields of its own and only groups the nested types.
 */
@Serializable
class GoodsAllDetailModel : BaseObservable(), java.io.Serializable {

  /**
   * With no defaults, all six keys must be present to decode.
   */
  @Serializable
  data class Data(
  private val curbNum: Int, // 团购时几人成团
  private val curbNumSetting: Int, // 团购成团设置状态(1=按设置的人数,2=按商品的团大成团)
  private val maxNum: Int, // 商品的最大团大人数
  private val nowTimeStamp: Long,
  private val activityStartTime: Long,
  private val activityEndTime: Long,
  ):BaseObservable(), java.io.Serializable{

    /**
     * Shadows the outer Data inside its scope; reach it from outside as
     * GoodsAllDetailModel.Data.Data. All fields have defaults, so missing keys decode to "", 0,
     * false or an empty list. Times here are strings, not the outer Long values.
     */
    @Serializable
    data class Data(

      val activityEndTime: String = "", // 秒杀结束时间
      val activityStartTime: String = "", // 秒杀开始时间
      val combinationUrl: String = "", // 拼团头像
      val curbNum: Int = 0, // 成团人数
      val curbStatus: Boolean = false, // 成团状态
      val goods: List<Good> = emptyList(),
      val id: String = "", // 商品id
      val maxNum: Int = 0, // 最大可开团数
      val name: String = "", // 名称
      var nowTimeStamp: String = "", // 系统当前时间时间戳
      val packageDiscPrice: Double = 0.0, // 会员拼团价格
      val packagePrice: Double = 0.0, // 普通拼团价格
      val preSowingTime: String = "", // 预热抢购时间
      val seniorityStatus: Boolean = false, // 添加时间优先状态
      val supplierId: String = "", // 供货商id
      val totalNum: Int = 0,
      var tempTime: Long = 0L,
      val curbNumSetting: Int = 0, // 团购成团设置状态(1=按设置的人数,2=按商品的团大成团)
      val stockStatus: Boolean = false, // 满了提醒状态
  ):BaseObservable(), java.io.Serializable{
      /**
       * Every field lacks a default, so kotlinx decoding fails if any key is missing. Fields are
       * private, so only code inside Good can read them. isEffective 2 means expired and shown
       * greyed; curbNum above 1 means a group buy, 1 a single item.
       */
      @Serializable
      data class Good(

        private val activityEndTime: String,
        private val activityPrice: Double, // 当期活动结算价
        private val activitySign: List<String>, // 活动标签总汇
        private val activityStartTime: String,
        private val combinationNum: Int, // 组合数量
        private val countryCode: String, // 商品国家编码
        private val curbNum: Int, // 团大人数(人数>1为拼团，人数=1为单品)
        private val curbNumSetting: Int, // 团大人数设置(1=使用商品的团大值,2=使用后台配置的值)
        private val currentPrice: Double, // 当期活动陈列价
        private val goodArea: List<Int>,
        private val goodStoresType: String, // 商品经营类目
        private val goodsApprovalNum: String, // 商品批准文号
        private val goodsCharge: String, // 官方定价
        private val goodsEffective: String, // 保质期
        private val goodsLimitPrice: Double, // 限购价
        private val goodsLimitPriceStatus: String, // 限购价状态（1=有，2=无）
        private val goodsMainImg: String, // 商品主图地址
        private val goodsManufacturer: String, // 生产厂家
        private val goodsName: String, // 名称
        private val goodsPackaging: String, // 包装规格
        private val goodsPackingUnit: String, // 包装单位
        private val goodsSku: String, // 商品SKU，唯一标识
        private val goodsSpecifications: String, // 商品规格
        private val goodsStock: Int, // 商品库存
        private val id: String, // 商品主键
        private val isEffective: String, // 商品是否过期如期为2则表示已过期,前程需要灰度显示再活动期间 如果是没报当前活动默认是1,该商品为失效状态前端不能显示
      ):BaseObservable(), java.io.Serializable{


      }


    }


  }

}
