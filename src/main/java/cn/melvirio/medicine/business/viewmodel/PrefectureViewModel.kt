package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 * @description: 专区列表
 */
class PrefectureViewModel : BaseVM() {
}
