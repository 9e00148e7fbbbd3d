/*
 * Serializable response holding a numeric code, a message and a nested Data payload; every
 * property has a default, so kotlinx.serialization treats each key as optional.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class BillCheckModel(
    val code:Int = 0,
    val data: Data = Data(),
    val msg:String = ""
){
    /**
     * Nested payload of string fields; a key absent from the input decodes to an empty string.
     */
    @Serializable
    data class Data(
        val id:String = "",
        val sid:String = "",
        val type:String = "",
        val urlType:String = "",
        val typeName:String = "",
        val searchUrl:String = "",
        val supplierId:String = "",
        val supplierName:String = ""
    )
}
