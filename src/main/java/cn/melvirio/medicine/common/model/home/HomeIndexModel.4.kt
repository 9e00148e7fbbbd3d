package cn.melvirio.medicine.common.model.home

import kotlinx.serialization.Serializable

/**
 * The list is nullable and defaults to null, so a payload without this key still decodes. Callers
 * must handle both null and an empty list. Each element needs an id, because Data gives it no
 * default.
 */
@Serializable
data class HomeIndexModel(
    /**
     * access_token	string	ture	Android技术服务人员	访问凭证
     * home_content	string	ture	http请求二代http数据	最终http请求主体（http协议的最后一个键值对的值）
     * id	string	ture	1800553636579601	id标识
     * method	string	ture	home_content	请求的http处理方法（接口地址）
     * timestamp	string	ture	1592553160954	13位时间戳（1970年1月1日00:00:00 开始所经过的 毫秒数）
     * version	string	ture	1.2	请求版本号
     */
    private val data: MutableList<Data>? = null
) {

    /**
     * 接口	type	class
     * 页面布局分类名称	type_name	String
     * 共 n个字符
     * home_index
     * 轮换图列表	rotation_images	List
     * 商品分组名称	goods_group_name	String
     * 共 n个字符
     * 爆品限时秒杀
     * 超值套餐、优惠超市
     * 商品组合分类名称	goods_activity_name	String
     * 共 n个字符
     * 限时秒杀
     * 优惠超市
     * 超值套餐
     * 提示消息	tip_message	String
     * 共 n个字符
     * 抢购中
     * 结束限时抢购
     * 结束超市组合
     * 结束超值套餐
     * 倒计时	countdown	Int
     * 单位秒
     * 活动标签
     * 列表	goods_activity	List
     * 组合商品
     * 列表	combination_goods	List
     * */
    @Serializable
    class Data(
        private val id: String
    ) : HomeIndexModelInterface {
        /**
         * Every property has a default, so any missing key decodes to "", 0, false or an empty
         * list instead of failing. A zero curbNum or packagePrice can therefore mean the value was
         * absent as well as a real zero. The times stay raw strings and are not parsed here.
         */
        @Serializable
        class CombinationGoods(
            /**
             * 商品组合id	id	String
             */
            private val id: String = "",
            private val combinationUrl: String = "",
            private val seniorityStatus: Boolean = false,
            private val curbStatus: Boolean = false,
            /**
             * 市场价（划线价）	curb_num	Int
             */
            private val curbNum: Int = 0,
            private val totalNum: Int = 0,
            private val preSowingTime: String = "",
            private val activityStartTime: String = "",
            private val activityEndTime: String = "",
            private val goods: List<GoodsCombination> = emptyList(),
            private val packagePrice: Double = 0.0,
            private val packageDiscPrice: Double = 0.0,
            private val maxNum: Int = 0,
            private val name: String = "",
            private val nowTimeStamp: String = "",
            private val supplierId: String = ""
        ) {

            /**
             * goodsLimitPrice only has a value when goodsLimitPriceStatus is "Y". With "N", or
             * with the key missing (status ""), it stays 0.0. So check the status before reading a
             * 0.0 limit as "no purchases allowed".
             */
            @Serializable
            class GoodsCombination(
                /**
                 * 组合商品id	id	String
                 */
                private val id: String = "",
                /**
                 * 商品货号	goods_sku	String
                 */
                private val goodsSku: String = "",
                /**
                 * 供货商货号	supplier_goods_sku	String
                 */
                private val supplierGoodsSku: String = "",
                /**
                 * 商品名称	goods_name	String
                 */
                private val goodsName: String = "",
                /**
                 * 商品规格	goods_specifications	String
                 */
                private val goodsSpecifications: String = "",
                /**
                 * 厂家	goods_manufacturer	String
                 */
                private val goodsManufacturer: String = "",
                /**
                 * 市场价（划线价）	curb_num	Int
                 */
                private val curbNum: Int = 0,
                /**
                 * 商品数量	combination_num	Int
                 */
                private val combinationNum: Int = 0,
                /**
                 * 零售价（销售价）	current_price	Double
                 */
                private val currentPrice: Double = 0.0,
                /**
                 * 组合价（活动价）	activity_price	Double
                 */
                private val activityPrice: Double = 0.0,
                /**
                 * 商品主图	goods_main_img	String
                 */
                private val goodsMainImg: String = "",
                /**
                 * 库存	goods_stock	Int
                 */
                private val goodsStock: Int = 0,
                /**
                 * 是否有设置限时限购	goods_limit_price_status	String
                 * Y、N
                 */
                private val goodsLimitPriceStatus: String = "",
                /**
                 * 限时限购量	goods_limit_price	Double
                 * goods_limit_price_status为”Y”时才有值
                 */
                private val goodsLimitPrice: Double = 0.0
            )
        }
    }
    /**
     * id	String
     * home_index
     */
}
