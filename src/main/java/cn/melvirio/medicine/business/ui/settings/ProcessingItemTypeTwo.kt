/*
 * Item-type mapper that gives every model and position the one layout it holds.
 */
package cn.melvirio.medicine.business.ui.settings

class ProcessingItemTypeTwo(val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }

}
