/*
 * Returns true unless UserConfig.purchaser is set, hiding account-safety options for purchasers.
 */
package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM
import cn.melvirio.medicine.common.consts.UserConfig

class SettingViewModel : BaseVM() {
    // 需要隐藏账号安全的身份
    fun showAccSafe(): Boolean {
        return !UserConfig.purchaser
    }
}
