package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 *<pre>
 *  desc: 客户中心申诉-进度
</pre> *
 */
class AccountAppealsIndexViewModel : BaseVM() {

}
