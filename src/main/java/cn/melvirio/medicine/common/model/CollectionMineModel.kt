/*
 * Models a list response made of a status code, a message and Data, which holds Goods items and a
 * total. Every property has a default, so kotlinx.serialization can decode a payload that leaves
 * out any key. Goods keeps its flags as dictionary-coded strings such as "whether-1", and its
 * helper methods turn them into display decisions. The helpers read only the item's own fields,
 * apart from one dictionary lookup, so they can be called in any order.
 */
package cn.melvirio.medicine.common.model

import cn.melvirio.medicine.common.utils.CommonUtils
import kotlinx.serialization.Serializable

@Serializable
data class CollectionMineModel(
    val code: Int = 200,
    val `data`: Data = Data(),
    val msg: String = ""
) {
    /**
     * total arrives as a string rather than a number, and list falls back to empty when the key is
     * missing.
     */
    @Serializable
    data class Data(
        val list: List<Goods> = emptyList(),
        val total: String = ""
    ) {
        @Serializable
        data class Goods(
            val activityPrice: Double = 0.0,
            val activityTypeList:List<String> = emptyList(),
            val countryCode: String = "",
            val couponStatus: Boolean = false,
            val curbNum: Int = 0,
            val currentPrice: Double = 0.0,
            val discountPrice: Double = 0.0,
            val fullFolding:Boolean = false,
            val fullReduction: Boolean = false,
            val goodsApprovalNum: String = "",
            val goodsCharge: Int = 0,
            val goodsEffective: String = "",
            val goodsLimitPrice: Double = 0.0,
            val goodsLimitPriceStatus: String = "",
            val goodsMainImg: String = "",
            val goodsManufacturer: String = "",
            val goodsName: String = "",
            val goodsPackaging: Int = 0,
            val goodsSku: String = "",
            /**
             * 规格
             */
            val goodsSpecifications: String = "",
            /**
             * 库存
             */
            val goodsStock: Int = 0,
            /**
             * 商品标签
             */
            val goodsTag: String = "",
            /**
             * 视频
             */
            val goodsVideo: String = "",
            val isEffective: String = "",
            val maxNum: Int = 0,
            /**
             * whether-0 已失效
             */
            val status: String = "",
            /**
             * 是否监管
             */
            val supervise: String = "",
            /**
             * 是否集货商品 whether-1 是
             */
            val gather: String = "",
            /**
             * 是否基药 whether-1 是
             */
            val baseDrug: String = "",
            /**
             * 处方类型 prescriptionType-1 处方药
             */
            val prescriptionType: String = "",
            /**
             * 医保类型
             */
            val medicalInsuranceType: String = "",
            val medicalInsuranceCode: String = "",
            /**
             * 是否控销商品  whether-1 是
             */
            val whetherControlledSales:String = "",
            val controlledSalesStatus:Boolean = true,
        ) {
            /**
             * 医保类型
             */
            fun showMedicalInsuranceTypeString():String{
                // Looks the item's code up in the medicalInsuranceType dictionary and returns an
                // empty string when the lookup gives null.
                return CommonUtils.getDictoryValue("medicalInsuranceType")[medicalInsuranceType]?:""
            }
            /**
             * 是否集货商品
             */
            fun showGather():Boolean{
                return gather == "whether-1"
            }
            /**
             * 是否显示处方药
             * prescriptionType-1 处方药
             */
            fun showPrescriptionType():Boolean{
                return prescriptionType == "prescriptionType-1"&& prescriptionType.isNotEmpty()
            }
            /**
             * 是否基药 whether-1 是
             */
            fun showBaseDrug():Boolean{
                return baseDrug == "whether-1"
            }
            /**
             * 是否显示医保
             */
            fun showMedicalInsuranceType():Boolean{
                // Only these two insurance codes show the insurance mark; any other value,
                // including the empty default, hides it.
                return medicalInsuranceType == "medicalInsuranceType-1" ||
                        medicalInsuranceType == "medicalInsuranceType-2"
            }

            //商品已失效或已售罄
            fun isGoodsOver():Boolean{
                // An active controlled-sales item returns false before stock or status is checked.
                // For example, whetherControlledSales "whether-1", controlledSalesStatus false and
                // goodsStock 0 gives false. Otherwise the item counts as over when it has expired
                // or has zero stock.
                return if(whetherControlledSales == "whether-1"&&!controlledSalesStatus){
                    false
                }else status.contentEquals("whether-0") || goodsStock == 0
            }

            //商品标签
            fun getMarkDesc():String {
                // The expired label takes precedence over the sold-out label. This method does not
                // consult the controlled-sales fields that isGoodsOver checks.
                return if (status.contentEquals("whether-0")) {
                    "已失效"
                } else if (this.goodsStock == 0) {
                    "已售罄"
                } else ""
            }

            fun getPriceDesc():String {
                return if(this.goodsLimitPriceStatus == "whether-1"){
                    "限价"
                } else ""
            }

            //展示的价格
            fun getPriceEventually():Double{
                // The limit price wins whenever its status is "whether-1", even when it is 0.0.
                // Otherwise an activityPrice of 0.0 means there is no activity price. For example,
                // activityPrice 0.0 and currentPrice 12.5 gives 12.5, while activityPrice 9.9
                // gives 9.9.
                return if(this.goodsLimitPriceStatus == "whether-1"){
                    this.goodsLimitPrice
                }else if(this.activityPrice == 0.0){
                    this.currentPrice
                }else this.activityPrice
            }

            fun isCanBuy():Boolean{
                // Both curbNum and goodsStock must be non-zero, so curbNum 5 with goodsStock 0
                // gives false. Negative counts still pass this check.
                return  if(whetherControlledSales == "whether-1"&&!controlledSalesStatus){
                    false
                }else curbNum != 0 && goodsStock != 0
            }

        }
    }
}
