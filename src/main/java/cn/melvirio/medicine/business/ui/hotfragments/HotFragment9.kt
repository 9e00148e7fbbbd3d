/*
 * Declares a fragment screen whose view binding and view model type are both handed to
 * BaseVMFragment through its constructor.
 */
package cn.melvirio.medicine.business.ui.hotfragments

import cn.melvirio.medicine.business.databinding.FragmentHot9Binding
import cn.melvirio.medicine.business.viewmodel.hotfragments.HotFragment9ViewModel
import cn.melvirio.medicine.common.base.BaseVMFragment

/**
 * FragmentHot9Binding::inflate is passed as a function reference, so inflating the layout is left
 * to the base class rather than done here.
 */
class HotFragment9 : BaseVMFragment<FragmentHot9Binding, HotFragment9ViewModel>(FragmentHot9Binding::inflate, HotFragment9ViewModel::class.java) {

    override fun init() {

    }
    override fun processing() {

    }

}
