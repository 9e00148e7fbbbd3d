/*
 * Returns the fixed layout id for every item and position.
 */
package cn.melvirio.medicine.business.ui.order

class ProcessingNestedLayoutTwo(private val layout: Int) : (Any, Int) -> Int? {
    override fun invoke(item: Any, position: Int): Int? {
        return layout
    }
}
