/*
 * Feeds this screen's binding inflate function and ViewModel class to the shared base activity,
 * defining no logic beyond the two empty hooks.
 */
package cn.melvirio.medicine.business.ui.activitys

import cn.melvirio.medicine.business.databinding.ActivityHot9Binding
import cn.melvirio.medicine.business.viewmodel.activitys.HotActivity9ViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity

class HotActivity9 : BaseVMActivity<ActivityHot9Binding, HotActivity9ViewModel>(ActivityHot9Binding::inflate,HotActivity9ViewModel::class.java) {
    /**
     * The init and processing overrides perform no work and return Unit.
     */
    override fun init() = Unit
    override fun processing() = Unit
}
