/*
 * Data-binding observable holding a className and checked flag, defaulting to an empty string and
 * false.
 */
package cn.melvirio.medicine.common.model.home

import androidx.databinding.BaseObservable

data class ClassMineLeftModel(
    var className: String = "",
    var checked: Boolean = false
) : BaseObservable() {

    fun setBack() {
    }
}
