/*
 * Empty view model, used only as MainActivity's view model type.
 */
package cn.melvirio.medicine.business

import cn.melvirio.medicine.common.base.BaseVM

class LoginViewModel : BaseVM() {

}
