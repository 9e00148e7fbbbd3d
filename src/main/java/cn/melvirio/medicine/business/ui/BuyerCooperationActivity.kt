/*
 * Hands the base activity its view-binding inflater and view-model class; its two lifecycle hooks
 * have no body, so the screen adds no behavior beyond what the base class provides.
 */
package cn.melvirio.medicine.business.ui

import cn.melvirio.medicine.business.databinding.ActivityBuyerCooperationBinding
import cn.melvirio.medicine.business.viewmodel.BuyerCooperationViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity

/**
 * 用户合作
 */
class BuyerCooperationActivity :
    BaseVMActivity<ActivityBuyerCooperationBinding, BuyerCooperationViewModel>(
        ActivityBuyerCooperationBinding::inflate,
        BuyerCooperationViewModel::class.java
    ) {

    override fun init() {

    }

    override fun processing() {

    }

}
