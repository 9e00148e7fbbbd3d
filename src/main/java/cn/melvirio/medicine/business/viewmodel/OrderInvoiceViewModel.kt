package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 * @description: 查看发票
 */
class OrderInvoiceViewModel : BaseVM() {
}
