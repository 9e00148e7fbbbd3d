package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 *<pre>
 *  desc: 品牌区药品数据
</pre> *
 */
class BrandItemViewModel : BaseVM() {

}
