package cn.melvirio.medicine.common.model.mine

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization accepts JSON that omits any of them and
 * fills in the empty string or zero.
 */
@Serializable
class QuaMineDetailModel {

    @Serializable
    data class Data(
        val id: String = "",
    ) {

        /**
         * Implements java.io.Serializable with no fixed serialVersionUID, so the JVM derives one
         * from the class shape, and any field change breaks previously serialized copies.
         */
        @Serializable
        data class ScopeOfBusiness(
            val dictCode: String = "",
            val dictDesc: String = "",
            val dictLabel: String = "",
            val dictValue: String = "",
            val icon: String = "",
            val id: String = "",
            val parentId: String = "",
            val sort: Int = 0,
        ) : java.io.Serializable {

            @Serializable
            data class Child(
                val dictCode: String = "",
                val dictDesc: String = "",
                val dictLabel: String = "",
                val dictValue: String = "",
                val icon: String = "",
                val id: String = "",
                val parentId: String = "",
                val sort: Int = 0,
            ) {

                @Serializable
                data class ChildX(
                    val dictCode: String = "",
                    val dictDesc: String = "",
                    val dictLabel: String = "",
                    val dictValue: String = "",
                    val icon: String = "",
                    val id: String = "",
                    val parentId: String = "",
                    val sort: Int = 0,
                ) : java.io.Serializable {

                    @Serializable
                    data class ChildXX(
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
                             * This pinned UID keeps earlier Java-serialized ChildXX instances
                             * readable after compatible field changes; change it only to
                             * deliberately reject them.
                             */
                            private const val serialVersionUID = 7738965996874127832L
                        }
                    }
                }
            }
        }
    }
}
