/*
 * Returns the constructor's layout value for every item and position, ignoring both.
 */
package cn.melvirio.medicine.business.ui.zone

class BrandItemAddType1(private val layout: Int):(Any, Int) -> Int {


    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
