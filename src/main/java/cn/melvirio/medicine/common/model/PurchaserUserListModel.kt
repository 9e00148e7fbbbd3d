/*
 * Serializable response of code, message and user entries, each observable for binding with a
 * mutable checked flag and a display label.
 */
package cn.melvirio.medicine.common.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

@Serializable
data class PurchaserUserListModel(
    val code: Int = 0,
    val `data`: List<Data> = listOf(),
    val msg: String = ""
) {
    @Serializable
    data class Data(
        val id: String = "",
        val name: String = "",
        val username: String = "",
        var checked: Boolean = false
    ): BaseObservable(){
        fun showItems(): String{
            // Id "0" shows only the username; otherwise username "ann" with name "Li" gives
            // "ann(Li)".
            if (id == "0"){
                return username
            }
            return "$username($name)"
        }
    }
}
