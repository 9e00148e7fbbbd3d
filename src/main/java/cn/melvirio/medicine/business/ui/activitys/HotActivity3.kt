/*
 * Gives the shared base activity this screen's binding inflate function and ViewModel class, and
 * defines no behaviour beyond that.
 */
package cn.melvirio.medicine.business.ui.activitys

import cn.melvirio.medicine.business.databinding.ActivityHot3Binding
import cn.melvirio.medicine.business.viewmodel.activitys.HotActivity3ViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity

class HotActivity3 : BaseVMActivity<ActivityHot3Binding, HotActivity3ViewModel>(ActivityHot3Binding::inflate,HotActivity3ViewModel::class.java) {
    /**
     * Both overridden hooks are empty, so the base class supplies everything this screen does.
     */
    override fun init() = Unit
    override fun processing() = Unit
}
