package cn.melvirio.medicine.common.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * The app's dictionaries: each Data is one dictionary (dictValue is its type, e.g.
 * "enterpriseType"), childList its entries, and an entry's childList its sub-entries. checked
 * holds a list's selection and is not sent by the server.
 */
@Serializable
data class DictoryModel(
    val code: Int = 0,
    val data: List<Data> = listOf(),
    val msg: String = ""
) {
    @Serializable
    data class Data(
        val dictCode: String = "",
        val dictLabel: String = "",
        val dictValue: String = "",
        val childList: List<Child> = listOf()
    )

    @Serializable
    data class Child(
        var dictCode: String = "",
        var dictLabel: String = "",
        var dictValue: String = "",
        var childList: MutableList<ChildX> = mutableListOf(),
        var checked: Boolean = false
    ) : BaseObservable(), java.io.Serializable

    @Serializable
    data class ChildX(
        var dictCode: String = "",
        var dictLabel: String = "",
        var dictValue: String = "",
        var checked: Boolean = false
    ) : BaseObservable(), java.io.Serializable
}
