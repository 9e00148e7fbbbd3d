package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 *<pre>
 *  desc: 购物车(制剂预售) 立即购买viewModel
</pre> *
 */
class OrderCompoundViewModel : BaseVM() {

}
