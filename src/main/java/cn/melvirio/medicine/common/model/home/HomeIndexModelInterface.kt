package cn.melvirio.medicine.common.model.home

/**
 * Floor type is nullable both ways, so implementers must accept null.
 */
interface HomeIndexModelInterface {
    fun getFloorType(): String?
    fun setFloorType(floorType: String?)
}
