package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 *<pre>
 *  desc: 已完成供应商
</pre> *
 */
class BuyerSupplierSelectViewModel : BaseVM() {

}
