package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 *<pre>
 *  desc: 中药专区
</pre> *
 */
class ChineseMedicineZoneViewModel : BaseVM() {

}
