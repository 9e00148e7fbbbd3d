/*
 * Holds one home menu entry decoded through kotlinx.serialization, and loadImage chooses which
 * image source to show for it.
 */
package cn.melvirio.medicine.common.model.home

import cn.melvirio.medicine.common.R
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding succeeds when any field is missing from the input.
 */
@Serializable
data class MenuData(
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
    var imgType:Int=1,  //0-本地；1-网络图片。

    var localImage:Int=R.drawable.icon_menu_holder,

    val liveId: String = ""
){

    fun loadImage():Any{
        // Only imgType 0 returns the local drawable resource Int; any other value, such as 2,
        // falls through to the imgUrl String.
        return if (imgType==0){
            localImage
        }else{
            imgUrl
        }
    }
}
