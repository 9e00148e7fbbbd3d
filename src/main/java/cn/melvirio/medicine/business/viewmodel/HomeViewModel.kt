package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 *<pre>
 *  desc: 首页
</pre> *
 */
class HomeViewModel : BaseVM() {

}
