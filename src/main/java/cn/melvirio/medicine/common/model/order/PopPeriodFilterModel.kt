/*
 * Filter option holding text, key and checked flag; all defaults allow a no-argument constructor.
 */
package cn.melvirio.medicine.common.model.order

import androidx.databinding.BaseObservable

data class PopPeriodFilterModel(var filter: String = "", var fKey: String = "", var checked: Boolean = false) : BaseObservable()
