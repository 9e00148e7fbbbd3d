package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 * @description: 修改备付金密码
 */
class PwdViewModel : BaseVM() {
}
