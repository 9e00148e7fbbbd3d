package cn.melvirio.medicine.common.model.goods

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import kotlinx.serialization.Serializable

@Serializable
class GoodsAllDetailModel : BaseObservable(), java.io.Serializable {

    /**
     * Every parameter has a default, so kotlinx fills absent JSON keys with it; for example, a
     * missing countryCode or medicalInsuranceCode shows "暂无", and controlledSalesStatus is true.
     * Java serialization also needs PreferentialDetail and Data_2 to be serializable. Assigning
     * detaiyType or collectStatus does not notify observers by itself; the caller must call
     * notifyPropertyChanged. currentPrice and goodsStock are val, so they change only when a new
     * Data replaces this one.
     */
    @Serializable
    class Data(
             //据  0：没有活动，1：秒杀，2：组合，3：赠品
       @get:Bindable
       var detaiyType:Int=0,//：活动类型(优惠详情列表优先选取活动相关字段值)：
        val activityPrice:Double = 0.0,//：活动商品实际价格-- 这个字段在秒杀时使用
        val activityTypeList:List<String> = emptyList(),
        @get:Bindable
        var collectStatus:Boolean=false,/// true：已收藏  false:未收藏
        val compoundPreparationsFlag:String="",/// 是否中成药; '1':中成药; 其他:否
        val countryCode:String="暂无",///：国药准字
        val curbNum:Int=0,
        val curbNumSetting:Int=0,//    根据  GoodsSetting 系统主动设置库存; 0:自定义, 1:根据销售, 2:根据处方
        @get:Bindable
        val currentPrice:Double=0.0,///-- 未登录的游客查看，现价都是以零售价格显示
        val discountPrice:Double=0.0,/// 折扣价格
        val goodsApprovalNum:String="",/// 商品批准文号
        val goodsCharge:Int=0,/// 商品收费标志 1:甲 2:乙
        val goodsDetail:String="",//    ：商品详情
        val goodsEffective:String="",/// 商品有效期至
        val goodsImgList:List<String> = emptyList(),//    ：商品详情图片
        val goodsLimitPrice:Double=0.0,///：商品限售区间-最低价
        val goodsLimitPriceStatus:String="",/// 商品价格区间来源
        val goodsManufacturer:String="",/// 商品生产厂家
        val goodsName:String="",/// 商品名称
        val goodsPackaging:Int=0,//    ：包装规格尺寸
        val goodsPackingUnit:String="",/// 包装单位
        val goodsSku:String="",///：商品套数单位
        val goodsSpecifications:String="",/// 商品规格
        @get:Bindable
        val goodsStock:Int=0,/// ：商品库存
        val goodsTag:String="",/// 商品标签
        val goodsVideo:String="",/// 视频
        val goodsRetailPrice:Double=0.0,/// 商品零售价格
        val isEffective:String="",///：商品是否有效
        val maxNum:Int=0,/// 商品最大购买数量限制，无论秒杀，组合，赠送，该字段一致
        val nowTimeStamp:Long=0L,//    ：服务端当前时间戳
        val preferentialDetailList:List<PreferentialDetail> = emptyList(),// ：优惠详情列表,0是单独购买，1是秒杀活动，2是组合活动，3是赠金活动
                                                  // ：顺序按照以下优先级：秒杀 > 组合 > 赠品 > 单购
        val priceDesc:String="",/// 商品不同价格描述提示(注意：未登录的游客由后台维护提示)
        val supervise:String="",///    :是否是监管品种,0否，1是
        val tourist:Boolean=false,/// 是否是游客购买的商品 true:以游客方式添加的商品
        val activityId:String="0",/// 活动ID
        val startBuyNum:Int=0,// 当前层级活动，开始购买数量-此字段是秒杀活动人为限定,优先显示
        val activityStartTime:Long=0L,/// 活动开始时间，用来判断是否在活动有效期内
        val activityEndTime:Long=0L,/// 活动结束时间，用来判断是否在活动有效期内
        val seckillPercentage:Int=0,/// 活动进度条
        val placeOfOrigin:String="",/// 产地/直播间商品sku编号
        val liveGoodsStatus:String="",/// 直播渠道商品状态 '1':在售直播间 '2':暂停在售 '3':在售自营
        val purchaseList:List<Data_2> = emptyList(),
        val gather:String="",          //类型 A一类;B2-9一类;B2-8一类
        val baseDrug:String="",        //是否基药,
        val prescriptionType:String="",    //1:处方;0:非处方
        val medicalInsuranceType:String="",//"0:非医保 1:国家基药
        val medicalInsuranceCode:String="暂无",//"医保编码"
        val shipmentTime:Int=0, // 发货时间
        val presaleDetail:String="",    //预售文案
        val activityStartLDTime:String="",    //秒杀开始分钟
        val activityEndLDTime:String="",    //秒杀结束分钟
        val whetherControlledSales:String="",//"是否控销"
        //true:优惠活动按钮走控销活动，false：优惠活动按钮不走
        val controlledSalesStatus:Boolean=true//"控销开关(true:展示,false:不展示)"

    ) : BaseObservable(), java.io.Serializable
}
