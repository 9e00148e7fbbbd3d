/*
 * Holds a mutable type string that defaults to "0" when none is given.
 */
package cn.melvirio.medicine.common.model.server

data class PeriodAccountsModel(var type: String = "0")
