package cn.melvirio.medicine.common.model.mine

import kotlinx.serialization.Serializable

@Serializable
class QuaMineDetailModel {
    @Serializable
    class Data(private val id: String) {
        /**
         * Every key is required here too, because no field has a default.
         */
        @Serializable
        class ScopeOfBusiness(
            private val childList: List<Child>,
            private val dictCode: String,
            private val dictDesc: String,
            private val dictLabel: String,
            private val dictValue: String,
            private val icon: String,
            private val id: String,
            private val parentId: String,
            private val sort: Int
        ) : java.io.Serializable {
            /**
             * No field has a default, so each key must be present in the JSON or decoding fails.
             */
            @Serializable
            class Child(
                private val childList: List<ChildX>,
                private val dictCode: String,
                private val dictDesc: String,
                private val dictLabel: String,
                private val dictValue: String,
                private val icon: String,
                private val id: String,
                private val parentId: String,
                private val sort: Int
            ) {

                /**
                 * Every field has a default, so a JSON object missing any key still decodes, with
                 * empty strings, a sort of zero and no children.
                 */
                @Serializable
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
                ) : java.io.Serializable {
                    /**
                     * 子项数量
                     */
                    val classSize: String
                        get() = childList.size.toString()

                    /**
                     * 是否有子项
                     */
                    fun showAllQua(): Boolean {
                        // This is false when the childList key is absent, because it then defaults
                        // to an empty list.
                        return childList.isNotEmpty()
                    }
                }
            }
        }
    }
}
