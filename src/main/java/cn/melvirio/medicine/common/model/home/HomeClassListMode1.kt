/*
 * Holds the decoded response of a home-page class-list request as kotlinx.serialization data
 * classes: a code and message wrap a list of top-level classes, and each class nests child classes
 * of the same shape through hyzxGoodsClassList. Every property has a default, so a key absent from
 * the JSON decodes to zero, an empty string or an empty list.
 */
package cn.melvirio.medicine.common.model.home

import cn.melvirio.medicine.common.model.PageQuery
import kotlinx.serialization.Serializable

/**
 * Response envelope; data defaults to an empty list, so callers can iterate it without a null
 * check.
 */
@Serializable
data class HomeClassListMode1(
    val code: Int = 0,
    val data: List<Data> = listOf(),
    val msg: String = ""
) {
    /**
     * One top-level class entry; parentId and level place it in the tree, and sort is an ordering
     * value.
     */
    @Serializable
    data class Data(
        val parentName: String = "",
        val level: Int = 0,
        val hyzxGoodsClassList: List<HyzxGoodsClass> = listOf(),
        val query: PageQuery = PageQuery(),
        val id: String = "",
        val parentId: String = "",
        val className: String = "",
        val sort: Int = 0,
        val icon: String = ""
    ) {
        /**
         * Child entry with the same fields as Data, one nesting level down.
         */
        @Serializable
        data class HyzxGoodsClass(
            val parentName: String = "",
            val level: Int = 0,
            val hyzxGoodsClassList: List<HyzxGoodsClass> = listOf(),
            val query: PageQuery = PageQuery(),
            val id: String = "",
            val parentId: String = "",
            val className: String = "",
            val sort: Int = 0,
            val icon: String = ""
        ) {
            @Serializable
            data class HyzxGoodsClass(
                val parentName: String = "",
                val level: Int = 0,
                val hyzxGoodsClassList: List<HyzxGoodsClass> = listOf(),
                val query: PageQuery = PageQuery(),
                val id: String = "",
                val parentId: String = "",
                val className: String = "",
                val sort: Int = 0,
                val icon: String = ""
            ) {
                /**
                 * Deepest declared level; its hyzxGoodsClassList uses its own type, so further
                 * levels decode into this same class.
                 */
                @Serializable
                data class HyzxGoodsClass(
                    val parentName: String = "",
                    val level: Int = 0,
                    val hyzxGoodsClassList: List<HyzxGoodsClass> = listOf(),
                    val query: PageQuery = PageQuery(),
                    val id: String = "",
                    val parentId: String = "",
                    val className: String = "",
                    val sort: Int = 0,
                    val icon: String = ""
                )
            }
        }
    }
}
