/*
 * Models a response holding code, msg and a Data payload with sign-day counts and a per-day points
 * list; each level can be serialized by kotlinx or Java and observed for data binding.
 */
package cn.melvirio.medicine.common.model

import androidx.databinding.BaseObservable
import cn.melvirio.medicine.common.utils.CommonUtils
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding still succeeds when a key is absent.
 */
@Serializable
data class FlowShowModel(
    val code: Int = 0,
    val `data`: Data = Data(),
    val msg: String = ""
) : BaseObservable() , java.io.Serializable{
    @Serializable
    data class Data(
        val signDays: Int = 0,
        val sumSignDays: Int = 0,
        val numberTick: Int = 0,
        val signIs: String = "",
        val signPointsNumberList: List<SignPointsNumber> = listOf()
    ) : BaseObservable() , java.io.Serializable{
        @Serializable
        data class SignPointsNumber(
            val daySet: String = "",
            val points: Int = 0,
            val milestone: String = "",
            var checked: Boolean = false
        ) : BaseObservable(),java.io.Serializable {
            /**
             * Looks up daySet in the "dayType" dictionary, returning an empty string when nothing
             * matches.
             */
            fun showDay(): String {
                return CommonUtils.getDictoryValue("dayType")[daySet] ?: ""
            }
        }
    }
}
