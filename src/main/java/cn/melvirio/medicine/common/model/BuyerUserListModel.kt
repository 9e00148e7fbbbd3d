/*
 * Serializable buyer-user list response; every field has a default, so absent keys decode to empty
 * values, and each user derives an enabled flag and label from its status.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class BuyerUserListModel(
    val code: Int = 200,
    val data: Data = Data(),
    val msg: String = ""
) {
    @Serializable
    data class Data(
        val list: List<Users> = listOf(),
        val total: String = "0"
    ) {
        @Serializable
        data class Users(
            val contactName: String = "",
            val createTime: String = "",
            val detailedAddress: String = "",
            val id: String = "",
            val name: String = "",
            val status: String = "",
            val username: String = ""
        ) {
            /**
             * Only the exact status "customerStatus-1" counts as enabled; any other value,
             * including empty, is disabled.
             */
            val userState: Boolean
                get() {
                    return status == "customerStatus-1"
                }

            val stateText: String
                get() {
                    // Uses the same test as userState, giving the enabled or disabled label.
                    if (status == "customerStatus-1") {
                        return "启用"
                    } else {
                        return "停用"
                    }
                }
        }
    }
}
