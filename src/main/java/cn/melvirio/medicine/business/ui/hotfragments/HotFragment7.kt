/*
 * Declares a fragment screen whose view binding and view model type are both handed to
 * BaseVMFragment through its constructor.
 */
package cn.melvirio.medicine.business.ui.hotfragments

import cn.melvirio.medicine.business.databinding.FragmentHot7Binding
import cn.melvirio.medicine.business.viewmodel.hotfragments.HotFragment7ViewModel
import cn.melvirio.medicine.common.base.BaseVMFragment

/**
 * FragmentHot7Binding::inflate is passed as a function reference, so inflating the layout is left
 * to the base class rather than done here.
 */
class HotFragment7 : BaseVMFragment<FragmentHot7Binding, HotFragment7ViewModel>(FragmentHot7Binding::inflate, HotFragment7ViewModel::class.java) {

    override fun init() {

    }
    override fun processing() {

    }

}
