package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 *<pre>
 *  desc: 组合购、预售、换购 数据表viewModel
</pre> *
 */
class GoodListActivityViewModel : BaseVM() {

}
