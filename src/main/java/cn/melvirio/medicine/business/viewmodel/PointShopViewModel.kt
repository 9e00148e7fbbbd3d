package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 * @description: 积分商城
 */
class PointShopViewModel : BaseVM() {
}
