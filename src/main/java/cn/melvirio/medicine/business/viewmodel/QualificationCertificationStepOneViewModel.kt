package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 * @description: 资质认证1
 */
class QualificationCertificationStepOneViewModel : BaseVM() {
}
