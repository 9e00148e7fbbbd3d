package cn.melvirio.medicine.common.consts

import cn.melvirio.medicine.business.net.Api

/**
 * The same paths as in [Api], under the names the goods list screen uses.
 */
object ConfigUrl {
    const val goodListGen = Api.goods_list
    const val goodsAddCars = Api.goods_add_cars
}
