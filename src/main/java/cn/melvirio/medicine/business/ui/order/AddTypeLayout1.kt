/*
 * Maps any item at any position to the one layout id given at construction.
 */
package cn.melvirio.medicine.business.ui.order

public class AddTypeLayout1(private val layout: Int) : (Any, Int) -> Int {
	override fun invoke(item: Any, position: Int): Int {
		return layout
	}
}
