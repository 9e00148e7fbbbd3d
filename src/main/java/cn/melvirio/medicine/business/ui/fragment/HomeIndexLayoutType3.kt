/*
 * Ignores item and position, always returning the layout given at construction.
 */
package cn.melvirio.medicine.business.ui.fragment

class HomeIndexLayoutType3(private val layout: Int) : (Any, Int) -> Int {

    override fun invoke(any: Any, position: Int): Int {
        return layout
    }
}
