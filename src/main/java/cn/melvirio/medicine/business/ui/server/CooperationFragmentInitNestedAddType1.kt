/*
 * Function object that ignores both of its arguments and always returns the layout value it was
 * built with.
 */
package cn.melvirio.medicine.business.ui.server

import kotlin.jvm.internal.Lambda

class CooperationFragmentInitNestedAddType1(
    private val layout: Int,
) : Lambda<Int>(2), Function2<Any, Int, Int> {
    override fun invoke(receiver: Any, index: Int): Int = layout
}
