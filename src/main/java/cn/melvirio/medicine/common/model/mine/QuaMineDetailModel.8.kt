package cn.melvirio.medicine.common.model.mine

import java.io.Serializable

/**
 * The kotlinx annotation is written out in full because the imported name Serializable here means
 * java.io.Serializable, the interface some nested classes implement.
 */
@kotlinx.serialization.Serializable
class QuaMineDetailModel {
    /**
     * id has no default, so decoding fails when it is missing.
     */
    @kotlinx.serialization.Serializable
    data class Data(
        val id:String
    ) {
        @kotlinx.serialization.Serializable
        data class ScopeOfBusiness(
            val childList: List<Child> = emptyList(),
            val dictCode: String = "",
            val dictDesc: String = "",
            val dictLabel: String = "",
            val dictValue: String = "",
            val icon: String = "",
            val id: String = "",
            val parentId: String = "",
            val sort: Int = 0
        ):Serializable {

            @kotlinx.serialization.Serializable
            data class Child(
                val childList: List<ChildX> = emptyList(),
                val dictCode: String = "",
                val dictDesc: String = "",
                val dictLabel: String = "",
                val dictValue: String = "",
                val icon: String = "",
                val id: String = "",
                val parentId: String = "",
                val sort: Int = 0
            ) {

                @kotlinx.serialization.Serializable
                data class ChildX(
                    val childList: List<ChildXX> = emptyList(),
                    val dictCode: String = "",
                    val dictDesc: String = "",
                    val dictLabel: String = "",
                    val dictValue: String = "",
                    val icon: String = "",
                    val id: String = "",
                    val parentId: String = "",
                    val sort: Int = 0
                ):Serializable {
                    companion object {
                        /**
                         * A fixed UID keeps Java-serialized ChildX readable after compatible edits
                         * to the class.
                         */
                        private const val serialVersionUID = 3303621195386785443L
                    }

                    /**
                     * Unlike the levels above, these fields are nullable, so an explicit JSON null
                     * decodes instead of failing. The defaults apply only when a key is absent.
                     */
                    @kotlinx.serialization.Serializable
                    data class ChildXX(
                        val childList: List<String>?=mutableListOf(),
                        val dictCode: String?="",
                        val dictDesc: String?="",
                        val dictLabel: String?="",
                        val dictValue: String?="",
                        val icon: String?="",
                        val id: String?="",
                        val parentId: String?="",
                        val sort: Int?=0
                    ):Serializable
                }
            }
        }
    }
}
