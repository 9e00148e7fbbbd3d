package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 *<pre>
 *  desc: 客户中心申诉-完成
</pre> *
 */
class AccountAppealsIndexCompleteViewModel : BaseVM() {

}
