package cn.melvirio.medicine.common.model

import cn.melvirio.medicine.common.base.BaseVM

/**
 * @des 聚分流水
 */
class PointFlowViewModel: BaseVM() {

}
