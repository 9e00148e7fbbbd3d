/*
 * Declares a fragment screen whose view binding and view model type are both handed to
 * BaseVMFragment through its constructor.
 */
package cn.melvirio.medicine.business.ui.hotfragments

import cn.melvirio.medicine.business.databinding.FragmentHot8Binding
import cn.melvirio.medicine.business.viewmodel.hotfragments.HotFragment8ViewModel
import cn.melvirio.medicine.common.base.BaseVMFragment

/**
 * FragmentHot8Binding::inflate is passed as a function reference, so inflating the layout is left
 * to the base class rather than done here.
 */
class HotFragment8 : BaseVMFragment<FragmentHot8Binding, HotFragment8ViewModel>(FragmentHot8Binding::inflate, HotFragment8ViewModel::class.java) {

    override fun init() {

    }
    override fun processing() {

    }

}
