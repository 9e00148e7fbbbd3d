/*
 * Layout lookup that returns the same layout for every item and position.
 */
package cn.melvirio.medicine.business.ui.server

class LayoutTypeOne(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(receiver: Any, position: Int): Int {
        return layout
    }
}
