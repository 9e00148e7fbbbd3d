/*
 * Empty view model with nothing added to BaseVM.
 */
package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

class RecommendGoodsViewModel : BaseVM() {
}
