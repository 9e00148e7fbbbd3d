package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 * @description: 企业资质列表
 */
class QualificationDetailBaseViewModel : BaseVM() {
}
