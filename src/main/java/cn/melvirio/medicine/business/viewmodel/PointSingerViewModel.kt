package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 * @description: 单个积分商品详情
 */
class PointSingerViewModel : BaseVM() {
}
