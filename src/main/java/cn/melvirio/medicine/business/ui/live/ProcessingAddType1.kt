/*
 * Item-type mapper that returns one fixed layout for every item.
 */
package cn.melvirio.medicine.business.ui.live

class ProcessingAddType1(
    private val layout: Int
) : Function2<Any, Int, Int> {
    override fun invoke(data: Any, position: Int): Int {
        return layout
    }
}
