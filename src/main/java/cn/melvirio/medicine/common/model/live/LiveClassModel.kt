/*
 * Serializable, data-binding observable model pairing a code and message with a mutable list of
 * entries; every field has a default, so decoding tolerates missing keys.
 */
package cn.melvirio.medicine.common.model.live

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

@Serializable
data class LiveClassModel(
    val code: Int = 0,
    val data: MutableList<Data> = mutableListOf(),
    val msg: String = ""
) : BaseObservable() {

    /**
     * Only checked is a var, so it can be toggled in place while the other fields stay fixed.
     */
    @Serializable
    data class Data(
            val id: String = "",
            val classifyName: String = "",
            val sort: String = "",
            var checked: Boolean = false
    ) : BaseObservable()
}
