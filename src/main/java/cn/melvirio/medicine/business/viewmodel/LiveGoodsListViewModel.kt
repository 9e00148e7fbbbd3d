package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 *<pre>
 *  desc: 直播间药品列表
</pre> *
 */
class LiveGoodsListViewModel : BaseVM() {

}
