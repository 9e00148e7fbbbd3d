/*
 * Holds a serializable response made of a code, a message and a list of entries, where each entry
 * carries display fields and image settings. Every property has a default, so decoding does not
 * fail when a key is absent.
 */
package cn.melvirio.medicine.common.model

import cn.melvirio.medicine.common.R
import kotlinx.serialization.Serializable

@Serializable
data class MenuModel(
    val code: Int = 0,
    val data: List<Data> = listOf(),
    val msg: String = ""
) {
    @Serializable
    data class Data(
        val activityType: String = "",
        val clientType: String = "",
        val customizeId: String = "",
        val customizeName: String = "",
        val goodSkuName: String = "",
        val goodsSku: String = "",
        val id: String = "",
        var imgName: String = "",
        var imgUrl: String = "",
        val sort: Int = 0,
        val supplierId: String = "",
        val systemZoneType: String = "",
        val targetType: String = "",


        var imgType: Int = 1, //图片来源 默认为网络图片 1:网络图片  0:本地图片
        var localImage : Int = R.drawable.icon_menu_holder,   //本地图片
        var liveId: String = "", //直播Id


        override var type: String = "",  //item的type字段
        override var itemPosition: Int = 0,  //item的position
    ) : OneMoreFloorMode {

        /**
         * Returns the Int drawable in localImage when imgType is 0, otherwise the imgUrl String,
         * so the caller must accept either type. Any imgType other than 0, not just 1, yields the
         * URL.
         */
        fun loadImage() : Any{
            return if(imgType == 0) {
                localImage
            }else{
                imgUrl
            }
        }
    }
}
