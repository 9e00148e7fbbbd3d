/*
 * Builds the ordered, mixed-type item list for a goods detail page from one detail record and a
 * recommendation list. setDetailType and setAfter store page state that getMineModel reads later,
 * so they must be called first for their values to take effect. The list always starts with a
 * banner group, then one price-title block chosen by the detail type. After that come the optional
 * recommendation, preferential and purchase groups, then the attribute group, the optional HTML
 * detail, the after item and the price description. Each group is wrapped in TypeList with its
 * full generic type, so list-valued items stay distinguishable at runtime.
 */
package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.business.holder.info.CustomViewsInfo
import cn.melvirio.medicine.business.model.GoodsAllMineDetailModel
import cn.melvirio.medicine.common.base.BaseVM
import cn.melvirio.medicine.common.model.GoodsDetailRecommondModel
import cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel

import com.drake.brv.reflect.TypeList

import kotlin.reflect.typeOf

/**
 *<pre>
 *  desc: 商品详情
</pre> *
 */
class GoodsDetailViewModel : BaseVM() {

    /**
     * Chooses the price-title block in getMineModel: 0 ordinary, 1 flash sale, 2 special sale, 3
     * live, 4 presale. Any other value adds no title block, and the banner model is also built
     * with this value.
     */
    private var detail_type = 0
    /**
     * Copied into the GoodsAfter item on every build, and stays empty until setAfter is called.
     */
    private var goods_after = ""
    fun setDetailType(type:Int){
        detail_type = type
    }
    fun setAfter(pic:String){
        goods_after = pic
    }

    companion object{
        /**
         * One instance shared by every instance of this class; getMineModel does not read it.
         */
        val banner = GoodsAllMineDetailModel()
    }

