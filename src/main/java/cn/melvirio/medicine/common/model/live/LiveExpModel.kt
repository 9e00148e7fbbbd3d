/*
 * Describes one decoded response about a single live-stream product, using kotlinx.serialization:
 * a status code, a message and a nested Data record. Every property has a default, so any key
 * missing from the JSON decodes to that default instead of failing. Data holds product, price,
 * activity and flash-sale fields. Its helper methods turn the coded string and number fields into
 * yes/no or small-integer display decisions. Only killEndTime and tempTime are mutable. tempTime
 * has no SerialName, so it is still serialized under its own property name.
 */
package cn.melvirio.medicine.common.model.live

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LiveExpModel(
    @SerialName("code")
    val code: Int = 0,
    @SerialName("data")
    val data: Data = Data(),
    @SerialName("msg")
    val msg: String = "",
) {
    /**
     * nowTimeStamp and killEnd default to the text "0" rather than empty text, so both read as
     * zero when the key is absent.
     */
    @Serializable
    data class Data(
        @SerialName("liveId")
        val liveId: String = "",
        @SerialName("goodsSku")
        val goodsSku: String = "",
        @SerialName("supplierGoodsSku")
        val supplierGoodsSku: String = "",
        @SerialName("goodsName") val goodsName: String = "",
        @SerialName("goodsSpecifications") val goodsSpecifications: String = "",
        @SerialName("goodsManufacturer") val goodsManufacturer: String = "",
        @SerialName("sort") val sort: Int = 0,
        @SerialName("goodsEffective") val goodsEffective: String = "",
        @SerialName("goodsPackaging") val goodsPackaging: String = "",
        @SerialName("goodsCharge") val goodsCharge: String = "",
        @SerialName("countryCode") val countryCode: String = "",
        @SerialName("goodsPackingUnit") val goodsPackingUnit: String = "",
        @SerialName("supervise") val supervise: String = "",
        @SerialName("currentPrice") val currentPrice: Double = 0.0,
        @SerialName("activityPrice") val activityPrice: Double = 0.0,
        @SerialName("discountPrice") val discountPrice: Double = 0.0,
        @SerialName("preSowingTime") val preSowingTime: String = "",
        @SerialName("activityStartTime") val activityStartTime: String = "",
        @SerialName("activityEndTime") val activityEndTime: String = "",
        @SerialName("couponStatus") val couponStatus: Boolean = false,
        @SerialName("activitySign") val activitySign: List<String> = listOf(),
        @SerialName("goodsMainImg") val goodsMainImg: String = "",
        @SerialName("id") val id: String = "",
        @SerialName("curbNum") val curbNum: Int = 0,
        @SerialName("maxNum") val maxNum: Int = 0,
        @SerialName("goodsStock") val goodsStock: Int = 0,
        @SerialName("isEffective") val isEffective: String = "",
        @SerialName("nowTimeStamp") val nowTimeStamp: String = "0",
        @SerialName("curbNumSetting") val curbNumSetting: Int = 0,
        @SerialName("inExplanation") val inExplanation: String = "",
        @SerialName("supplierId") val supplierId: String = "",
        @SerialName("goodsStatus") val goodsStatus: String = "",
        @SerialName("classificationName") val classificationName: String = "",
        @SerialName("killMode") val killMode: String = "",
        @SerialName("killEndTime") var killEndTime: Int = 0,
        @SerialName("panicBuyingStatus") val panicBuyingStatus: String = "",
        @SerialName("killEnd") val killEnd: String = "0",
        @SerialName("totalNum") val totalNum: Int = 0,
        @SerialName("killEndDateTime") val killEndDateTime: String = "",
        @SerialName("nowTime") val nowTime: String = "",
        @SerialName("fullReduction") val fullReduction: Boolean = false,
        @SerialName("fullFolding") val fullFolding: Boolean = false,
        var tempTime: Long = 0L,
    ) {

        // The fixed "plenty" label appears only when stock is strictly above 1000: a stock of 1001
        // shows it, while 1000 shows "only 1000 left".
        fun showPrezwNumber(): String {
            return if (goodsStock > 1000) "抢购中:充足" else "抢购中:仅剩 $goodsStock"
        }

        //0：上架数量为0，1：库存为0，3：其他
        fun goodsMarkStatus(): Int {
            // curbNum is tested before goodsStock, so a record with both at 0 returns 0, not 1;
            // the value 2 is never returned.
            return if (curbNum == 0) 0 else if (goodsStock == 0) 1 else 3
        }

        //显示说明书
        fun showExplanation(): Boolean = inExplanation == "universalStatus-1"

        // True only when maxNum is exactly 0; any other value, negative included, gives false, and
        // the decoded default of 0 makes it true.
        fun carsTagShow(): Boolean = maxNum == 0 //无限购标签


        fun showForeKillModel(): Boolean {    //秒杀显示字段判断（非秒杀）
            // Needs both killMode "killMode-1" and panicBuyingStatus "universalStatus-0";
            // showKillModel differs only in the status, so at most one of the two is true.
            return killMode == "killMode-1" && panicBuyingStatus == "universalStatus-0"
        }

        fun showKillModel(): Boolean {    //秒杀显示字段判断（秒杀）
            // Any panicBuyingStatus other than "universalStatus-0" or "universalStatus-1" makes
            // both flash-sale checks false.
            return killMode == "killMode-1" && panicBuyingStatus == "universalStatus-1"
        }

        //根据 activitySign 中对应标示显示活动标签
        fun activityMap(act: String = ""): Boolean {
            // Matches whole list elements exactly and case-sensitively, so a substring of a sign
            // does not count.
            return activitySign.contains(act)
        }

        //是否显示有效期字段
        fun effectiveStatus(): Boolean {
            // contentEquals between two Strings compares their characters, so this behaves like
            // ==; the decoded default never equals "whether-1".
            return isEffective.contentEquals("whether-1")
        }

        //是否处方药监
        fun superviseStatus(): Boolean {
            return supervise.contentEquals("whether-1")
        }

        //国产标签
        fun countryCodeStatus(): Boolean {
            // Any non-empty countryCode counts; the decoded default leaves this false.
            return countryCode.isNotEmpty()
        }
    }
}
