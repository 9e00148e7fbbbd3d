package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 *<pre>
 *  desc: 秒杀 数据表viewModel
</pre> *
 */
class GoodListSeckKillViewModel : BaseVM() {

}
