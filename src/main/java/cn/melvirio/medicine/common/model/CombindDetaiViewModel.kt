/*
 * Declares a view model class that adds no members of its own beyond BaseVM.
 */
package cn.melvirio.medicine.common.model

import cn.melvirio.medicine.common.base.BaseVM

class CombindDetaiViewModel: BaseVM() {
}
