/*
 * A two-argument function that ignores its item and position and returns the fixed layout Int it
 * was constructed with.
 */
package cn.melvirio.medicine.business.ui.fragment

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class HomeMineFragmentAddType1(private val layout : Int) : Lambda<Int>(2), Function2<Any, Int, Int> {
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
