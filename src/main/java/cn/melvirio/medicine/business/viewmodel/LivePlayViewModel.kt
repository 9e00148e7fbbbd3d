package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 *<pre>
 *  desc:  直播播放
</pre> *
 */
class LivePlayViewModel : BaseVM() {

}
