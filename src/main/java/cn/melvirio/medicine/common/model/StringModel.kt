/*
 * List item model holding only a mutable position, implementing BRV's ItemPosition interface.
 */
package cn.melvirio.medicine.common.model

import com.drake.brv.item.ItemPosition

class StringModel(override var itemPosition: Int = 0) : ItemPosition {

}
