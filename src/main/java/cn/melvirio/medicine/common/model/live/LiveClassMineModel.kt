/*
 * Mutable data-binding class entry holding a name, id, killMode and a checked flag that starts
 * false.
 */
package cn.melvirio.medicine.common.model.live

import androidx.databinding.BaseObservable

data class LiveClassMineModel(
    var className: String = "",
    var classId: String = "",
    var killMode: String = "",

    var checked: Boolean = false,
): BaseObservable()
