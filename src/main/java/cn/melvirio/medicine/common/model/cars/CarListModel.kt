/*
 * Holds the shopping-cart response: an envelope with code, msg and timestamp that wraps a Data
 * object of money totals, coupons, goods rows and a separate list of reduced goods records.
 * kotlinx.serialization decodes the whole tree, and every field has a default, so keys missing
 * from the input become zeros, empty strings or empty lists. Goods is the row type: it extends
 * BaseObservable for data binding and implements ItemStableId so list rows are keyed by SKU hash.
 * Goods also derives all of its gift and exchange display values from hyzxGoodsCartGiftList. Each
 * position-based gift getter rebuilds the same at-most-two-item list through getDisplayGiftList
 * before reading its slot.
 */
package cn.melvirio.medicine.common.model.cars

import androidx.databinding.BaseObservable
import cn.melvirio.medicine.common.R
import com.drake.brv.item.ItemStableId
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.serialization.Serializable

/**
 * Also java.io.Serializable, so each nested type used inside it (Data, Coupon, Goods,
 * HyzxGoodsCartGift, LoseGoodsList) is declared Serializable as well; otherwise Java serialization
 * of the envelope would throw.
 */
@Serializable
data class CarListModel(
    val code: Int = 0,
    val data: Data = Data(),
    val msg: String = "",
    val timestamp: Int = 0,
) : java.io.Serializable {
    companion object {
        /**
         * Pinned so Java serialization does not derive an ID from the class shape; changing it
         * makes instances serialized earlier fail to read back.
         */
        private const val serialVersionUID = 8769172334431079460L
    }

    /**
     * Cart totals and lists; goodsList and goodsCartList both hold Goods rows, and selectAllStatus
     * and selectNum come straight from the server, not from the rows' checked flags.
     */
    @Serializable
    data class Data(
        val couponList: List<Coupon> = emptyList(),
        val couponMoney: Double = 0.0,
        val exitSeckill: Boolean = false,
        val goodsList: List<Goods> = emptyList(),
        val joinCouponMoney: Double = 0.0,
        val loseGoodsList: List<LoseGoodsList> = emptyList(),
        val payMoney: Double = 0.0,
        val promoMoney: Double = 0.0,
        val selectNum: Int = 0,
        val totalMoney: Double = 0.0,
        val totalNum: Int = 0,
        val totalPreferentialMoney: Double = 0.0, //总优惠金额
        val differMoney: Double = 0.0, //差xx元起送
        val freight: Double = 0.0, //运费
        val deliveryMoney: Double = 0.0, //送货门槛
        val freeShippingMoney: Double = 0.0,
        val deliveryLackMoney: Double = 0.0,
        val hasGetCoupon: Boolean = false, //是有有满xx发放优惠券
        val goodsCartList: List<Goods> = listOf(),
        val goodsTotal: Int = 0,
        val goodsTotalPrice: String? = null,
        val selectAllStatus: Boolean = false,
    ) : java.io.Serializable {
        /**
         * Label for the checkout button: when hasGetCoupon is true the text reads "claim coupons
         * and check out", otherwise plain "go to checkout".
         */
        fun forBill(): String {
            return if (hasGetCoupon) {
                "领券结算"
            } else {
                "去结算"
            }
        }

        /**
         * Exact double comparison: only a value of exactly 0.0 hides the discount total; a
         * negative value or a tiny residue such as 0.0000001 still returns true.
         */
        fun showTotalSubMonety(): Boolean {
            if (totalPreferentialMoney == 0.0) {
                return false
            }
            return true
        }

        /**
         * Every field has a default, so kotlinx.serialization accepts input where any of them is
         * absent. useStartTime and useEndTime stay unparsed strings.
         */
        @Serializable
        data class Coupon(
            val almostBuyMoney: Double = 0.0,
            val couponDiscount: Double = 0.0,//优惠券折扣
            val couponId: String = "",//优惠券id
            val couponMoney: Double = 0.0,
            val couponName: String = "",//优惠券名称
            val couponPrice: Double = 0.0,//优惠券金额
            val couponType: String = "",
            val customerCouponId: String = "",//客户优惠券id
            val joinCouponMoney: Double = 0.0,
            val moreCouponMoney: Double = 0.0,
            val useEndTime: String = "",
            val usePrice: Double = 0.0,//采购满额
            val useStartTime: String = "",
            val useStatus: Boolean = false
        ) : java.io.Serializable {
            companion object {
                /**
                 * Fixed serial ID for Coupon, with the same rule as the envelope's.
                 */
                private const val serialVersionUID = 3292565371116012112L
            }

            // Discount coupons show their discount, all others their price.
            val cpDesc: String
                get() = if (couponType.contentEquals("couponsType-2")) {
                    // Chosen only when couponType is exactly "couponsType-2"; Double.toString
                    // keeps the trailing fraction, so 8.5 gives "8.5" and 10.0 gives "10.0".
                    couponDiscount.toString()
                } else {
                    couponPrice.toString()
                }
        }

        /**
         * A plain class, not a data class, so equality, hashing and toString below are
         * hand-written. checked is a var whose default is read from selectStatus once, at
         * construction; toggling checked later never updates selectStatus.
         */
        @Serializable
        class Goods(
            val activityEndTime: String = "", //活动结束时间
            val activityStartTime: String = "", //活动开始时间
            val activityTypeList: MutableList<String> = arrayListOf(), //类型
            val buyNum: Int = 0, //购买数量
            val collectStatus: Boolean = false,//收藏
            val countryCode: String = "",//运输范围
            val couponStatus: Boolean = false,//优惠券
            val curbNum: Int = 0, //起购件数
            val curbNumSetting: Int = -1,//特殊标识
            val fullFolding: Boolean = false,//满折
            val fullReduction: Boolean = false,//满减
            val goodsCartId: String = "",//购物车id
            val goodsCharge: Int = 0,
            val goodsEffective: String = "",//商品有效期
            val goodsLimitPriceStatus: String = "",//商品是否为专柜限价
            val goodsMainImg: String = "",//商品图片
            val goodsManufacturer: String = "",//商品生产厂家
            val goodsName: String = "",//商品名称
            val goodsPackaging: Int = 0,//商品包装
            val goodsSku: String = "",//商品编号
            val goodsSpecifications: String = "", //商品规格
            val goodsStock: Int = 0,//商品库存
            val goodsTag: String = "",//商品是否有标签
            val hyzxGoodsCartGiftList: MutableList<HyzxGoodsCartGift> = arrayListOf(), //赠品数据
            val isEffective: String = "",//商品是否有效
            val maxNum: Int = 0,//商品最大购买数量
            val nowTimeStamp: String = "",//当前服务器时间
            val price: Double = 0.00,//商品价格
            val selectStatus: String = "",//商品是否选中
            val supervise: String = "",//监管属性whether-1
            val totalPrice: Double = 0.00,//总价
            // Selected by default when the server marks the item as selected
            var checked: Boolean = selectStatus == "whether-1",//是否选中
            val buyPrice: Double = 0.00, //购买价格
        ) : BaseObservable(), java.io.Serializable, ItemStableId {

            // Stable partition: gifts of the given type come first in their original order, then
            // all others. For types [5, 4, 5] and "activityType-4" the result is [4, 5, 5]. The
            // size always equals the source list, and a new list is returned.
            fun getGroupedGiftList(specifiedActivityType: String): List<HyzxGoodsCartGift> {
                val specifiedCarts = hyzxGoodsCartGiftList.filter { it.activityType == specifiedActivityType }
                val otherCarts = hyzxGoodsCartGiftList.filter { it.activityType != specifiedActivityType }
                return specifiedCarts + otherCarts
            }

            fun isLimitPrice() : Boolean {
                // Only the exact string "whether-1" counts; the empty default and any other value
                // return false.
                return goodsLimitPriceStatus.contentEquals("whether-1")
            }

            // Reads activityEndTime as epoch milliseconds; a non-empty, non-numeric value makes
            // toLong throw NumberFormatException. An empty value returns "".
            fun getEndTime(): String {
                if (activityEndTime.isNotEmpty()) {
                    val date = Date(activityEndTime.toLong())
                    // A new formatter is built on each call, so no SimpleDateFormat instance is
                    // shared between threads.
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.CHINESE)
                    // Fixed to Asia/Shanghai, so the text is the same whatever the device time
                    // zone is.
                    sdf.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"))
                    return sdf.format(date)
                }
                return ""
            }

            //是否显示秒杀
            fun isShowSecKill(): Boolean {
                // Matches whole list entries only, so an entry such as "activityType-10" does not
                // count.
                return activityTypeList.contains("activityType-1")
            }

            //是否显示直播间秒杀
            fun isShowLivekill(): Boolean {
                return activityTypeList.contains("activityType-8")
            }

            //商品是否有效
            fun effectiveStatus(): Boolean {
                // Anything other than exactly "whether-1", including the empty default, counts as
                // not effective.
                return isEffective.contentEquals("whether-1")
            }

            //商品是否监管
            fun superviseStatus(): Boolean {
                return supervise.contentEquals("whether-1")
            }

            //是否显示运输范围
            fun countryCodeStatus(): Boolean {
                // True for any non-empty code, including one made only of spaces.
                return if (countryCode.isNotEmpty()) true else false
            }

            // 检查指定的活动是否存在
            fun activityMap(act: String = ""): Boolean {
                // With the default argument, this is true only when the list holds an empty string
                // entry.
                return activityTypeList.contains(act)
            }

            //灵活赠品
            // 判断是否存在指定类型的赠品
            fun isShowTrans(type: String): Boolean {
                // An empty gift list returns false for every type.
                return hyzxGoodsCartGiftList.any { it.activityType == type }
            }

            //取出第一个为type的goodsName
            fun showTranGoodsName(type: String): String {
                // Returns "" both when no gift has this type and when the first matching gift has
                // an empty name; callers cannot tell these apart.
                return hyzxGoodsCartGiftList.firstOrNull { it.activityType == type }?.goodsName ?: ""
            }

            //取出第一个为type的buyNum
            fun showTranGoodBuy(type: String): String {
                // buyNum is rendered with Int.toString, e.g. 3 gives "3"; "" when no gift matches.
                return hyzxGoodsCartGiftList.firstOrNull { it.activityType == type }?.buyNum?.toString() ?: ""
            }

            //取出第一个为type的buyPrice
            fun showTranGoodsPrice(type: String): String {
                // Double.toString formatting, e.g. 12.0 gives "12.0"; no rounding or currency sign
                // is applied.
                return hyzxGoodsCartGiftList.firstOrNull { it.activityType == type }?.buyPrice?.toString() ?: ""
            }

            //查找第一个为type的赠品，始终返回false
            fun showTranGoodStock(type: String): Boolean {
                val data = hyzxGoodsCartGiftList.firstOrNull { it.activityType == type }
                data?.goodsStock
                return false
            }

            // 检查是否显示展开按钮
            fun isShowExpandButton(): Boolean {
                // Counts every gift of any type, not only the ones getDisplayGiftList shows: three
                // gifts give true, two give false.
                return hyzxGoodsCartGiftList.size > 2
            }

            // 获取兑换商品列表
            fun getExchangeGoodsList(): List<HyzxGoodsCartGift> {
                // Exchange items are those typed exactly "activityType-4", in list order.
                return hyzxGoodsCartGiftList.filter { it.activityType == "activityType-4" }
            }

            // 获取赠品列表
            fun getGiftGoodsList(): List<HyzxGoodsCartGift> {
                // Gifts are those typed exactly "activityType-5"; getDisplayGiftList takes its
                // first slots from this list.
                return hyzxGoodsCartGiftList.filter { it.activityType == "activityType-5" }
            }

            // 获取要显示的赠品/兑换商品列表（最多2个）
            fun getDisplayGiftList(): List<HyzxGoodsCartGift> {
                // Fills at most two slots, with gifts first. Example traces: 3 gifts and 2
                // exchanges give [gift0, gift1]; 1 gift and 2 exchanges give [gift0, exchange0]; 0
                // gifts and 1 exchange give [exchange0]. Gifts of any other type never appear.
                val gifts = getGiftGoodsList()
                val exchanges = getExchangeGoodsList()
                val result = mutableListOf<HyzxGoodsCartGift>()

                if (gifts.isNotEmpty()) result.add(gifts[0])
                // With two or more gifts, both slots are full, so the method returns early and
                // exchanges are never shown.
                if (gifts.size > 1) {
                    result.add(gifts[1])
                    return result
                }

                if (exchanges.isNotEmpty()) result.add(exchanges[0])
                // The size check stops a second exchange from being added after one gift plus one
                // exchange already fill both slots.
                if (exchanges.size > 1 && result.size < 2) result.add(exchanges[1])

                return result
            }

            // 获取赠品背景颜色
            fun getGiftBackground(position: Int): Int {
                // Each call rebuilds the display list, filtering the gift list again. Only the
                // upper bound of position is checked, so a position past the end falls back to the
                // exchange styling, while a negative position reaches the index read and throws.
                val displayList = getDisplayGiftList()
                return if (position < displayList.size) {
                    if (displayList[position].activityType == "activityType-5") {
                        R.drawable.shape_fff4df_15
                    } else {
                        R.drawable.shape_e3eefe_15
                    }
                } else R.drawable.shape_e3eefe_15
            }

            // 获取赠品标签背景
            fun getGiftTagBackground(position: Int): Int {
                // Same slot rule as getGiftBackground: the gift tag shape for activityType-5, and
                // the exchange tag shape for anything else or an empty slot.
                val displayList = getDisplayGiftList()
                return if (position < displayList.size) {
                    if (displayList[position].activityType == "activityType-5") {
                        R.drawable.shape_ff4500_9
                    } else {
                        R.drawable.shape_4192f7_9
                    }
                } else R.drawable.shape_4192f7_9
            }

            // 获取赠品标签文本
            fun getGiftTagText(position: Int): String {
                // Gift slots read "buy-and-get gift", and exchange slots read "exchange item"; an
                // empty slot still shows the exchange label.
                val displayList = getDisplayGiftList()
                return if (position < displayList.size) {
                    if (displayList[position].activityType == "activityType-5") {
                        "买赠礼品"
                    } else {
                        "换购商品"
                    }
                } else "换购商品"
            }

            // 获取赠品文字颜色
            fun getGiftTextColor(position: Int): Int {
                // Gift slots use the color_FF4500 resource, and exchange or empty slots use
                // color_0395FF.
                val displayList = getDisplayGiftList()
                return if (position < displayList.size) {
                    if (displayList[position].activityType == "activityType-5") {
                        R.color.color_FF4500
                    } else {
                        R.color.color_0395FF
                    }
                } else R.color.color_0395FF
            }


            // 获取赠品名称
            fun getGiftName(position: Int): String {
                // An empty slot yields "", the same as a gift whose name is empty.
                val displayList = getDisplayGiftList()
                return if (position < displayList.size) displayList[position].goodsName else ""
            }

            // 获取赠品数量
            fun getGiftBuyNum(position: Int): String {
                val displayList = getDisplayGiftList()
                // Adds an "x" prefix, e.g. buyNum 2 gives "x2"; an empty slot gives "" with no
                // prefix.
                return if (position < displayList.size) "x${displayList[position].buyNum}" else ""
            }


            // 获取赠品价格
            fun getGiftBuyPrice(position: Int): String {
                val displayList = getDisplayGiftList()
                // Uses raw Double formatting: 9.9 gives "9.9" and 10.0 gives "10.0".
                return if (position < displayList.size) "${displayList[position].buyPrice}" else ""
            }

            // 检查赠品库存是否充足
            fun isGiftStockInsufficient(position: Int): Boolean {
                val displayList = getDisplayGiftList()
                // True when the gift in the slot has stock above zero; false for zero or negative
                // stock and for an empty slot.
                return if (position < displayList.size) displayList[position].goodsStock > 0 else false
            }

            override fun getItemId(): Long {
                // Stable ID is the SKU's 32-bit hash widened to Long, so two rows with the same
                // SKU share an ID, and different SKUs can collide.
                return goodsSku.hashCode().toLong()
            }

            // Compares only seven display fields; cart ID, SKU, stock, checked and selectStatus
            // are ignored. Two rows that differ only in those fields are equal, and toggling
            // checked does not change equality.
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as Goods
                return (buyNum == other.buyNum
                        && buyPrice == other.buyPrice
                        && goodsCharge == other.goodsCharge
                        && goodsName == other.goodsName
                        && goodsMainImg == other.goodsMainImg
                        && goodsManufacturer == other.goodsManufacturer
                        && goodsSpecifications == other.goodsSpecifications)
            }

            // Uses only goodsName and goodsManufacturer, which equals also compares, so equal rows
            // always hash alike. Rows that differ only in buyNum hash alike but are not equal.
            override fun hashCode(): Int {
                return (31 * goodsName.hashCode()) + goodsManufacturer.hashCode()
            }

            override fun toString(): String {
                // Lists every constructor property, including the current checked value.
                return "Goods(activityEndTime=$activityEndTime, activityStartTime=$activityStartTime, activityTypeList=$activityTypeList, buyNum=$buyNum, collectStatus=$collectStatus, countryCode=$countryCode, couponStatus=$couponStatus, curbNum=$curbNum, curbNumSetting=$curbNumSetting, fullFolding=$fullFolding, fullReduction=$fullReduction, goodsCartId=$goodsCartId, goodsCharge=$goodsCharge, goodsEffective=$goodsEffective, goodsLimitPriceStatus=$goodsLimitPriceStatus, goodsMainImg=$goodsMainImg, goodsManufacturer=$goodsManufacturer, goodsName=$goodsName, goodsPackaging=$goodsPackaging, goodsSku=$goodsSku, goodsSpecifications=$goodsSpecifications, goodsStock=$goodsStock, goodsTag=$goodsTag, hyzxGoodsCartGiftList=$hyzxGoodsCartGiftList, isEffective=$isEffective, maxNum=$maxNum, nowTimeStamp=$nowTimeStamp, price=$price, selectStatus=$selectStatus, supervise=$supervise, totalPrice=$totalPrice, checked=$checked, buyPrice=$buyPrice)"
            }

            companion object {
                /**
                 * Fixed serial ID for Goods rows.
                 */
                private const val serialVersionUID = 2824517970480664590L
            }

            /**
             * A gift or exchange item that comes with the cart row.
             */
            @Serializable
            data class HyzxGoodsCartGift(
                var activityId: String = "",
                val activityType: String = "",//activityType-5 买赠礼品 activityType-4 换购商品
                val buyNum: Int = 0,
                val buyPrice: Double = 0.0,
                val goodsName: String = "",
                val goodsStock: Int = 0,
                val tradeNum: Int = 0
            ) : java.io.Serializable {
                /**
                 * True when stock is zero or negative, so the row can show an out-of-stock state.
                 */
                fun showStock(): Boolean {
                    return goodsStock <= 0
                }
            }
        }

        /**
         * Has no methods. goodsPackaging is a String here, while Goods declares it as an Int.
         */
        @Serializable
        class Seckill(
            val activityOrder: String = "",            //活动订单
            val activityType: String = "",              //活动类型
            val buyNum: Int = 0,                        //购买数量
            val buyPrice: Double = 0.00,                //购买价格
            val goodsCartId: String = "",               //购物车id
            val goodsManufacturer: String = "",         //商品生产厂家
            val goodsMainImg: String = "",              //商品主图
            val goodsName: String = "",                 //商品名称
            val goodsPackaging: String = "",            //商品包装
            val goodsSku: String = "",                  //goodsSku
            val goodsStock: Int = 0,                    //商品库存
        ):BaseObservable(),java.io.Serializable

        /**
         * Same fields and types as Seckill, and likewise has no behavior.
         */
        @Serializable
        class Live(
            val activityOrder: String = "",            //活动订单
            val activityType: String = "",              //活动类型
            val buyNum: Int = 0,                        //购买数量
            val buyPrice: Double = 0.00,                //购买价格
            val goodsCartId: String = "",               //购物车id
            val goodsManufacturer: String = "",         //商品生产厂家
            val goodsMainImg: String = "",              //商品主图
            val goodsName: String = "",                 //商品名称
            val goodsPackaging: String = "",            //商品包装
            val goodsSku: String = "",                  //goodsSku
            val goodsStock: Int = 0,                    //商品库存
        ):BaseObservable(),java.io.Serializable



        /**
         * A reduced row with identifiers, name, image, specification and manufacturer only, with
         * no price, quantity or stock; Data.loseGoodsList holds these.
         */
        @Serializable
        data class LoseGoodsList(
            val goodsCartId: String = "",
            val goodsSku: String = "",
            val goodsName: String = "",
            val goodsMainImg: String = "",
            val goodsSpecifications: String = "",
            val goodsManufacturer: String = "",
        ) : java.io.Serializable {
            companion object {
                /**
                 * Fixed serial ID for these reduced rows.
                 */
                private const val serialVersionUID: Long = -6560251797927142256L
            }
        }
    }
}
