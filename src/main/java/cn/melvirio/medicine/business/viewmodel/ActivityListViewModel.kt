/*
 * Holds the fixed, ordered list of activity type labels for its screen.
 */
package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 *<pre>
 *  desc: 活动专区
</pre> *
 */
class ActivityListViewModel : BaseVM() {

    val types = listOf("秒杀", "特卖", "拼团", "换购", "买赠", "新人", "组合购", "预售", "满送")
}
