package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 *<pre>
 *  desc: 订单管理
</pre> *
 */

class CancellationViewModel : BaseVM() {


}
