/*
 * Describes index entries as order or service items that share an integer image and a text label
 * through one interface.
 */
package cn.melvirio.medicine.common.model.mine

interface MineIndexModel
{
    var image: Int
    var text: String

    // Defaults type to "0"; the service entry below defaults it to "1".
    data class MineOrderModel(var type: String = "0", //订单
                              override var image: Int = 0,
                              override var text: String = "") : MineIndexModel

    data class MineServerModel(var type: String = "1", //服务
                               override var image: Int = 0,
                               override var text: String = "") : MineIndexModel


}
