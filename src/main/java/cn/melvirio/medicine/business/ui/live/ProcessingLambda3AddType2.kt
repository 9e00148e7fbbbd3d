/*
 * An item-type function returning its constructor's layout for every model and position.
 */
package cn.melvirio.medicine.business.ui.live

import kotlin.jvm.internal.Lambda

public final class ProcessingLambda3AddType2(private val layout:Int) : Lambda<Int>(2),
    Function2<Any, Int, Int> {

    public override fun invoke(model: Any, position: Int): Int {
        return layout;
    }


}
