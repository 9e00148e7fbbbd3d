/*
 * Models a response holding a code, a message and a tree of named nodes three levels deep, where
 * each level lists its children and the innermost level holds its children as plain strings. Every
 * property has a default, so kotlinx.serialization can decode input that leaves fields out. Each
 * class is also java.io.Serializable.
 */
package cn.melvirio.medicine.common.model

@kotlinx.serialization.Serializable
data class CityTreeModel(
    val code: Int = 200,
    val `data`: List<Data> = emptyList(),
    val msg: String = ""
) : java.io.Serializable {
    companion object {
        /**
         * A fixed serialVersionUID keeps Java-serialized copies readable as long as the field
         * layout stays compatible.
         */
        private const val serialVersionUID: Long = 3937666551287400054L
    }

    @kotlinx.serialization.Serializable
    data class Data(
        val children: List<Children> = emptyList(),
        val id: Int = 0,
        val name: String = "",
        val parentId: Int = 0,
        val weight: Int = 0
    ) : java.io.Serializable {
        companion object {
            private const val serialVersionUID: Long = 363438681504060890L
        }

        /**
         * The id here is a String, while the enclosing Data uses an Int id.
         */
        @kotlinx.serialization.Serializable
        data class Children(
            val children: List<CityTreeModel.Data.Children.Children> = emptyList(),
            val id: String = "",
            val name: String = "",
            val parentId: Int = 0,
            val weight: Int = 0
        ) : java.io.Serializable {
            companion object {
                private const val serialVersionUID: Long = 5849474393699264646L
            }

            /**
             * The innermost level also takes parentId as a String, and its children are strings
             * rather than nodes, so the tree ends here.
             */
            @kotlinx.serialization.Serializable
            data class Children(
                val children: List<String> = emptyList(),
                val id: String = "",
                val name: String = "",
                val parentId: String = "",
                val weight: Int = 0
            ) : java.io.Serializable {
                companion object {
                    private const val serialVersionUID: Long = 2146075292557796486L
                }
            }
        }
    }
}
