package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 * @description: 详情资质
 */
class QualificationDetailDetailViewModel : BaseVM() {
}
