package cn.melvirio.medicine.business.ui.server

// Item type resolver that always yields the same layout
class ConstantLayoutBlock1(private val layout: Int) : Function2<Any, Int, Int> {
    /**
     * model and position are ignored, so any item or position works.
     */
    override fun invoke(model: Any, position: Int) = layout
}
