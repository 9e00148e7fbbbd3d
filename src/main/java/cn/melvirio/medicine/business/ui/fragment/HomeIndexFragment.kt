package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.business.databinding.FragmentHomeIndexBinding
import cn.melvirio.medicine.business.viewmodel.fragment.HomeIndexViewModel
import cn.melvirio.medicine.common.base.BaseVMFragment

/**
 * 首页 1.0: the home before [HomeIndexFragmentV2]. Nothing starts it; its goods popups
 * (showGoodsDetailPop, GoodsDetailPop14, ...) take it as their host.
 */
class HomeIndexFragment : BaseVMFragment<FragmentHomeIndexBinding, HomeIndexViewModel>(HomeIndexFragmentInflater, HomeIndexViewModel::class.java) {
    override fun init() = Unit
    override fun processing() = Unit
}
