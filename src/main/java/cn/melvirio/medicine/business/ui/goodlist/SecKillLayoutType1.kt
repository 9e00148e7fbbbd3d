package cn.melvirio.medicine.business.ui.goodlist

/**
 * Item type that always resolves to the given layout, whatever the model and position.
 */
class SecKillLayoutType1(private val layout: Int) : (Any, Int) -> Int {
    /**
     * Model and position are ignored, so every item shares one layout.
     */
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
