/*
 * Declares a fragment screen whose view binding and view model type are both handed to
 * BaseVMFragment through its constructor.
 */
package cn.melvirio.medicine.business.ui.hotfragments

import cn.melvirio.medicine.business.databinding.FragmentHot4Binding
import cn.melvirio.medicine.business.viewmodel.hotfragments.HotFragment4ViewModel
import cn.melvirio.medicine.common.base.BaseVMFragment

/**
 * FragmentHot4Binding::inflate is passed as a function reference, so inflating the layout is left
 * to the base class rather than done here.
 */
class HotFragment4 : BaseVMFragment<FragmentHot4Binding, HotFragment4ViewModel>(FragmentHot4Binding::inflate, HotFragment4ViewModel::class.java) {

    override fun init() {

    }
    override fun processing() {

    }

}
