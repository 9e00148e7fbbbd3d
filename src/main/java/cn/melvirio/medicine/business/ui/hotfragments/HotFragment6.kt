/*
 * Declares a fragment screen whose view binding and view model type are both handed to
 * BaseVMFragment through its constructor.
 */
package cn.melvirio.medicine.business.ui.hotfragments

import cn.melvirio.medicine.business.databinding.FragmentHot6Binding
import cn.melvirio.medicine.business.viewmodel.hotfragments.HotFragment6ViewModel
import cn.melvirio.medicine.common.base.BaseVMFragment

/**
 * FragmentHot6Binding::inflate is passed as a function reference, so inflating the layout is left
 * to the base class rather than done here.
 */
class HotFragment6 : BaseVMFragment<FragmentHot6Binding, HotFragment6ViewModel>(FragmentHot6Binding::inflate, HotFragment6ViewModel::class.java) {

    override fun init() {

    }
    override fun processing() {

    }

}
