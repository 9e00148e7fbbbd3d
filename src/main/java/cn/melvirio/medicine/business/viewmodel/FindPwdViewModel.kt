package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 *<pre>
 *  desc: 忘记密码
</pre> *
 */
class FindPwdViewModel : BaseVM() {

}
