/*
 * Single mutable string property on a data-binding observable base; equality uses only that
 * property.
 */
package cn.melvirio.medicine.common.model.server

import androidx.databinding.BaseObservable

data class PeriodDetailDetailModel(var PeriodDetailListModel: String = "") : BaseObservable()
