package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 *<pre>
 *  desc: 买家登录模板
</pre> *
 */
class LoginBuyerViewModel : BaseVM() {


}
