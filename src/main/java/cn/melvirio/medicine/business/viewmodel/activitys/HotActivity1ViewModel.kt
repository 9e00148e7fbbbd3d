/*
 * Declares an empty view model that only inherits what BaseVM provides.
 */
package cn.melvirio.medicine.business.viewmodel.activitys

import cn.melvirio.medicine.common.base.BaseVM

class HotActivity1ViewModel : BaseVM() {

}
