package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 * description: 通用web页面
 */
class WebViewModel : BaseVM() {
}
