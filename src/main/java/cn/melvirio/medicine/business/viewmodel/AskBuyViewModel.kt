package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 *<pre>
 *  desc: 求购模板viewModel
</pre> *
 */

class AskBuyViewModel : BaseVM() {

}
