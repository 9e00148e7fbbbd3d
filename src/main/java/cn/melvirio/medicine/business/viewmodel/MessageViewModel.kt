package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 *<pre>
 *  desc: 消息列表
</pre> *
 */
class MessageViewModel : BaseVM() {

}
