/*
 * Describes a class-list JSON response for kotlinx.serialization: an envelope with code, msg and a
 * list of Data entries, each holding a list of HyzxGoodsClass entries and one Query. Every
 * property has a default, so a missing key decodes to that default (0, empty string, empty list or
 * a default Query) instead of failing.
 */
package cn.melvirio.medicine.common.model.home

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HomeClassListMode(
    @SerialName("code")
    val code: Int = 0,
    @SerialName("data")
    val `data`: List<Data> = listOf(),
    @SerialName("msg")
    val msg: String = "",
) {
    /**
     * One top-level entry; its hyzxGoodsClassList holds the second level, while parentId and
     * parentName are plain strings kept as received.
     */
    @Serializable
    data class Data(
        @SerialName("appImgs")
        val appImgs: String = "",
        @SerialName("className")
        val className: String = "",
        @SerialName("createBy")
        val createBy: String = "",
        @SerialName("createTime")
        val createTime: String = "",
        @SerialName("delFlag")
        val delFlag: String = "",
        @SerialName("hyzxGoodsClassList")
        val hyzxGoodsClassList: List<HyzxGoodsClass> = listOf(),
        @SerialName("icon")
        val icon: String = "",
        @SerialName("id")
        val id: String = "",
        @SerialName("parentId")
        val parentId: String = "",
        @SerialName("parentName")
        val parentName: String = "",
        @SerialName("pcImgs")
        val pcImgs: String = "",
        @SerialName("query")
        val query: Query = Query(),
        @SerialName("showFlag")
        val showFlag: String = "",
        @SerialName("sort")
        val sort: Int = 0,
        @SerialName("updateBy")
        val updateBy: String = "",
        @SerialName("updateTime")
        val updateTime: String = "",
    ) {
        /**
         * Same fields as Data except parentName, query and a nested list, so the structure ends at
         * two levels.
         */
        @Serializable
        data class HyzxGoodsClass(
            @SerialName("appImgs")
            val appImgs: String = "",
            @SerialName("className")
            val className: String = "",
            @SerialName("createBy")
            val createBy: String = "",
            @SerialName("createTime")
            val createTime: String = "",
            @SerialName("delFlag")
            val delFlag: String = "",
            @SerialName("icon")
            val icon: String = "",
            @SerialName("id")
            val id: String = "",
            @SerialName("parentId")
            val parentId: String = "",
            @SerialName("pcImgs")
            val pcImgs: String = "",
            @SerialName("showFlag")
            val showFlag: String = "",
            @SerialName("sort")
            val sort: Int = 0,
            @SerialName("updateBy")
            val updateBy: String = "",
            @SerialName("updateTime")
            val updateTime: String = "",
        )

        /**
         * Paging and sort values in each Data entry; a missing query key decodes as page 1, size
         * 10, with empty ascs and descs.
         */
        @Serializable
        data class Query(
            @SerialName("pageNum")
            val pageNum: Int = 1,
            @SerialName("pageSize")
            val pageSize: Int = 10,
            @SerialName("ascs")
            val ascs: String = "",
            @SerialName("descs")
            val descs: String = "",
        )
    }
}
