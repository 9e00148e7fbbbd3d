/*
 * Declares a fragment screen whose view binding and view model type are both handed to
 * BaseVMFragment through its constructor.
 */
package cn.melvirio.medicine.business.ui.hotfragments

import cn.melvirio.medicine.business.databinding.FragmentHot1Binding
import cn.melvirio.medicine.business.viewmodel.hotfragments.HotFragment1ViewModel
import cn.melvirio.medicine.common.base.BaseVMFragment

/**
 * FragmentHot1Binding::inflate is passed as a function reference, so inflating the layout is left
 * to the base class rather than done here.
 */
class HotFragment1 : BaseVMFragment<FragmentHot1Binding, HotFragment1ViewModel>(FragmentHot1Binding::inflate, HotFragment1ViewModel::class.java) {

    override fun init() {

    }

    override fun processing() {

    }

}
