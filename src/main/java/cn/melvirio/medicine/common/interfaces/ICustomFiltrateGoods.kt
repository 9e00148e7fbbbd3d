/*
 * Callback set for filter choices; only the inventory one carries a stock flag.
 */
package cn.melvirio.medicine.common.interfaces

interface ICustomFiltrateGoods {
    fun onSpecSelected()

    fun onInventorySelected(hasGoodsStock: Boolean)

    fun onFactorySelected()

    fun onFilterSelected(type: String)
}
