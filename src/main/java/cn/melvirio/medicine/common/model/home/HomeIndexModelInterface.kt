package cn.melvirio.medicine.common.model.home

/**
 * A home floor that carries its floor type, which decides the floor's layout.
 */
interface HomeIndexModelInterface {
    var floorType: String
}
