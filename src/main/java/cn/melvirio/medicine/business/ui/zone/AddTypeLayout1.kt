package cn.melvirio.medicine.business.ui.zone

/**
 * Returns the same layout for every item; list and position are ignored.
 */
class AddTypeLayout1(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(list: Any, position: Int): Int {
        return layout
    }
}
