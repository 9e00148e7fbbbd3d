package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 *<pre>
 *  desc: 设置新密码
</pre> *
 */
class FindPwdSafeViewModel : BaseVM() {

}
