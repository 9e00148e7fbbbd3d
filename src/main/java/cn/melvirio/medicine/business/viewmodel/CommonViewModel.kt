package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 *<pre>
 *  desc: 通用活动
</pre> *
 */
class CommonViewModel : BaseVM() {

}
