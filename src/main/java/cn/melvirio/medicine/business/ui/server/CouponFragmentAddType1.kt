/*
 * Item-type callback that returns the same layout for every model and position.
 */
package cn.melvirio.medicine.business.ui.server

class CouponFragmentAddType1(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
