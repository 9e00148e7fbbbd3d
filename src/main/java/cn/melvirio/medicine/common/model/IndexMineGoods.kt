/*
 * Implements ItemPosition and IndexMineFloorInterface. itemPosition defaults to zero, and
 * floorType has no default, so callers must pass it.
 */
package cn.melvirio.medicine.common.model

import com.drake.brv.item.ItemPosition

data class IndexMineGoods(override var itemPosition: Int = 0, override var floorType: String) : ItemPosition,
    IndexMineFloorInterface
