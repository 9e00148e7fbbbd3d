/*
 * Shows the user's delivery address screen. init styles the status bar, wires the back button and
 * sets the title. processing then fetches the address over the network and hands the parsed result
 * to the layout's data binding.
 */
package cn.melvirio.medicine.business.ui.settings

import cn.melvirio.medicine.business.databinding.ActivityAddressBinding
import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.business.viewmodel.AddressViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.cars.CarsAddressModel
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar

class AddressActivity : BaseVMActivity<ActivityAddressBinding, AddressViewModel>(ActivityAddressBinding::inflate, AddressViewModel::class.java) {

    override fun init() {
        ImmersionBar.with(this).titleBar(binding.include.toolbar, true).statusBarColor(com.just.agentweb.R.color.white).statusBarDarkFont(true).init()
        binding.include.coolTitleBack.throttleClick {
            onBackPressed()
        }
        binding.include.toolTitle.text = "收货地址"
    }

    override fun processing() {
        // The request runs in a scope tied to this activity's lifecycle, so it is cancelled if the
        // activity is destroyed first.
        this.scopeNetLife {
            val response = Get<CarsAddressModel>("newCommonMembers/app/my/address") {
                //覆盖header
                NetConfig.requestInterceptor = NoneHeaderInterceptor()
            }.await()

            // response.data 即为期望的Response解析结果
            binding.m = response.data
        }
    }
}
