/*
 * Hands the shared base activity this screen's binding inflate function and ViewModel class, and
 * overrides its two hooks as no-ops.
 */
package cn.melvirio.medicine.business.ui.activitys

import cn.melvirio.medicine.business.databinding.ActivityHot6Binding
import cn.melvirio.medicine.business.viewmodel.activitys.HotActivity6ViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity

class HotActivity6 : BaseVMActivity<ActivityHot6Binding, HotActivity6ViewModel>(ActivityHot6Binding::inflate,HotActivity6ViewModel::class.java) {
    /**
     * Both overrides return Unit and perform no work.
     */
    override fun init() = Unit
    override fun processing() = Unit
}
