/*
 * Single callback reporting a selected number as an Int.
 */
package cn.melvirio.medicine.common.interfaces

interface IGoodsNumberListener {
    fun onselectedNumber(num:Int)
}
