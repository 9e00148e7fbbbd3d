package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 *<pre>
 *  desc: 中医门诊专区
</pre> *
 */
class ChineseClinicZoneViewModel : BaseVM() {

}
