package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 *<pre>
 *  desc: 制剂下单成功
</pre> *
 */
class OrderComPoundPaySuccessViewModel : BaseVM() {

}
