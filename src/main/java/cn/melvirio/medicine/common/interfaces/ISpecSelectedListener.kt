/*
 * Single callback delivering the chosen specs as a list of strings.
 */
package cn.melvirio.medicine.common.interfaces

interface ISpecSelectedListener {
    fun onselectedSpec(specs: ArrayList<String>)
}
