/*
 * An item-type function that returns the layout given at construction, whatever the model or
 * position.
 */
package cn.melvirio.medicine.business.ui.live

import kotlin.jvm.internal.Lambda

/**
 * 解析item的显示类型
 */
public final class ProcessingLambda10AddType1(private val layout:Int) : Lambda<Int>(2),
    Function2<Any, Int, Int> {

    public override fun invoke(model: Any, position: Int): Int {
        return layout;
    }


}
