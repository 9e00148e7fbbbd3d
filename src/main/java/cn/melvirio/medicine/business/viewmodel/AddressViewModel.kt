package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 *<pre>
 *  desc: 我的地址模版
</pre> *
 */
class AddressViewModel : BaseVM() {

}
