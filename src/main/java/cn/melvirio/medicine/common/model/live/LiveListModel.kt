/*
 * Decodes a live-broadcast list response with kotlinx.serialization: an envelope with code and msg
 * wraps Data, which holds a total kept as a string and a list of Lists entries. Every property has
 * a default, so a key missing from the JSON decodes to an empty string, zero or empty list.
 */
package cn.melvirio.medicine.common.model.live

import kotlinx.serialization.Serializable

@Serializable
data class LiveListModel(
    val code: Int = 0,
    val data: Data = Data(),
    val msg: String = "",
) {
    @Serializable
    data class Data(
        val total: String = "",
        val list: List<Lists> = emptyList(),
    ) {
        /**
         * One broadcast's details, including anchor, stream links and timing values.
         */
        @Serializable
        data class Lists(
            val id: String = "",
            val liveId: String = "",
            val liveTitle: String = "",// 直播标题
            val liveDescription: String = "",
            val liveStart: String = "",
            val liveEnd: String = "",
            val coverPhotoUrl: String = "",// 封面
            val pcCoverPhotoUrl: String = "",
            val anchorId: String = "",
            val anchorNickname: String = "",
            val anchorCreateTime: String = "",
            val anchorName: String = "",
            val anchorHeadSculpture: String = "",
            val liveStatus: String = "",// 状态
            val streamingLink: String = "",
            val pullLink: String = "",
            val recordingLink: String = "",
            val recordingOften: Int = 0,
            val imGroupId: String = "",
            val distanceStart: String = "",
            val currentTime: String = "",
            val countTime: Int = 0,
            val supplierLogo: String = "",// 公司logo
            val livePeopleNum: String = "",
            val liveTime: Int = 0,
            val tryLiveStatus: String = "",
        ) {
            /**
             * Exact, case-sensitive match on liveStatus; called with no argument it is true only
             * when liveStatus is empty, as when the key was absent.
             */
            fun showLiveStatus(type: String = "") = liveStatus == type
        }
    }
}
