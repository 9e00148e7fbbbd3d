/*
 * Declares an empty BaseVM subclass; all its behaviour comes from BaseVM.
 */
package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

class ScanLoginFailViewModel : BaseVM() {

}
