package cn.melvirio.medicine.business.model

import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.utils.CommonUtils
import kotlinx.serialization.Serializable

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
    @Serializable
    data class preSellInfo(
            val logisticsDesc:String,
    )

    /**
     * Every field has a default, so keys absent from the input take these values.
     */
    @Serializable
    data class PresellTitle(
        var activityPrice: Double = 0.0,
        var currentPrice: Double = 0.0,
        var startBuyNum: Int = 0,
        var goodsName: String = "",
        var goodsPackingUnit: String = "",
        var goodsRetailPrice: Double = 0.0,
        var gather: String = "",
        var baseDrug: String = "",
        var prescriptionType: String = "",
        var medicalInsuranceType: String = "",
        var presaleDetail: String = "",
        var shipmentTime: Int = 0,
        var activityStartLDTime:String="",
        var activityEndLDTime:String="",
    ) {

        fun isTurist(): Boolean {
            // Login state is read on each call rather than stored, so the result follows the
            // current session.
            return UserConfig.isTourist()
        }

        //如果当前的前台登录 是游客的时候看不见零售价
        fun showRetail(): Boolean {
            // A zero retail price counts as having no retail price, so the label is hidden then,
            // and always for tourists.
            if (goodsRetailPrice == 0.0 || isTurist()) {
                return false
            }
            return true
        }

        fun showMedicalInsuranceTypeString(): String {
            val dicMap = CommonUtils.getDictoryValue("medicalInsuranceType")
            // Maps the stored code to its dictionary text; a missing code gives an empty string,
            // while a non-text value would fail the cast.
            return dicMap[medicalInsuranceType] as String? ?: ""
        }

        //        是否是集采商品，是显示集合标签
        fun showGather(): Boolean = gather == "whether-1"

        //        处方类型 ,显示处方标签
        fun showPrescriptionType(): Boolean = prescriptionType == "prescriptionType-1" &&
                prescriptionType.length > 0

        //        是否是基药 显示基本标签
        fun showBaseDrug(): Boolean = baseDrug == "whether-1"

        //           医保标识，显示医保标签
        fun showMedicalInsuranceType(): Boolean = (medicalInsuranceType == "medicalInsuranceType-1" ||
                medicalInsuranceType == "medicalInsuranceType-2")

    }

    @Serializable
    data class PriceDesc(
        var priceDesc: String = ""
    )
}
