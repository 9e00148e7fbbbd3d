/*
 * Models a response of code, message and list of class entries that kotlinx.serialization can
 * decode, Java serialization can store, and data binding can observe.
 */
package cn.melvirio.medicine.common.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

@Serializable
data class FlowClassListModel(
    val code: Int = 0,
    var data: List<Data> = listOf(),
    val msg: String = "",
): BaseObservable(), java.io.Serializable {

    /**
     * Every field has a default, so an entry whose JSON lacks some keys still decodes.
     */
    @Serializable
    data class Data(
        val id: String = "",
        val pointsGoodsClassId: String = "",
        var pointsGoodsClassName: String = "",
        val sort: Int = 0,
        var selected: Boolean = false,
    ): BaseObservable(), java.io.Serializable
}
