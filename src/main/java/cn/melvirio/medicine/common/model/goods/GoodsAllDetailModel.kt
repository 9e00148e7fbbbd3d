/*
 * Models a goods-detail response: a result code and message around a Data payload holding the
 * product's price, stock, activity and compliance fields. Data turns string status codes such as
 * "whether-1" and "activityType-N" into display labels, visibility flags, an add-to-cart decision
 * and the final price. It reads tourist status from UserConfig rather than from its own tourist
 * field. PreferentialDetail maps discount-type codes to labels. Data_2 entries and their Good
 * items carry millisecond timestamps as strings, and compute sale phase and countdown seconds from
 * them. The countdown methods write a missing nowTimeStamp back into the entry, and the phase
 * methods rely on it.
 */
package cn.melvirio.medicine.common.model.goods

import androidx.databinding.BaseObservable
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.extension.toDateString
import java.math.BigDecimal
import kotlinx.serialization.Serializable

/**
 * Every constructor parameter has a default, so a response missing keys still decodes: code falls
 * back to 0, data to an empty Data, and msg to an empty string.
 */
@Serializable
data class GoodsAllDetailModel(
    val code: Int = 0,
    val data: Data = Data(),
    val msg: String = ""
) : BaseObservable(), java.io.Serializable {

    /**
     * All fields have defaults, so a partial payload decodes. detaiyType and collectStatus are var
     * and can change after decoding. detaiyType selects which branch getAddStatus uses: 1, 3, or
     * any other value.
     */
    @Serializable
    data class Data(

        /**
         * 商品类型说明
         */
        var detaiyType: Int = 0,

        /**
         * 活动价格
         */
        val activityPrice: Double = 0.0,
        /**
         * 活动类型列表
         */
        val activityTypeList: List<String> = listOf(),

        /**
         * 是否已收藏 true 收藏 反之
         */
        var collectStatus: Boolean = false,

        /**
         * 复方制剂标识
         */
        val compoundPreparationsFlag: String = "",
        /**
         * 原产国
         */
        val countryCode: String = "暂无",
        /**
         * 地板
         */
        val curbNum: Int = 0,
        /**
         * 询价提醒库存数
         */
        val curbNumSetting : Int = 0,
        /**
         * 当前价格
         */
        val currentPrice: Double = 0.0,
        /**
         * 会员折扣价
         */
        val discountPrice: Double = 0.0,
        /**
         * 批准文号
         */
        val goodsApprovalNum: String = "",
        /**
         * 追溯码
         */
        val goodsCharge: Int = 0,
        /**
         * 说明书
         */
        val goodsDetail: String = "",
        /**
         * 有效成份
         */
        val goodsEffective: String = "",
        /**
         * 图片列表
         */
        val goodsImgList: List<String> = listOf(),
        /**
         * 商品限量
         */
        val goodsLimitPrice: Double = 0.0,
        /**
         * 最低限定数量
         */
        val goodsLimitPriceStatus: String = "",
        /**
         * 商品生产商
         */
        val goodsManufacturer: String = "",
        /**
         * 商品名称
         */
        val goodsName: String = "",
        /**
         * 规格编号
         */
        val goodsPackaging: Int = 0,
        /**
         * 规格单位
         */
        val goodsPackingUnit: String = "",
        /**
         * 商品编码
         */
        val goodsSku: String = "",
        /**
         * 规格单位
         */
        val goodsSpecifications: String = "",
        val goodsStock: Int = 0,
        /**
         * 标签
         */
        val goodsTag: String = "",
        /**
         * 商品视频
         */
        val goodsVideo: String = "",
        /**
         * 批发价
         */
        val goodsRetailPrice: Double = 0.0,
        /**
         * 【效期】为1的时候:有效期保质期为必填且默认yyyy-MM-dd格式，为0的时候:有效期和保质期不需要
         */
        val isEffective: String = "",
        /**
         * 限购数量
         */
        val maxNum: Int = 0,
        val nowTimeStamp: Long = 0,
        /**
         * 有优惠比例
         */
        val preferentialDetailList: List<PreferentialDetail> = listOf(),
        /**
         * 活动价格描述
         */
        val priceDesc: String = "",
        /**
         * 注册证号
         */
        val supervise: String = "",
        /**
         * 游客标志（0：不用登录，1：需要登录哦）
         */
        val tourist: Boolean = false,
        /**
         * 活动Id
         */
        val activityId: String = "0",
        /**
         * 限抢优惠的起购数量
         */
        val startBuyNum: Int = 0,

        val activityStartTime: Long = 0,
        val activityEndTime: Long = 0,
        /**
         * 秒杀进度条
         */
        val seckillPercentage: Int = 0,
        /**
         * 产地
         */
        val placeOfOrigin: String = "",
        /**
         * 直播商品状态
         */
        val liveGoodsStatus: String = "",

        /**
         * 阶梯优惠
         */
        val purchaseList: List<Data_2> = listOf(),
        /**
         * 汇总
         */
        val gather: String = "",
        /**
         * 基药标识
         */
        val baseDrug: String = "",
        /**
         * 处方标识中文
         */
        val prescriptionType: String = "",
        /**
         * 医保标识
         */
        val medicalInsuranceType: String = "",

        val medicalInsuranceCode:String ="暂无",
        /*
        发货时间
         */
        val shipmentTime: Int = 0,
        /*
        预售详情
         */
        val presaleDetail: String = "",

        val activityStartLDTime: String = "",

        val activityEndLDTime: String = "",

        val whetherControlledSales : String = "",

        val controlledSalesStatus : Boolean = true

    ) : BaseObservable(), java.io.Serializable {

        /**
         * 活动标签描述
         */
        fun showOtherDesc(): String {
            // A limit-price status of "whether-1" wins over every activity. After that, the first
            // match in the fixed order 1, 2, 3, 7, 10 decides the label. A list holding both
            // activityType-2 and activityType-7 therefore shows the activityType-2 label. Any
            // other codes, such as activityType-8, give an empty string.
            if (goodsLimitPriceStatus == "whether-1") {
                return "限价"
            }
            if (activityTypeList.isNullOrEmpty()) {
                return ""
            }
            if (activityTypeList.contains("activityType-1")) {
                return "限时秒杀"
            } else if (activityTypeList.contains("activityType-2")) {
                return "特卖价"
            } else if (activityTypeList.contains("activityType-3")) {
                return "新人价"
            } else if (activityTypeList.contains("activityType-7")) {
                return "拼团价"
            } else if (activityTypeList.contains("activityType-10")) {
                return "预售价"
            }
            return ""
        }

        fun showDiscount(): Boolean {
            // True for any nonzero discountPrice, negative values included. The 0.0 default means
            // no member discount.
            return !(discountPrice == 0.0)
        }

        fun showPreSaleTimeDesc(): String {
            // Both ends go through the toDateString extension, so the shown format is whatever
            // that extension produces for millisecond values.
            return "${activityStartTime.toDateString()}至${activityEndTime.toDateString()}"
        }

        fun isTurist(): Boolean {
            // Asks the global UserConfig, not this model's tourist field. The result can therefore
            // change without the payload changing.
            return UserConfig.isTourist()
        }

        fun showLimitDesc(): String {
            // Same first test as showOtherDesc, but without the activity labels.
            if (goodsLimitPriceStatus == "whether-1") {
                return "限价"
            }
            return ""
        }

        /**
         * 活动价格
         */
        fun showPriceDesc(): String {
            // activityType-7 is checked before activityType-10, so a list holding both yields the
            // first label. Neither code gives an empty string.
            return if (activityTypeList.contains("activityType-7")) {
                "拼团价"
            } else if (activityTypeList.contains("activityType-10")) {
                "预售价"
            } else {
                ""
            }

        }

        /**
         * 最终展示价格
         */
        val priceEventually: Double
            get() {
                // With status "whether-1" the limit price is used even if it is 0.0. Otherwise,
                // activityPrice 0.0 and currentPrice 25.5 give 25.5, while activityPrice 19.9
                // gives 19.9.
                if (goodsLimitPriceStatus == "whether-1") {
                    return goodsLimitPrice
                }
                return if (activityPrice == 0.0) currentPrice else activityPrice
            }

        /**
         * 是否展示当前价格
         */
        fun showCurrentPrices(): Boolean {
            // Order matters: a tourist never sees the current price, and neither does an
            // activityType-10 item. A limited item then always shows it. In every other case, both
            // activityPrice and currentPrice must be nonzero.
            if (isTurist()) return false
            if (activityTypeList.contains("activityType-10")) return false
            return if (goodsLimitPriceStatus == "whether-1") true else !(activityPrice == 0.0 || currentPrice == 0.0)
        }

        /**
         * 优惠券领取价
         */
        fun showCouponGenPrice(): Boolean {
            // Hidden for tourists and for limit-priced goods. In every other case it is shown
            // exactly when showDiscount would be true.
            return when {
                isTurist() -> false
                goodsLimitPriceStatus == "whether-1" -> false
                else -> !(discountPrice == 0.0)
            }
        }

        /**
         * 是否单买
         */
        fun showSingle(): Boolean {
            // True when activityTypeList contains activityType-7 or activityType-10, the same two
            // codes showPriceDesc labels.
            val list = listOf("activityType-7", "activityType-10")
            if (list.isNullOrEmpty()) {
                return false
            }
            list.forEach {
                if (activityTypeList.contains(it)) {
                    return true
                }
            }
            return false
        }

        /**
         * 是否可以加购
         * @true 可以
         */
        fun getAddStatus(): Boolean {

            /*受控*/
            if (whetherControlledSales == "whether-1" && !controlledSalesStatus) {
                // The controlled-sales block runs before any detaiyType branch. A "whether-1" item
                // without controlledSalesStatus can never be added, whatever its stock or timing.
                return false
            }

            // Times are compared strictly against the server's nowTimeStamp. Example: start 100,
            // now 150, end 200, curbNum 0, maxNum 12, goodsPackaging 10 gives true. With maxNum 8
            // it gives false, because 8 is below one package of 10.
            if (detaiyType == 1) {
                return activityStartTime < nowTimeStamp && activityEndTime > nowTimeStamp && (curbNum > 0 || maxNum >= goodsPackaging)
            } else if (detaiyType == 3) {//直播商品
                // Live goods can be added unless activityType-8 is present while liveGoodsStatus
                // is not "liveGoodsStatus-1". Stock is not consulted here.
                return !activityTypeList.contains("activityType-8") || liveGoodsStatus == "liveGoodsStatus-1"
            } else {
                return when {
                    // Checks run top to bottom. Zero stock blocks. A maxNum below one package
                    // blocks. For activityType-7 and activityType-10, maxNum must also reach
                    // startBuyNum. Example: maxNum 5, goodsPackaging 2, startBuyNum 6 with
                    // activityType-7 gives false.
                    goodsStock == 0 -> false
                    maxNum < goodsPackaging -> false
                    activityTypeList.contains("activityType-7") -> if (maxNum >= startBuyNum) true else false //拼团
                    activityTypeList.contains("activityType-10") -> if (maxNum >= startBuyNum) true else false //预售
                    else -> true
                }
            }
        }

        /**
         * 显示库存标题
         */
        fun goodsStockTitle(): String {
            // activityType-10 items get the presale stock title. All others get the plain stock
            // title.
            return if (activityTypeList.contains("activityType-10")) "预售库存" else "库存"
        }

        fun goodsStockTrans(): String {
            // 1000 is shown as "1000", while 1001 and above show the plentiful label instead of a
            // number.
            return if (goodsStock > 1000) {
                "充足"
            } else {
                goodsStock.toString()
            }
        }

        fun limitVisibal(): Boolean {
            // Zero or negative curbNumSetting hides the inquiry-reminder element.
            return curbNumSetting > 0
        }

        @Serializable
        data class PreferentialDetail(
            /**
             * 优惠明细内容
             */
            val preferentialDetail: String = "",
            /**
             * 优惠类型
             */
            val preferentialType: String = ""
        ) : BaseObservable(), java.io.Serializable {
            /**
             * Uses the type argument, not this object's preferentialType field, so callers pass
             * the code they want translated. Codes 1 to 6 have their own short labels, and
             * anything else falls back to the generic discount label.
             */
            fun getpreferentialTypeDesc(type: String) : String{
                return when(type){
                    "preferentialDetail-1"-> {
                        "券"
                    }
                    "preferentialDetail-2"-> {
                        "满减"
                    }
                    "preferentialDetail-3"->{
                        "满折"
                    }
                    "preferentialDetail-4"->{
                        "换"
                    }
                    "preferentialDetail-5"->{
                        "赠"
                    }
                    "preferentialDetail-6"->{
                        "满送"
                    }
                    else -> {
                        // 其他情况
                        "优惠"
                    }
                }
            }
            fun preferentialTypeDescVisible(type: String): Boolean {
                // Only codes 1, 4 and 5 show their type label. All others, including 2, 3 and 6,
                // hide it.
                return when (type) {
                    "preferentialDetail-1" -> {
                        true
                    }

                    "preferentialDetail-4" -> {
                        true
                    }

                    "preferentialDetail-5" -> {
                        true
                    }

                    else -> {
                        false
                    }
                }
            }
            fun showGoZone(type: String): Boolean {
                // Only "preferentialDetail-6" shows the zone entry.
                return when (type) {
                    "preferentialDetail-6" -> {
                        true
                    }
                    else -> {
                        false
                    }
                }
            }
        }

        @Serializable
        data class Data_2(
            val activityEndTime: String = "",             //抢购结束时间
            val activityStartTime: String = "",           //抢购开始时间
            val combinationUrl: String = "",              //分享h5跳转地址
            val curbNum: Int = 0,                         //流量价剩余数量
            val curbStatus: Boolean = false,              //false:无资格   true:有资格
            val goods: List<Good> = emptyList(),          //商品列表
            val id: String = "",                          //套餐ID
            val maxNum: Int = 0,                          //可购买数量
            val name: String = "",                        //套餐名称
            var nowTimeStamp: String = "",                //服务器当前时间 时间戳 单位：毫秒
            val packageDiscPrice: Double = 0.0,           //套餐优惠单价
            val packagePrice: Double = 0.0,               //套餐单价
            val preSowingTime: String = "",               //预热时间
            val seniorityStatus: Boolean = false,         //该店铺无购买资格（false：无资格，true：有资格）
            val supplierId: String = "",                  //品牌id
            val totalNum: Int = 0,                        //库存数量
            var tempTime: Long = 0,                       //前端临时时间戳
            val curbNumSetting: Int = 0,                  //流量价设置数量
            val stockStatus: Boolean = true,              //库存状态
        ) : BaseObservable(), java.io.Serializable {

            /**
             * Counts the items in the package, not their combined quantity.
             */
            fun getGoodsCount(): Int {
                return goods.size
            }

            fun showBuyAv(): Boolean {
                // activityStartTime must be a numeric string, or toLong throws. An empty
                // nowTimeStamp falls back to the device clock without being stored, whereas the
                // countdown methods do store it.
                val startTime = activityStartTime.toLong()
                val nowTime = if (nowTimeStamp.isEmpty()) System.currentTimeMillis() else nowTimeStamp.toLong()
                //有资格&&当前时间大于开始时间&&有库存&&可购买数量>0
                return seniorityStatus && nowTime > startTime && stockStatus && maxNum > 0
            }

            fun showNotBuyDesc(): String {
                if (!seniorityStatus) {
                    //无购买资格
                    return "无购买资格"
                }
                // There is no empty-string fallback here, so nowTimeStamp must already hold
                // digits. Running getKillSecondsPre or getKillSecondsEnd first guarantees that.
                // Stock and maxNum are not considered in this check.
                if (nowTimeStamp.toLong() < activityStartTime.toLong()) {
                    //即将开售
                    return "即将开售"
                }
                return "立即购买"
            }

            fun showCurbStatus(): Boolean {
                //有资格&&流量价剩余数量 >0
                return curbStatus && curbNum > 0
            }

            fun subPrice(): String {
                // Building each BigDecimal from the double's string form keeps the decimal digits,
                // so 10.1 minus 8.3 yields "1.8" rather than a binary-rounded difference.
                val bigNum1 = BigDecimal(packagePrice.toString())
                val bigNum2 = BigDecimal(packageDiscPrice.toString())
                return (bigNum1 - bigNum2).toDouble().toString()
            }

            fun getKillMarkStatus(): String {
                // In the warm-up window, preSowingTime < now < activityStartTime, it returns the
                // start label. In the selling window, activityStartTime < now < activityEndTime,
                // it returns the end label. Exact boundary instants and times outside both windows
                // give an empty string.
                return if (preSowingTime.toLong() < nowTimeStamp.toLong() && activityStartTime.toLong() > nowTimeStamp.toLong()) {
                    //时间内
                    "开始"
                } else if (activityEndTime.toLong() > nowTimeStamp.toLong() && activityStartTime.toLong() < nowTimeStamp.toLong()) {
                    //时间内
                    "结束"
                } else {
                    //时间外
                    ""
                }
            }

            fun getKillSecondsPre(): Long {
                // Writes the device time back into the var when the server sent none, so later
                // calls on this entry reuse one fixed instant.
                nowTimeStamp = if (nowTimeStamp.isEmpty()){
                    System.currentTimeMillis().toString()
                }else{
                    nowTimeStamp
                }
                // Example: preSowingTime 900000, now 940000, activityStartTime 1000500 gives
                // (1000500 − 940000) / 1000 = 60. The 500 ms remainder is dropped by integer
                // division. Outside the warm-up window the result is 0.
                return if (preSowingTime.toLong() < nowTimeStamp.toLong() && activityStartTime.toLong() > nowTimeStamp.toLong()){
                    (activityStartTime.toLong() - nowTimeStamp.toLong()) / 1000
                }else{
                    0
                }
            }

            fun getKillSecondsEnd(): Long {
                nowTimeStamp = if (nowTimeStamp.isEmpty()){
                    System.currentTimeMillis().toString()
                }else{
                    nowTimeStamp
                }
                // Example: start 100000, now 130000, end 250000 gives 120 seconds left. At or past
                // either boundary the result is 0.
                return if (nowTimeStamp.toLong() < activityEndTime.toLong() && nowTimeStamp.toLong() > activityStartTime.toLong()){
                    (activityEndTime.toLong() - nowTimeStamp.toLong()) / 1000
                }else{
                    0
                }
            }

            fun getKillMarkStatusInt(): Int {
                // Uses the same windows as getKillMarkStatus, returning 0 for warm-up and 1 for
                // selling. Everything else returns 2, including times before preSowingTime and
                // exact boundary instants.
                return if (preSowingTime.toLong() < nowTimeStamp.toLong() && activityStartTime.toLong() > nowTimeStamp.toLong()) {
                    //时间内
                    0   //预热中
                } else if (activityEndTime.toLong() > nowTimeStamp.toLong() && activityStartTime.toLong() < nowTimeStamp.toLong()) {
                    //时间内
                    1   //营销中
                } else {
                    //时间外
                    2   //已结束
                }
            }

            @Serializable
            data class Good(
                val activityEndTime: String = "",//特价结束时间
                val activityPrice: Double = 0.0, //特价价格
                val activitySign: List<String> = arrayListOf(),//特价单品标签
                val activityStartTime: String = "",//特价开始时间
                val combinationNum: Int = 0,//商品数量
                val countryCode: String = "",//药监码
                val curbNum: Int = 0,//限购件数
                val curbNumSetting: Int = 0,//购买件数
                val currentPrice: Double = 0.0, //现价
                val goodArea: List<Int> = arrayListOf(),//限购区域
                val goodStoresType: String = "",//商家标签
                val goodsApprovalNum: String = "",//商品批准文号
                val goodsCharge: String = "",//商品是否处方药 1是 0非
                val goodsEffective: String = "",//是否长效药 1为是
                val goodsLimitPrice: Double = 0.0, //商品限价
                val goodsLimitPriceStatus: String = "",//是否为限价商品 1为是
                val goodsMainImg: String = "",//商品头图
                val goodsManufacturer: String = "",//商品生产厂家
                val goodsName: String = "",//商品名
                val goodsPackaging: String = "",//商品是否拼包
                val goodsPackingUnit: String = "",//商品包装规格
                val goodsSku: String = "",//商品编码
                val goodsSpecifications: String = "",//商品规格
                val goodsStock: Int = 0, //商品库存
                val id: String = "",
                val isEffective: String = "",//是否长效药 1为是
                val nowTimeStamp: String = "",//当前时间戳 判断商品状态
                val preSowingTime: String = "",//商品预售结束时间
                val qualificationsIds: List<String> = arrayListOf(),//资质id
                val sort: Int = 0,//排序
                val supervise: String = "",//否控销 1为控销
                val supplierGoodsSku: String = "",//供货商商品编码
                var tempTime: Long = 0,//倒计时时间戳
            ) : BaseObservable(), java.io.Serializable {

                fun getGoodsMarkDesc(): Int {
                    // Any nonzero curbNum, negative included, maps to 1.
                    if (curbNum == 0) {
                        return 0
                    } else {
                        return 1
                    }
                }

                fun getGoodsOver(): Boolean {
                    // Without a server timestamp, only a zero curbNum or zero stock marks the item
                    // over. With one, the warm-up window also counts.
                    if (nowTimeStamp.isNotEmpty()) {
                        return if (curbNum == 0 || goodsStock == 0) {
                            true
                        } else if (preSowingTime.isNotEmpty()) {
                            // Reached only when preSowingTime is non-empty. Both it and
                            // activityStartTime must still parse as numbers.
                            if (preSowingTime.toLong() < nowTimeStamp.toLong() && activityStartTime.toLong() > nowTimeStamp.toLong()) {
                                true
                            } else {
                                false
                            }
                        } else {
                            false
                        }
                    } else {
                        return if (curbNum == 0 || goodsStock == 0) {
                            true
                        } else {
                            false
                        }
                    }
                }


                fun effectiveStatus(): Boolean {
                    // An exact string match, so "whether-1" with surrounding spaces does not
                    // count.
                    return isEffective.contentEquals("whether-1")
                }

                fun getPriceEventually(): Double {
                    // Applies the same rule as Data.priceEventually, but to this item's own
                    // fields.
                    return if (goodsLimitPriceStatus == "whether-1") {
                        goodsLimitPrice
                    } else {
                        if (activityPrice == 0.0) currentPrice else activityPrice
                    }
                }

                fun getPriceColor(): Int {
                    // Returns 1 whenever getGoodsOver would be true, and 0 otherwise.
                    return if (getGoodsOver()) {
                        1
                    } else {
                        0
                    }
                }

                fun showCurrentPrices(): Boolean {
                    // Mirrors Data.showCurrentPrices, except that no activityType-10 check is made
                    // at item level.
                    if (UserConfig.isTourist()) {
                        return false
                    }
                    return if (goodsLimitPriceStatus == "whether-1") {
                        true
                    } else activityPrice != 0.0 && currentPrice != 0.0

                }
            }
        }
    }
}
