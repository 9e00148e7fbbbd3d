/*
 * Returns the fixed layout value for any model and position.
 */
package cn.melvirio.medicine.business.ui.zone

class BrandAreaLayoutType4(private val layout:Int) : (Any, Int) -> Int{

    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
