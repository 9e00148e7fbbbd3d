/*
 * Holds one payment option (amount, type codes, selection flag) as a serializable, observable
 * model and derives a display label from its payment type code.
 */
package cn.melvirio.medicine.common.model

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class PayAnotherModel(
    val payMoney: Double = 0.0,
    val payType: String = "",
    val paymentType: String = "",
    var checked: Boolean = false
) :BaseObservable(){
    val payMentTypeDesc: String
        get() {
            // Only the exact codes paymentType-2 and paymentType-1 get their own label; any other
            // value gets the generic label, recomputed on every read.
            return when (paymentType) {
                "paymentType-2" -> {
                    "微信支付"
                }

                "paymentType-1" -> {
                    "支付宝支付"
                }

                else -> {
                    "其他"
                }
            }
        }
}
