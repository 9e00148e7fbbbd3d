/*
 * Holds one observable edit-mode flag, starting false, for the cart view.
 */
package cn.melvirio.medicine.business.viewmodel.fragment

import androidx.databinding.ObservableField

import cn.melvirio.medicine.common.base.BaseVM

open class ShoppingCarViewModel : BaseVM() {
    var editState = ObservableField(false)
}
