package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 *<pre>
 *  desc: 门诊药房
</pre> *
 */
class ClinicMedicineZoneViewModel : BaseVM() {

}
