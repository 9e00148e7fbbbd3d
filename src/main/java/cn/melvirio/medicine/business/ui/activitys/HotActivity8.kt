/*
 * Provides the shared base activity with this screen's generated binding inflate function and
 * ViewModel class, and nothing more.
 */
package cn.melvirio.medicine.business.ui.activitys

import cn.melvirio.medicine.business.databinding.ActivityHot8Binding
import cn.melvirio.medicine.business.viewmodel.activitys.HotActivity8ViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity

class HotActivity8 : BaseVMActivity<ActivityHot8Binding, HotActivity8ViewModel>(ActivityHot8Binding::inflate,HotActivity8ViewModel::class.java) {
    /**
     * Both hooks are overridden to do nothing and simply return Unit.
     */
    override fun init() = Unit
    override fun processing() = Unit
}
