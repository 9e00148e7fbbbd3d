package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 * @description: 选择模板
 */
class QualificationSelectViewModel : BaseVM() {
}
