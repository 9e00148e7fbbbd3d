/*
 * Controller contract to hide a floating view or apply a nullable percent config.
 */
package cn.melvirio.medicine.common.interfaces

import cn.melvirio.medicine.common.model.FloatPercentConfigModel

interface IFloatWindowController {
    fun hideFloatView()
    fun applyFloatPercentConfig(config: FloatPercentConfigModel?)
}
