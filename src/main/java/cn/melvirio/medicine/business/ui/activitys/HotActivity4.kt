/*
 * Supplies the binding inflate function and the ViewModel class to the shared base activity and
 * leaves both lifecycle hooks empty.
 */
package cn.melvirio.medicine.business.ui.activitys

import cn.melvirio.medicine.business.databinding.ActivityHot4Binding
import cn.melvirio.medicine.business.viewmodel.activitys.HotActivity4ViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity

class HotActivity4 : BaseVMActivity<ActivityHot4Binding, HotActivity4ViewModel>(ActivityHot4Binding::inflate,HotActivity4ViewModel::class.java) {
    /**
     * The init and processing overrides only return Unit.
     */
    override fun init() = Unit
    override fun processing() = Unit
}
