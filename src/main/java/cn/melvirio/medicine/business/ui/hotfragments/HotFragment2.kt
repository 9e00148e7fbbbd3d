/*
 * Declares a fragment screen whose view binding and view model type are both handed to
 * BaseVMFragment through its constructor.
 */
package cn.melvirio.medicine.business.ui.hotfragments

import cn.melvirio.medicine.business.databinding.FragmentHot2Binding
import cn.melvirio.medicine.business.viewmodel.hotfragments.HotFragment2ViewModel
import cn.melvirio.medicine.common.base.BaseVMFragment

/**
 * FragmentHot2Binding::inflate is passed as a function reference, so inflating the layout is left
 * to the base class rather than done here.
 */
class HotFragment2 : BaseVMFragment<FragmentHot2Binding, HotFragment2ViewModel>(FragmentHot2Binding::inflate, HotFragment2ViewModel::class.java) {

    override fun init() {

    }
    override fun processing() {

    }

}
