/*
 * Empty view model that adds nothing beyond what BaseVM provides.
 */
package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

class BrandAreaViewModel : BaseVM() {

}
