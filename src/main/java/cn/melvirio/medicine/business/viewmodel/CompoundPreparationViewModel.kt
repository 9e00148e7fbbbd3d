package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 *<pre>
 *  desc: 制剂预售
</pre> *
 */
class CompoundPreparationViewModel : BaseVM() {

}
