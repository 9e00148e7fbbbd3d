/*
 * Returns the constructor's layout for every item and position, ignoring both.
 */
package cn.melvirio.medicine.business.ui.goodlist

class GoodsDetailAddType11(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
