package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 * @description: 资质认证
 */
class QualificationCertificationViewModel : BaseVM() {
}
