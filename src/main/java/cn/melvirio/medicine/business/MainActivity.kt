/*
 * Main screen pairing ActivityMainBinding with LoginViewModel; both BaseVMActivity hooks, init and
 * processing, are empty here.
 */
package cn.melvirio.medicine.business

import cn.melvirio.medicine.business.databinding.ActivityMainBinding
import cn.melvirio.medicine.common.base.BaseVMActivity

class MainActivity : BaseVMActivity<ActivityMainBinding, LoginViewModel>(ActivityMainBinding::inflate, LoginViewModel::class.java) { override fun init() {

    }

    override fun processing() {

    }
}
