/*
 * Declares an empty view model that adds nothing to BaseVM.
 */
package cn.melvirio.medicine.business.viewmodel.fragment

import cn.melvirio.medicine.common.base.BaseVM

class FindPwdOneViewModel : BaseVM() {

}
