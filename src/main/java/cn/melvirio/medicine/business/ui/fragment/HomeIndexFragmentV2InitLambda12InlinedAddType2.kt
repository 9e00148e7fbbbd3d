/*
 * Gives one fixed layout id for every item: invoke ignores both the item and its position.
 */
package cn.melvirio.medicine.business.ui.fragment

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class HomeIndexFragmentV2InitLambda12InlinedAddType2(private val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {
    override fun invoke(item: Any, position: Int) = layout
}
