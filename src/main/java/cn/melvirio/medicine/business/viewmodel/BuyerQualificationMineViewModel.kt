package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 *<pre>
 *  desc: 求购-我的资质
</pre> *
 */

class BuyerQualificationMineViewModel : BaseVM() {

}
