/*
 * Returns the constructor's layout for every model and position, ignoring both.
 */
package cn.melvirio.medicine.business.ui.zone

internal class PrefectureAddType2(private val layout: Int) : (Any, Int) -> Int {
  override fun invoke(model: Any, position: Int): Int = layout
}
