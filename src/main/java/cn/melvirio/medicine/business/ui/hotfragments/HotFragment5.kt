/*
 * Declares a fragment screen whose view binding and view model type are both handed to
 * BaseVMFragment through its constructor.
 */
package cn.melvirio.medicine.business.ui.hotfragments

import cn.melvirio.medicine.business.databinding.FragmentHot5Binding
import cn.melvirio.medicine.business.viewmodel.hotfragments.HotFragment5ViewModel
import cn.melvirio.medicine.common.base.BaseVMFragment

/**
 * FragmentHot5Binding::inflate is passed as a function reference, so inflating the layout is left
 * to the base class rather than done here.
 */
class HotFragment5 : BaseVMFragment<FragmentHot5Binding, HotFragment5ViewModel>(FragmentHot5Binding::inflate, HotFragment5ViewModel::class.java) {

    override fun init() {

    }
    override fun processing() {

    }

}
