package cn.melvirio.medicine.business.ui.server

// Item type resolver that always yields the same layout
class ConstantLayoutBlock2(private val layout: Int) : Function2<Any, Int, Int> {
    /**
     * Item and position are never read; every row gets this layout.
     */
    override fun invoke(model: Any, position: Int) = layout
}
