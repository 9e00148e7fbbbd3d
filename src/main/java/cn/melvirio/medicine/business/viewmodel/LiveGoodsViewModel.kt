package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 *<pre>
 *  desc: 直播中，药品选择
</pre> *
 */
class LiveGoodsViewModel : BaseVM() {

}
