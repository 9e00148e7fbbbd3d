/*
 * Kotlinx serialization model for a live-stream detail response: an envelope with a code, a
 * message and a nested Data record. Every property has a default, so JSON missing any key still
 * decodes, to empty strings or zero.
 */
package cn.melvirio.medicine.common.model.live

import kotlinx.serialization.Serializable

@Serializable
data class LiveDetailModel(
    val code: Int = 0,
    val data: Data = Data(),
    val msg: String = ""
) {
    /**
     * livePeopleNum stays a String while recordingOften is an Int, and suspendStatus defaults to
     * "0" rather than empty.
     */
    @Serializable
    data class Data(
        val id: String = "",
        val liveId: String = "",
        val liveTitle: String = "",
        val liveDescription: String = "",
        val liveStart: String = "",
        val liveEnd: String = "",
        val coverPhotoUrl: String = "",
        val pcCoverPhotoUrl: String = "",
        val anchorId: String = "",
        val anchorNickname: String = "",
        val anchorCreateTime: String = "",
        val anchorName: String = "",
        val anchorHeadSculpture: String = "",
        val liveStatus: String = "",
        val streamingLink: String = "",
        val pullLink: String = "",
        val recordingLink: String = "",
        val recordingOften: Int = 0,
        val imGroupId: String = "",
        val supplierLogo: String = "",
        val livePeopleNum: String = "",
        val suspendStatus: String = "0",
        val liveInteractionId: String = "",
        val lotteryId: String = ""
    )
}
