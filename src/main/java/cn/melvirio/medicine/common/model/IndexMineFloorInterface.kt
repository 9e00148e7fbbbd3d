/*
 * Requires each implementer to expose a mutable floorType string.
 */
package cn.melvirio.medicine.common.model

interface IndexMineFloorInterface {

    var floorType:String

}
