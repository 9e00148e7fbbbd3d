package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 * @description: 修改手机号或邮箱第二步
 */
class PhoneModifyStepTwoViewModel : BaseVM() {
}
