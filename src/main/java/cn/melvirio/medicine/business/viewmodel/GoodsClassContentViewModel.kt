package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 *<pre>
 *  desc: 药品详情viewModel
</pre> *
 */
class GoodsClassContentViewModel : BaseVM() {

}
