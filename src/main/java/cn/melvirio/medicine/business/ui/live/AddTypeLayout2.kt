/*
 * Resolves every model and position to one constant layout value.
 */
package cn.melvirio.medicine.business.ui.live

class AddTypeLayout2(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int): Int = layout
}
