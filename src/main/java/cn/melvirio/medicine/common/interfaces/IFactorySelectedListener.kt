/*
 * Single callback delivering the chosen factories as a list of strings.
 */
package cn.melvirio.medicine.common.interfaces

interface IFactorySelectedListener {
    fun onselectedFactory(factories: ArrayList<String>)
}
