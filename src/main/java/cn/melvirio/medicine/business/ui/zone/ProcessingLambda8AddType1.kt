package cn.melvirio.medicine.business.ui.zone

import kotlin.jvm.internal.Lambda

/**
 * Item type lambda that always yields the given layout.
 */
class ProcessingLambda8AddType1(private val layout: Int): Lambda<Int>(2), Function2<Any, Int, Int> {
    /**
     * Both arguments are ignored, so every item gets one layout.
     */
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