    //商品信息
    fun getMineModel(m: GoodsAllDetailModel.Data, t:List<GoodsDetailRecommondModel.Data>): MutableList<Any>{
        val list = mutableListOf<Any>()
        // Used here only to collect banners; only its banners list reaches the result.
        val model = GoodsAllMineDetailModel(detail_type)
        //轮播位
        if(m.goodsImgList.isNotEmpty()){
            // 轮播图list
            if(m.goodsVideo.isNotEmpty()){
                // The video entry goes first and is paired with the first image. When there are no
                // images, a video is never shown.
                model.banners.add(CustomViewsInfo(m.goodsVideo,m.goodsImgList[0]))
            }
            m.goodsImgList.forEach {
                model.banners.add(CustomViewsInfo(imageUrl = it, imgTag = m.goodsTag))
            }
        } else {
            // A placeholder with an empty URL and tag keeps the banner group from being empty.
            model.banners.add(CustomViewsInfo(imageUrl = "", imgTag = ""))
        }
        list.add(TypeList(typeOf<TypeList<CustomViewsInfo>>(), model.banners))
        //列表（价格标题）
        when(detail_type){
            // Each branch copies only the fields its title block shows. Gather, base-drug,
            // prescription and insurance flags are copied in every branch.
            0 -> {// 普通
                list.add(GoodsAllMineDetailModel.OrdinaryPriceTitle().apply {
                    activityPrice = m.activityPrice
                    currentPrice = m.currentPrice
                    discountPrice = m.discountPrice
                    goodsName = m.goodsName
                    goodsRetailPrice = m.goodsRetailPrice
                    goodsLimitPrice = m.goodsLimitPrice
                    goodsLimitPriceStatus = m.goodsLimitPriceStatus
                    goodsPackingUnit = m.goodsPackingUnit
                    activityTypeList = m.activityTypeList.toMutableList()
                    gather = m.gather
                    baseDrug = m.baseDrug
                    prescriptionType = m.prescriptionType
                    medicalInsuranceType = m.medicalInsuranceType
                })
            }
            1 -> { // 秒杀
                list.add(GoodsAllMineDetailModel.SecKill().apply {
                    activityStartTime = m.activityStartTime
                    activityEndTime = m.activityEndTime
                    nowTimeStamp = m.nowTimeStamp
                    activityPrice = m.activityPrice
                    currentPrice = m.currentPrice
                    goodsName = m.goodsName
                    seckillPercentage = m.seckillPercentage
                    gather = m.gather
                    baseDrug = m.baseDrug
                    prescriptionType = m.prescriptionType
                    medicalInsuranceType = m.medicalInsuranceType
                    goodsPackingUnit = m.goodsPackingUnit
                })
            }
            2 -> { // 特卖
                list.add(GoodsAllMineDetailModel.FreePirceTitle().apply {
                    activityPrice = m.activityPrice
                    currentPrice = m.currentPrice
                    goodsName = m.goodsName
                    startBuyNum = m.startBuyNum
                    goodsPackingUnit = m.goodsPackingUnit
                    goodsRetailPrice = m.goodsRetailPrice
                    gather = m.gather
                    baseDrug = m.baseDrug
                    prescriptionType = m.prescriptionType
                    medicalInsuranceType = m.medicalInsuranceType
                })
            }
            // Uses the same start, end and current timestamps as the flash-sale branch.
            3 -> { // 直播
                list.add(GoodsAllMineDetailModel.LiveTitle().apply {
                    activityStartTime = m.activityStartTime
                    activityEndTime = m.activityEndTime
                    nowTimeStamp = m.nowTimeStamp

                    activityPrice = m.activityPrice
                    currentPrice = m.currentPrice
                    goodsName = m.goodsName

                    gather = m.gather
                    baseDrug = m.baseDrug
                    prescriptionType = m.prescriptionType
                    medicalInsuranceType = m.medicalInsuranceType
                })
            }
            4 -> { // 预售
                list.add(GoodsAllMineDetailModel.PresellTitle().apply {
                    activityPrice = m.activityPrice
                    currentPrice = m.currentPrice
                    goodsName = m.goodsName

                    gather = m.gather
                    baseDrug = m.baseDrug
                    prescriptionType = m.prescriptionType
                    medicalInsuranceType = m.medicalInsuranceType

                    presaleDetail = m.presaleDetail
                    shipmentTime = m.shipmentTime
                    startBuyNum = m.startBuyNum
                    goodsPackingUnit = m.goodsPackingUnit
                    activityStartLDTime = m.activityStartLDTime
                    activityEndLDTime = m.activityEndLDTime
                    goodsRetailPrice = m.goodsRetailPrice
                })
            }
        }
        // 推荐列表
        if(t.isNotEmpty()){list.add(TypeList(typeOf<TypeList<GoodsDetailRecommondModel.Data>>(), t))}
        //优惠策略
        if(m.preferentialDetailList.isNotEmpty()){ list.add(TypeList(typeOf<TypeList<GoodsAllDetailModel.Data.PreferentialDetail>>(), m.preferentialDetailList)) }
        // 采购
        if(m.purchaseList.isNotEmpty()){list.add(TypeList(typeOf<TypeList<GoodsAllDetailModel.Data.Data_2>>(), m.purchaseList))}
        // 属性
        val attributeList = mutableListOf<GoodsAllMineDetailModel.Attributes>()
        // mutableMapOf keeps insertion order, so rows appear in this order. The expiry entry packs
        // the value and its flag as "value,flag", and the loop below splits them apart again. The
        // supervision row shows yes only for exactly "whether-1", and an empty country code shows
        // the "none yet" text.
        val attribute = mutableMapOf(
             "好药SKU" to m.goodsSku,
             "厂家" to m.goodsManufacturer,
             "产地" to m.placeOfOrigin,
             "规格" to m.goodsSpecifications,
             "批准文号" to m.goodsApprovalNum,
             "包装单位" to m.goodsPackingUnit,

             "中包装" to m.goodsPackaging.toString(),
             "件包装" to m.goodsCharge.toString(),
            "效期" to m.goodsEffective+","+m.isEffective,
             "是否监管" to if(m.supervise == "whether-1") "是" else "否",

             "国家码" to if(m.countryCode.isEmpty()) "暂无" else m.countryCode,
             "医保编码" to m.medicalInsuranceCode,
        )
        // Only the origin row is dropped when empty; other empty values still produce rows.
        if(m.placeOfOrigin.isEmpty()){
            attribute.remove("产地")
        }
        attribute.forEach {
            val attributes = GoodsAllMineDetailModel.Attributes()
            attributes.name = it.key
            attributes.values = it.value
            // For example, "12个月,whether-1" gives the value "12个月" with effect set to true. With
            // no comma, effect stays false and the whole string is kept.
            if(it.key=="效期"){ //goods_effective 效期
                var data = it.value.split(",")
                if (data.size>1){
                    if(data[1].contentEquals("whether-1")){
                        attributes.effect = true
                    }
                }
                // split always returns at least one element, so data[0] is present even for an
                // empty string.
                attributes.values = if(data.isNotEmpty()) data[0] else ""
            }
            attributeList.add(attributes)
        }
        list.add(TypeList(typeOf<TypeList<GoodsAllMineDetailModel.Attributes>>(), attributeList))
        // 详情
        val detail = GoodsAllMineDetailModel.GoodsDetails()
        detail.html = m.goodsDetail
        // The detail item is skipped when the HTML is empty, unlike the two items that follow.
        if(detail.html.isNotEmpty()){
            list.add(detail)
        }
        // 更多彩蛋图
        val goodsAfter = GoodsAllMineDetailModel.GoodsAfter()
        // Always added, even when setAfter was never called.
        goodsAfter.after = goods_after
        list.add(goodsAfter)
        // 价格展示
        val desc = GoodsAllMineDetailModel.PriceDesc()
        // The price description is always the last item.
        desc.priceDesc = m.priceDesc
        list.add(desc)
        return list
    }

}
