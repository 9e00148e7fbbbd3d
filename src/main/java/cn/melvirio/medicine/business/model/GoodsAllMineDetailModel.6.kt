package cn.melvirio.medicine.business.model

import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.utils.CommonUtils
import kotlinx.serialization.Serializable

@Serializable
data class GoodsAllMineDetailModel(
        val turistPriceName: String,
        val turistPricePrice: Double,
        val turistPrice: Double,
        val traderPriceName: String,
        val traderPricePrice: Double,
        val traderPrice: Double,
        val hospitalPriceName: String,
        val hospitalPricePrice: Double,
        val hospitalPrice: Double
){
    data class FreePirceTitle (
            var activityPrice: Double = 0.0,
            var currentPrice: Double = 0.0,
            var startBuyNum: Int = 0,
            var goodsName: String = "",
            var goodsPackingUnit: String = "",
            var goodsRetailPrice: Double = 0.0,
            var gather: String = "",
            var baseDrug: String = "",
            var prescriptionType: String = "",
            var medicalInsuranceType: String = ""
    ){
        fun showMedicalInsuranceTypeString():String{
            // Falls back to an empty string when the code has no entry in the medicalInsuranceType
            // dictionary.
            return CommonUtils.getDictoryValue("medicalInsuranceType")[medicalInsuranceType]?:""
        }

        fun showGather():Boolean{
            // Only the exact "whether-1" code counts as true, so the empty default reads as false.
            return gather == "whether-1"
        }

        fun showPrescriptionType():Boolean{
            return prescriptionType == "prescriptionType-1"&&prescriptionType.isNotEmpty()
        }

        fun showBaseDrug():Boolean{
            return baseDrug == "whether-1"
        }

        fun showMedicalInsuranceType():Boolean{
            // Only these two insurance codes show the label; any other value, including empty,
            // hides it.
            return medicalInsuranceType == "medicalInsuranceType-1"|| medicalInsuranceType == "medicalInsuranceType-2"
        }

        fun isTurist():Boolean{
            return UserConfig.isTourist()
        }

        fun showRetail():Boolean{
            // Retail price is hidden for tourists, and also when it is exactly 0.0, so the default
            // value never shows.
            return goodsRetailPrice!=0.0&&!isTurist()
        }
    }
    
    data class GoodsAfter(
            var after: String = ""
    )

    data class GoodsDetails(
            var html:String = "")
    {
        /**
         * An empty html string means there is no detail section to show.
         */
        fun showDetail():Boolean{
            return html.isNotEmpty()
        }
    }
}
