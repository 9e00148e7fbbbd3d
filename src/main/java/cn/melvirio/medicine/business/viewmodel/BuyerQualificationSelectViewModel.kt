package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 *<pre>
 *  desc: 资质管理
</pre> *
 */

class BuyerQualificationSelectViewModel : BaseVM() {

}
