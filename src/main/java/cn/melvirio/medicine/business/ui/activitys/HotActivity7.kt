/*
 * Passes this screen's binding inflater and ViewModel class reference to the shared base activity
 * and contributes no behaviour itself.
 */
package cn.melvirio.medicine.business.ui.activitys

import cn.melvirio.medicine.business.databinding.ActivityHot7Binding
import cn.melvirio.medicine.business.viewmodel.activitys.HotActivity7ViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity

class HotActivity7 : BaseVMActivity<ActivityHot7Binding, HotActivity7ViewModel>(ActivityHot7Binding::inflate,HotActivity7ViewModel::class.java) {
    /**
     * The init and processing hooks required by the base class are left empty here.
     */
    override fun init() = Unit
    override fun processing() = Unit
}
