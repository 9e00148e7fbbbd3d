/*
 * Single-method callback receiving a goods id and a buy count.
 */
package cn.melvirio.medicine.common.interfaces

interface ICarsBottom {
    fun carsSave(goodsId: Int, buyNum: Int)
}
