/*
 * Hands this screen's binding inflate function and ViewModel class to the shared base activity and
 * adds no logic of its own.
 */
package cn.melvirio.medicine.business.ui.activitys

import cn.melvirio.medicine.business.databinding.ActivityHot10Binding
import cn.melvirio.medicine.business.viewmodel.activitys.HotActivity10ViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity

class HotActivity10 : BaseVMActivity<ActivityHot10Binding, HotActivity10ViewModel>(ActivityHot10Binding::inflate,HotActivity10ViewModel::class.java) {
    /**
     * Both hooks the base class requires are overridden as no-ops that return Unit.
     */
    override fun init() = Unit
    override fun processing() = Unit
}
