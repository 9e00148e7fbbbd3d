/*
 * Declares a fragment screen whose view binding and view model type are both handed to
 * BaseVMFragment through its constructor.
 */
package cn.melvirio.medicine.business.ui.hotfragments

import cn.melvirio.medicine.business.databinding.FragmentHot10Binding
import cn.melvirio.medicine.business.viewmodel.hotfragments.HotFragment10ViewModel
import cn.melvirio.medicine.common.base.BaseVMFragment

/**
 * FragmentHot10Binding::inflate is passed as a function reference, so inflating the layout is left
 * to the base class rather than done here.
 */
class HotFragment10 : BaseVMFragment<FragmentHot10Binding, HotFragment10ViewModel>(FragmentHot10Binding::inflate, HotFragment10ViewModel::class.java) {

    override fun init() {

    }
    override fun processing() {

    }

}
