/*
 * Holds a fixed layout id and returns it for any model and position.
 */
package cn.melvirio.medicine.business.ui.jf

class AddTypeLayoutFunction2(private val layout: Int) : (Any, Int) -> Int {
    override operator fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
