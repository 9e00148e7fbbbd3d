/*
 * Supplies one fixed packed color integer to its screen.
 */
package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 *<pre>
 *  desc: 子账号列表
</pre> *
 */

class AccBuyerListViewModel : BaseVM() {

    /**
     * The literal is a Long; toInt keeps its low 32 bits.
     */
    fun getColor() = 0xFFF0F0F0.toInt()


}
