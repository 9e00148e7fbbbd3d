/*
 * Maps every list item and position to the one layout given.
 */
package cn.melvirio.medicine.business.ui.fragment

class ShoppingCarContentFragmentAddType1(private val layout: Int) :
    Function2<Any, Int, Int> {
    override fun invoke(item: Any, position: Int): Int = layout
}
