package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 * @description: 查询资质-列表
 */
class QualificationListViewModel : BaseVM() {
}
