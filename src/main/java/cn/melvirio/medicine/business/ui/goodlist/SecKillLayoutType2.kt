package cn.melvirio.medicine.business.ui.goodlist

/**
 * Item type that always resolves to the given layout, whatever the model and position.
 */
class SecKillLayoutType2(private val layout: Int) : (Any, Int) -> Int {
    /**
     * Both arguments are ignored, so each item gets this single layout.
     */
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
