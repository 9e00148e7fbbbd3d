/*
 * Holds one goods detail record for kotlinx.serialization: image and file lists, the owning org,
 * logistics and region text, price with its descriptions, presale entries, timestamps and state
 * fields, plus an optional nested presale block.
 */
package cn.melvirio.medicine.business.model

import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.utils.CommonUtils
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any key is missing from the input; only the
 * three file lists and preSellInfo accept a null value.
 */
@Serializable
data class GoodsAllMineDetailModel(
    val goodsImgs: List<CommonEntity.UploadFiles>?,
    val detailImgs: List<CommonEntity.UploadFiles>? ,
    val orgId: String,
    val orgName: String,
    val logisticsType: String,
    val distributionRangeType: String,
    val regionDesc: String,
    val goodsId: String,
    val noticeGoodsId: String,
    val goodsAttributeType: String,
    val goodsPrice: Double,
    val presellGoodsInfo: List<PresellTitle>,
    val priceDesc: List<PriceDesc>,
    val createTime: String,
    val updateTime: String,
    val assistantDeleteTime: String,
    val supplierDeleteTime: String,
    val goodsState: String,
    val verifyInfo: String,
    val turnType: String,
    val uploadFiles: List<CommonEntity.UploadFiles>?,
    val preSellInfo:preSellInfo?,
    val logisticsArea:String
)   {
    /**
     * Carries just the presale logistics description, which must be present whenever the parent's
     * preSellInfo is not null.
     */
    @Serializable
    data class preSellInfo(
            val logisticsDesc:String,
    )

}
