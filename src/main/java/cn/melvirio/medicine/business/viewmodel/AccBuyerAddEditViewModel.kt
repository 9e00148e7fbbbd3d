package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 *<pre>
 *  desc: 子账号设置
</pre> *
 */
class AccBuyerAddEditViewModel : BaseVM() {


}
