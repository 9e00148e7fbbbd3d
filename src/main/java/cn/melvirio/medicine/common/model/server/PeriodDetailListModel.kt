/*
 * Tracks only a checked flag, false by default, on a data-binding observable base.
 */
package cn.melvirio.medicine.common.model.server

import androidx.databinding.BaseObservable

data class PeriodDetailListModel(var checked: Boolean = false ) : BaseObservable()
