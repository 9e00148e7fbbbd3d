/*
 * Describes the home index payload as kotlinx.serialization classes in which every constructor
 * property has a default, so a key missing from the input decodes to an empty list, empty string,
 * false, zero or null instead of failing. HomeIndexModel holds the classification, hot search
 * words and news. The nested Data holds the goods and promotion sections and is read through
 * HomeIndexModelInterface. CombinationGoods nests its member items as GoodsCombination, and its
 * tourist check reads UserConfig when called rather than decoded data.
 */
package cn.melvirio.medicine.common.model.home

import cn.melvirio.medicine.common.consts.UserConfig
import kotlinx.serialization.Serializable

@Serializable
class HomeIndexModel(
    /**
     * 分类
     */
    val classify: List<Classify> = emptyList(),
    /**
     * 搜索框热点词
     */
    val hotKey: List<String> = emptyList(),
    /**
     * 最新资讯
     */
    val news: News? = null,
) {

    /**
     * Goods and id are private, so code outside this class reaches them only through the interface
     * overrides below. As constructor properties they are still serialized.
     */
    @Serializable
    class Data(
        /**
         * 商品列表
         */
        private val goods: List<Good> = emptyList(),
        /**
         * 广告图
         */
        private val id: String = "",
        /**
         * 闪购
         */
        val flash: List<Flash> = emptyList(),
        /**
         * 热卖
         */
        val hotGoods: List<HotGood> = emptyList(),
        /**
         * 是否有权利定金秒杀
         */
        val rightDepositSec: Boolean = false,
        /**
         * 品牌分销
         */
        val buyBackBrandConf: List<BuyBackBrandConf> = emptyList(),
        /**
         * 组合包送
         */
        val combinationGoods: List<CombinationGoods> = emptyList(),
        /**
         * 限时秒杀标题
         */
        val seckillActivityTitle: String = "",
        /**
         * 限时秒杀标识
         */
        val seckillSign: String = "",
        /**
         * 品牌分销动态标题
         */
        val buyBackBrandDynamicsTitle: String = "",
    ) : HomeIndexModelInterface {

        override fun getGoods(): List<Good> = goods

        /**
         * Returns the private id field, documented as the ad image. A missing key yields an empty
         * string, so callers should check for emptiness.
         */
        override fun getAdId(): String = id

        @Serializable
        data class CombinationGoods(
            val id: String = "",
            val combinationUrl: String = "",
            /**
             * 老客户资格限制
             */
            val seniorityStatus: Boolean = false,
            /**
             * 限购状态
             */
            val curbStatus: Boolean = false,
            /**
             * 限购数量
             */
            val curbNum: Int = 0,
            /**
             * 当前套餐可购买数量
             */
            val totalNum: Int = 0,
            /**
             * 预售
             */
            val preSowingTime: String = "",
            /**
             * 秒杀时间
             */
            val activityStartTime: String = "",
            val activityEndTime: String = "",
            val goods: List<GoodsCombination> = emptyList(),
            val packagePrice: Double = 0.0,
            val packageDiscPrice: Double = 0.0,
            val maxNum: Int = 0,
            val name: String = "",
            val nowTimeStamp: String = "",
            val supplierId: String = "",
        ) {
            
            /**
             * Not a stored property, so it is not serialized. The result comes from UserConfig at
             * the moment of the call, not from the decoded package data.
             */
            fun isTurist(): Boolean = UserConfig.isTourist()
            
            /**
             * Amount is how many of this item each package contains, and totalPrice is its
             * original price. The enclosing packagePrice and packageDiscPrice are decoded
             * separately rather than computed from these.
             */
            @Serializable
            class GoodsCombination(
                val barCode: String = "",
                val id: String = "",
                val imgs: String = "",
                /**
                 * 是否处方药
                 */
                val isPrescription: Boolean = false,
                val isUndercarriage: Boolean = false,
                val merchantId: String = "",
                val merchantName: String = "",
                val name: String = "",
                /**
                 * 原价
                 */
                val totalPrice: Double = 0.0,
                val spec: String = "",
                val type: Int = 0,
                /**
                 * 组合包送
                 * 每样几件
                 */
                val amount: Int = 0,
            )
        }
    }
}
