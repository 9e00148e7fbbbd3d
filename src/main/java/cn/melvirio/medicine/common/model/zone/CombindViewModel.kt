/*
 * Declares a class with no members of its own, so all its behaviour comes from BaseVM.
 */
package cn.melvirio.medicine.common.model.zone

import cn.melvirio.medicine.common.base.BaseVM

class CombindViewModel : BaseVM() {
}
