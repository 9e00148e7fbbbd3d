/*
 * Declares a fragment screen whose view binding and view model type are both handed to
 * BaseVMFragment through its constructor.
 */
package cn.melvirio.medicine.business.ui.hotfragments

import cn.melvirio.medicine.business.databinding.FragmentHot3Binding
import cn.melvirio.medicine.business.viewmodel.hotfragments.HotFragment3ViewModel
import cn.melvirio.medicine.common.base.BaseVMFragment

/**
 * FragmentHot3Binding::inflate is passed as a function reference, so inflating the layout is left
 * to the base class rather than done here.
 */
class HotFragment3 : BaseVMFragment<FragmentHot3Binding, HotFragment3ViewModel>(FragmentHot3Binding::inflate, HotFragment3ViewModel::class.java) {

    override fun init() {

    }
    override fun processing() {

    }

}
