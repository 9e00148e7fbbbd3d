/*
 * Maps any item at any position to the single layout id passed to the constructor, ignoring both
 * arguments.
 */
package cn.melvirio.medicine.business.ui.fragment

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class HomeIndexFragmentV2InitLambda50Lambda38Lambda20InlinedAddType1(private val layout: Int) : Lambda<Int>(2),
    Function2<Any, Int, Int> {
    override fun invoke(item: Any, position: Int) = layout
}
