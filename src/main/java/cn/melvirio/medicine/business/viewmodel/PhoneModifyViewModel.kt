package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 * @description: 修改手机号或邮箱
 */
class PhoneModifyViewModel : BaseVM() {
}
