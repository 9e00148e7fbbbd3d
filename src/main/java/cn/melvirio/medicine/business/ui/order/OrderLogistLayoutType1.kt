/*
 * Function object that returns its fixed layout value, ignoring both the item and position
 * arguments.
 */
package cn.melvirio.medicine.business.ui.order

private class OrderLogistLayoutType1(private val layout: Int) : (@ParameterName(name = "item") Any, @ParameterName(
    name = "position"
) Int) -> Int {
    override operator fun invoke(item: Any, position: Int) = layout
}
