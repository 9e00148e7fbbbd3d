/*
 * Closed set of draw phases; only Stopping carries a target index.
 */
package cn.melvirio.medicine.common.model

sealed class DrawState {
    object Idle : DrawState()
    object Loading : DrawState()
    object Spinning : DrawState()
    data class Stopping(val targetIndex : Int) : DrawState()
}
