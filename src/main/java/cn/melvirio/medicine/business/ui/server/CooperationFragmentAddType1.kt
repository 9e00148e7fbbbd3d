/*
 * Returns its fixed layout for every model and position, ignoring both.
 */
package cn.melvirio.medicine.business.ui.server

private class CooperationFragmentAddType1(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
