/*
 * Maps every item and position to one fixed layout id.
 */
package cn.melvirio.medicine.business.ui.zone

class UserZoneActivityLayoutType1(private val layout:Int):(Any,Int)->Int{
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
