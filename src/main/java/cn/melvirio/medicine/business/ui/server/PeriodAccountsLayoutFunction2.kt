package cn.melvirio.medicine.business.ui.server

/**
 * Item layout lookup for a registered model type: always yields [layout].
 */
internal fun periodAccountsLayoutFunction2(layout: Int): Any.(Int) -> Int = { layout }
