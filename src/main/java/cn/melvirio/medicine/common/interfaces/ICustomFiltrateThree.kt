/*
 * Two callbacks: an inventory choice with a stock flag, and a selected type string.
 */
package cn.melvirio.medicine.common.interfaces

interface ICustomFiltrateThree {
    fun onInventorySelected(hasGoodsStock: Boolean)
    fun onSelectedType(selected: String)
}
