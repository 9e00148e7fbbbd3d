/*
 * Hands the ItemLiveGoodListBinding inflater and the LiveGoodsListViewModel class to
 * BaseVMFragment. Its init and processing overrides have empty bodies, so all behaviour comes from
 * the base class.
 */
package cn.melvirio.medicine.business.ui.live

import cn.melvirio.medicine.business.databinding.ItemLiveGoodListBinding
import cn.melvirio.medicine.business.viewmodel.LiveGoodsListViewModel
import cn.melvirio.medicine.common.base.BaseVMFragment

class LiveGoodsListFragment : BaseVMFragment<ItemLiveGoodListBinding, LiveGoodsListViewModel>(ItemLiveGoodListBinding::inflate,LiveGoodsListViewModel::class.java) {

    override fun init() {


    }

    override fun processing() {
    }
}
