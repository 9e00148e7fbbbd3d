package cn.melvirio.medicine.business.ui.goodlist

/**
 * Ignores item and position, so every row gets this one layout.
 */
class GoodsListItemType2(private val layout: Int) : (Any, Int) -> Int {
    override operator fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
