package cn.melvirio.medicine.business.ui.server

// Item type resolver that always yields the same layout
class ConstantLayoutBlock1(private val layout: Int) : Function2<Any, Int, Int> {
    /**
     * p1 and p2 are ignored, so any item or position works.
     */
    override fun invoke(p1: Any, p2: Int) = layout
}
