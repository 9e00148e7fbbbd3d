/*
 * Declares a supplier-selection view model that adds nothing to BaseVM.
 */
package cn.melvirio.medicine.business.viewmodel.fragment

import cn.melvirio.medicine.common.base.BaseVM

class SupplierSelectViewModel : BaseVM()
