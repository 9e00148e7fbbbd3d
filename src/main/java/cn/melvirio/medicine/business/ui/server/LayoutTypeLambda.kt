/*
 * Maps every model and index to the same fixed layout value.
 */
package cn.melvirio.medicine.business.ui.server

@Suppress("UNUSED_PARAMETER")
class LayoutTypeLambda(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, index: Int): Int {
        return layout
    }
}
