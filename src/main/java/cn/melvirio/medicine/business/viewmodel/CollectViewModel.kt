package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 *<pre>
 *  desc: 收藏
</pre> *
 */
class CollectViewModel : BaseVM() {

}
