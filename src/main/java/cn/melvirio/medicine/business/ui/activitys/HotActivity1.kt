package cn.melvirio.medicine.business.ui.activitys

import cn.melvirio.medicine.business.databinding.ActivityHot1Binding
import cn.melvirio.medicine.business.viewmodel.activitys.HotActivity1ViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity

/**
 * Both hooks return Unit; the binding and view model are wired through the constructor.
 */
class HotActivity1 : BaseVMActivity<ActivityHot1Binding, HotActivity1ViewModel>(ActivityHot1Binding::inflate,HotActivity1ViewModel::class.java) {
    override fun init() = Unit
    override fun processing() = Unit
}
