/*
 * Models a decoded cart-list response with kotlinx.serialization and also allows Java
 * serialization; missing keys fall back to null lists or empty strings.
 */
package cn.melvirio.medicine.common.model.cars

import kotlinx.serialization.Serializable

@Serializable
data class CarListModel(
    val data : Data? = null
):java.io.Serializable{
    @Serializable
    data class Data(
        val BusinessInfo: List<BusinessInfo>? = null,
        val LoseGoodsList: List<LoseGoodsList>? = null
    ):java.io.Serializable{
        @Serializable
        data class LoseGoodsList(
            val goodsCartId: String = "",
            val goodsSku: String = "",
            val goodsName: String = "",
            val goodsMainImg: String = "",
            val goodsSpecifications: String = "",
            val goodsManufacturer: String = "",
        ):java.io.Serializable{
            companion object {
                /**
                 * Fixes the Java serialization version, so changing fields here can break
                 * restoring previously saved objects.
                 */
                private const val serialVersionUID: Long = -6560251797927142256L
            }
        }
    }
}
