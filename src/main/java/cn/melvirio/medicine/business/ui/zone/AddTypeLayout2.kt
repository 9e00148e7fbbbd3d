package cn.melvirio.medicine.business.ui.zone

/**
 * Returns the same layout for every item; model and position are ignored.
 */
class AddTypeLayout2(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
