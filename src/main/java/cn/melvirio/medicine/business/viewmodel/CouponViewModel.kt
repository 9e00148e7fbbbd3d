package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 *<pre>
 *  desc: 我的，优惠券列表
</pre> *
 */
class CouponViewModel : BaseVM() {

}
