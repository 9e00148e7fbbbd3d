package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 * @description: 我的资质详情
 */
class QualificationMineDetailViewModel : BaseVM() {
}
