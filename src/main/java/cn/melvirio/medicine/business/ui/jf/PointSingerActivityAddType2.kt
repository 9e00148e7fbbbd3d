/*
 * A type function that ignores item and position and always returns its layout.
 */
package cn.melvirio.medicine.business.ui.jf

class PointSingerActivityAddType2(private val layout: Int) : (Any, Int) -> Int {
   override operator fun invoke(item: Any, position: Int): Int {
      return layout
   }
}
