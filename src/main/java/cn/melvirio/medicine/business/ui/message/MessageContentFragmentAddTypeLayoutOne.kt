/*
 * Supplies one fixed item layout id, ignoring the model and position.
 */
package cn.melvirio.medicine.business.ui.message

class MessageContentFragmentAddTypeLayoutOne(private val layout:Int): (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
      return layout
    }

}
