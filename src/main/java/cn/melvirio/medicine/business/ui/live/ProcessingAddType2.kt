/*
 * Returns the same layout for any data and position given.
 */
package cn.melvirio.medicine.business.ui.live

class ProcessingAddType2(
    private val layout: Int
) : Function2<Any, Int, Int> {
    override fun invoke(data: Any, position: Int): Int {
        return layout
    }
}
