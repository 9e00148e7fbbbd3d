package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

/**
 * The app's current release as the server publishes it. Flags are dictionary codes:
 * "universalStatus-1" means on.
 */
@Serializable
data class UpdateAppModel(
    val code: Int = 0,
    val data: Data = Data(),
    val msg: String = ""
) {
    @Serializable
    data class Data(
        val androidVersion: String = "",//版本名称
        val androidVersionCode: String = "0",//版本号
        val androidContent: String = "",//更新内容
        val androidForcedUpdate: String = "",//是否强制更新
        val androidApkUrl: String = "",//安装包地址
        val androidAppStoreStatus: String = "",//是否跳转应用商店
        val androidAppStoreUrl: String = "",//应用商店地址
        val androidHotUpdate: String = ""//是否开启热修复
    )
}
