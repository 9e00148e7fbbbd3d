package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 *<pre>
 *  desc: 直播列表
</pre> *
 */
class LiveListViewModel : BaseVM() {

}
