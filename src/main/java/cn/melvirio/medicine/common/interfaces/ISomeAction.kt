/*
 * Generic single callback that takes one Int argument.
 */
package cn.melvirio.medicine.common.interfaces

interface ISomeAction {
    fun action(data: Int)
}
