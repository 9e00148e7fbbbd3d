/*
 * Maps any model at any position to one fixed layout.
 */
package cn.melvirio.medicine.business.ui.jf

class PointShopLambda5AddType2(
    private val layout: Int
) : Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int): Int = layout
}
