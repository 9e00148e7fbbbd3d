package cn.melvirio.medicine.common.model.mine

import kotlinx.serialization.Serializable

@Serializable
class QuaMineDetailModel {
    @Serializable
    class Data(private val id: String) {
        @Serializable
        data class EntrustBookDto(
            var customerQualificationsId: String = "",
            var entrustFileImg: String = "",
            var entrustPersonReverseImg: String = "",
            var entrustPersonImg: String = "",
            var entrustTemplateFile: String = "",
            var entrustBookDate: String = "",
        )

        /**
         * Defaults make every field optional when decoding, so missing ones become empty or zero.
         */
        @Serializable
        class ScopeOfBusiness(
            val childList: List<Child> = emptyList(),
            val dictCode: String = "",
            val dictDesc: String = "",
            val dictLabel: String = "",
            val dictValue: String = "",
            val icon: String = "",
            val id: String = "",
            val parentId: String = "",
            val sort: Int = 0,
        ) : java.io.Serializable {
          companion object {
            /**
             * Fixed so Java-serialized instances stay readable after class changes; changing it
             * breaks reading existing data.
             */
            private const val serialVersionUID: Long = 7218932671909029979L
          }
        }
    }
}
