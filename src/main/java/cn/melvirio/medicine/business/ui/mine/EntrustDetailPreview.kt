/*
 * Fetches the entrust detail configuration with a GET request and opens its content as a single
 * image in a full-screen preview. The call suspends until the response arrives, so it must run
 * inside a coroutine, and the preview starts only after the data is available. Downloads from the
 * preview report their start, success and failure through toasts.
 */
package cn.melvirio.medicine.business.ui.mine

import android.app.Activity
import cc.shinichi.library.ImagePreview
import cc.shinichi.library.view.listener.OnDownloadListener
import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.common.R
import cn.melvirio.medicine.common.model.ConfigModel
import com.drake.net.Get
import com.drake.net.NetConfig
import com.hjq.toast.Toaster
import kotlinx.coroutines.CoroutineScope

/**
 * 查看委托书
 */
internal suspend fun CoroutineScope.showEntrustDetailPreview(activity: QualificationCertificationStepTwoActivity) {
    // If the request fails, await throws and the preview is never opened; the interceptor is
    // assigned on NetConfig itself from inside the request block.
    val res = Get<ConfigModel>("newconfiguration/pub/entrust/detail") {
        NetConfig.requestInterceptor = NoneHeaderInterceptor()
    }.await().data
    // 打开图片预览
    ImagePreview.instance
        // 上下文
        .setContext(activity)
        // 设置从第几张开始看（索引从0开始）
        .setIndex(0)
        // 图片地址
        .setImage(res.content)
        // 文件夹名
        .setFolderName("hyzx")
        // 缩放动画时长
        .setZoomTransitionDuration(300)
        // 是否显示加载失败的toast
        .setShowErrorToast(true)
        // 是否允许点击关闭
        .setEnableClickClose(true)
        // 是否显示指示器
        .setShowIndicator(false)
        .setDownIconResId(R.drawable.icon_download)
        // 下载事件监听器
        .setDownloadListener(object : OnDownloadListener() {
            override fun onDownloadStart(activity: Activity?, position: Int) {
                Toaster.show("开始下载")
            }

            override fun onDownloadSuccess(activity: Activity?, position: Int) {
                Toaster.show("已保存到相册")
            }

            override fun onDownloadFailed(activity: Activity?, position: Int) {
                Toaster.show("下载失败")
            }
        })
        // 开始预览
        .start()
}
