/*
 * A two-argument function that maps any item at any position to the single layout id it was built
 * with.
 */
package cn.melvirio.medicine.business.ui.fragment

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class HomeIndexFragmentV2InitLambda50Lambda38Lambda29Lambda27Lambda26InlinedAddType2(private val layout: Int) : Lambda<Int>(2),
    Function2<Any, Int, Int> {
    override fun invoke(item: Any, position: Int) = layout
}
