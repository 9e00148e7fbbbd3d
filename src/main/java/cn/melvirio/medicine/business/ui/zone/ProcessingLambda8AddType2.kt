package cn.melvirio.medicine.business.ui.zone

import kotlin.jvm.internal.Lambda

/**
 * Item type lambda that always yields the given layout.
 */
class ProcessingLambda8AddType2(private val layout: Int): Lambda<Int>(2), Function2<Any, Int, Int> {
    /**
     * Item and position are unused, so every row shares this layout.
     */
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
