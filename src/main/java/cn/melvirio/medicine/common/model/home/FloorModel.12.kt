package cn.melvirio.medicine.common.model.home

import cn.melvirio.medicine.common.interfaces.IFloorItemType
import kotlinx.serialization.Serializable

/**
 * description:首页楼层
 */
@Serializable
class FloorModel : IFloorItemType {

    /**
     * 首页楼层-定制商品
     */
    @Serializable
    class CustomizeGoods {
        /**
         * id : 2097430313892798465
         * moduleList : []
         * pageName : abcd
         */
        @Serializable
        class CustomizeGoodsBean {
            /**
             * Every field here defaults to null, so a key missing from the response leaves the
             * property null instead of failing decoding.
             */
            var bannerIv: String? =null
            var id: String? =null
            var pageName: String? =null
            /**
             * Stays null when the key is absent, but becomes an empty list for "moduleList": [],
             * so callers must treat both as having no modules.
             */
            var moduleList: MutableList<CustomizeGoodsModuleBean>? =null
        }
        /**
         * goodsAdv :
         * goodsMeta :
         * goodsName : 通用测试商品（必填）
         * goodsSimpleTitle :
         * goodsSku : G03265
         * goodsTag : 处方药  幽门螺杆菌感染
         * goodsVideo :
         */
        @Serializable
        class CustomizeGoodsModuleBean {
            /**
             * Nullable, so there are three states: true, false, and null when the response omits
             * the key. A null check is not the same as a false check.
             */
            var agreement: Boolean? =null//是否满足协议价 true是 false不是
            var awkwardHotList: MutableList<String>? =null//搜索框-热搜
            var goodsExpandMap: CustomizeGoodsModuleGoodsExpandBean? =null
            var moduleName: String? =null                //模块名称：common 通用商品,recommendTitle 推荐标题，seckill 秒杀，hot热销超值，newGoods新品推荐，specialGoods特惠商品，search搜索
            var recommendTitle: String? =null            //推荐商品标题
            var seckillStatus: Boolean? =null            //秒杀时间段内是否有正在秒杀的产品 true是 false不是
            /**
             * GoodsDto uses non-null defaults instead, so keys missing from it decode as "", 0,
             * false or an empty list rather than null. goodsStock defaults to -1, which its own
             * comment reads as no stock set.
             */
            var goods: MutableList<GoodsDto>? =null
            var goodsTitleList: MutableList<GoodsTitleDto>? =null
        }

        /**
         * With no properties declared, nothing inside goodsExpandMap is kept after decoding.
         */
        @Serializable
        class CustomizeGoodsModuleGoodsExpandBean {
        }
        /**
         * activityPrice : 0
         * activityTypeList : []
         * countryCode :
         * couponStatus : false
         * currentPrice : 101.64
         * discountPrice : 0
         * fullFolding : false
         * fullReduction : false
         * goodsApprovalNum :
         * goodsCharge : 0
         * goodsEffective :
         * goodsLimitPrice : 0
         * goodsLimitPriceStatus :
         * goodsManufacturer :
         * goodsName : 7
         * goodsPackingUnit :
         * goodsPackaging : 0
         * goodsSku : G03229
         * goodsSpecifications :
         * goodsStock : 999
         * goodsTag : 大夫  内分泌和代谢疾病
         * goodsVideo :
         * isEffective : true
         * maxNum : 0
         * medicalInsuranceCode :
         * medicalInsuranceType :
         * prescriptionType :
         * supervise :
         * tourist : true
         */
        @Serializable
        class GoodsDto(
            val goodsSku: String ="", //商品编码
            val goodsMainImg: String ="", //商品图片
            val goodsTag: String ="", //商品标签
            val goodsVideo: String ="", //商品视频
            val currentPrice: Double = 0.0, //商品价格
            val goodsLimitPriceStatus: String ="", //是否是限价商品
            val goodsLimitPrice: Double = 0.0, //限价商品的限制价格
            val discountPrice: Double = 0.0, //限价商品的折扣价格
            val goodsName: String ="", //商品名称
            val goodsApprovalNum: String ="", //商品批准文号
            val goodsManufacturer: String ="", //生产商家
            val goodsSpecifications: String ="", //规格
            val goodsEffective: String ="", //是否必须处方
            val isEffective: String ="", //商品是否有效
            val goodsStock: Int = -1, //商品库存 -1为没设置库存
            val goodsCharge: Int = 0, //商品平台佣金比例
            val goodsPackaging: Int = 0, //商品包装量
            val goodsPackingUnit: String ="", //商品包装单位
            val activityPrice: Double = 0.0, //商品活动价格
            val activityTypeList: List<String> =emptyList(), //参与活动
            val couponStatus: Boolean =false, //有没有优惠券活动
            val fullReduction: Boolean =false, //有没有满减活动
            val fullFolding: Boolean =false, //有没有满折活动
            val supervise: String ="", //是否监管药品
            val countryCode: String ="", //国家代码
            val maxNum: Int = 0, //限购数量
            val curbNum: Int = -1, //已经购买的数量
            val curbNumSetting: Int = 0, //限购时间类型 0-终生限购,1-每天限购,2-每周限购,3-每月限购
            val tourist: Boolean =false, //是否允许游客购买
            val gather: String ="", //药品用法  人用
            val baseDrug: String ="", //基层药品  是
            val prescriptionType: String ="", //处方类型  暂无，非处方药，处方药
            val medicalInsuranceType: String ="", //医保类型  无，甲类，乙类，丙类
            val medicalInsuranceCode: String ="", //医保代码,
            val activitySign:List<String> =emptyList(),
            val type:String=""
        )

        /**
         * dailyRecommend :
         * goodsList : []
         * name : 推荐标题
         * seckillStatus : false
         */
        @Serializable
        class GoodsTitleDto {
            var dailyRecommend: String? =null
            var name : String? =null
            var seckillStatus : Boolean? =null
            // Same rule as moduleList: null when the key is missing, empty for [].
            var goodsList :MutableList<GoodsDto>?=null
        }








    }
  }
