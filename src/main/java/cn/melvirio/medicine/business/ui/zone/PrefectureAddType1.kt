package cn.melvirio.medicine.business.ui.zone

/**
 * Returns the same layout for every item and position.
 */
internal class PrefectureAddType1(private val layout: Int) : (Any, Int) -> Int {
  override fun invoke(p1: Any, p2: Int): Int = layout
}
