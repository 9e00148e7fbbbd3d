/*
 * Always yields the stored layout, whatever item or position is passed.
 */
package cn.melvirio.medicine.business.ui.zone

class BrandItemAddType2(private val layout: Int): (Any, Int) -> Int {

    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
