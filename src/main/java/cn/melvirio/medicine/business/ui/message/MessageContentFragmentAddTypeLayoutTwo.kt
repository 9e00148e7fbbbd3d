/*
 * Returns the same layout id for every model and position.
 */
package cn.melvirio.medicine.business.ui.message

class MessageContentFragmentAddTypeLayoutTwo(private val layout:Int): (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }

}
