/*
 * Runs block only if more than period milliseconds have passed since the last accepted click.
 * Ignored clicks don't reset the timer.
 */
package cn.melvirio.medicine.common.utils

import android.view.View

class ThrottleClickListener(var period:Long = 500,private val block:(View)->Unit):View.OnClickListener {
    private var lastTime = 0L

    override fun onClick(v: View) {
        System.currentTimeMillis().let {
            if (it - lastTime > period){
                lastTime = it
                block.invoke(v)
            }
        }
    }
}
