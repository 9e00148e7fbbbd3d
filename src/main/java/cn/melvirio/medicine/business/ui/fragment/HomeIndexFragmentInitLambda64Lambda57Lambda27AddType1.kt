/*
 * Always returns the fixed layout value it was built with, ignoring item and index.
 */
package cn.melvirio.medicine.business.ui.fragment

import kotlin.jvm.functions.Function2

class HomeIndexFragmentInitLambda64Lambda57Lambda27AddType1(val layout: Int) :
    Function2<Any, Int, Int> {
    override fun invoke(item: Any, index: Int): Int {
        return layout
    }
}
