package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 *<pre>
 *  desc: 药品分类内容模板
</pre> *
 */
class GoodsClassListViewModel : BaseVM() {

}
