package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 *<pre>
 *  desc: 合作伙伴
</pre> *
 */
class BuyerCooperationViewModel : BaseVM() {

}
