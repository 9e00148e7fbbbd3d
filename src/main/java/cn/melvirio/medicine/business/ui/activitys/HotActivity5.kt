/*
 * Wires this screen's generated binding inflater and ViewModel class into the shared base activity
 * without adding any screen-specific logic.
 */
package cn.melvirio.medicine.business.ui.activitys

import cn.melvirio.medicine.business.databinding.ActivityHot5Binding
import cn.melvirio.medicine.business.viewmodel.activitys.HotActivity5ViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity

class HotActivity5 : BaseVMActivity<ActivityHot5Binding, HotActivity5ViewModel>(ActivityHot5Binding::inflate,HotActivity5ViewModel::class.java) {
    /**
     * Neither hook does anything, so any setup for this screen would go in these overrides.
     */
    override fun init() = Unit
    override fun processing() = Unit
}
