/*
 * Returns the same fixed layout for every model and position.
 */
package cn.melvirio.medicine.business.ui.live

class AddTypeLayout1(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int): Int = layout
}
