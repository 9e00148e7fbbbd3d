package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 *<pre>
 *  desc: 发布求药信息viewModel
</pre> *
 */

class AskPublishViewModel : BaseVM() {

}
