/*
 * Mutable buyer entry with a checked flag, extending BaseObservable for use with data binding.
 */
package cn.melvirio.medicine.common.model.order

import androidx.databinding.BaseObservable

data class PopBuyerFilterModel(
    var id:String = "",
    var name:String = "",
    var username:String = "",
    var checked:Boolean = false
):BaseObservable()
