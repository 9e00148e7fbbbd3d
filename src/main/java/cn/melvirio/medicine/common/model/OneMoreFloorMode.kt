package cn.melvirio.medicine.common.model

import com.drake.brv.item.ItemPosition

/**
 * A floor entry that knows its item type and, through ItemPosition, the position the list gives
 * it.
 */
interface OneMoreFloorMode : ItemPosition {
    var type: String
}
