/*
 * Returns the constructor's layout for any item and index, ignoring both arguments.
 */
package cn.melvirio.medicine.business.ui.goodlist

import kotlin.jvm.internal.Lambda

public class GoodsDetailActivityInitLambda26Lambda15Lambda4InlinedAddType2(private val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {
    override fun invoke(item: Any, index: Int): Int = layout
}
