/*
 * Maps every model and position to the single layout given at construction.
 */
package cn.melvirio.medicine.business.ui.zone

import kotlin.jvm.internal.Lambda

class ProcessingAddTypeLayout1(private val layout: Int) : Lambda<Int>(2), (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
