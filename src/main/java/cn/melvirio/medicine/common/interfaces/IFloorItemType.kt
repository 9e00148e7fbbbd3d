/*
 * Exposes a read-only floor type string for each implementing item.
 */
package cn.melvirio.medicine.common.interfaces

interface IFloorItemType {
    val floorType: String
}
