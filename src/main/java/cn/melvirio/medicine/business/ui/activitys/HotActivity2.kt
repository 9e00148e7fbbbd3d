/*
 * Passes the generated binding's inflate function and the ViewModel class to the shared base
 * activity, with no screen behaviour added.
 */
package cn.melvirio.medicine.business.ui.activitys

import cn.melvirio.medicine.business.databinding.ActivityHot2Binding
import cn.melvirio.medicine.business.viewmodel.activitys.HotActivity2ViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity

class HotActivity2 : BaseVMActivity<ActivityHot2Binding, HotActivity2ViewModel>(ActivityHot2Binding::inflate,HotActivity2ViewModel::class.java) {
    /**
     * The required init and processing hooks both do nothing and return Unit.
     */
    override fun init() = Unit
    override fun processing() = Unit
}
