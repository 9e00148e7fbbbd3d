package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 *<pre>
 *  desc: 买赠活动
</pre> *
 */
class BogoViewModel : BaseVM() {

}
