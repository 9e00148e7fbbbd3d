/*
 * Reads the detailType and goodsSku query parameters from the launching URI. It then sends the
 * user either to StartActivity or, after a server check, to GoodsDetailActivity. On a cold launch
 * (AppLaunchTracker.isColdLaunch) no request is made: the pair is stored in DeepLinkStore only
 * when both values are non-blank, and StartActivity is opened. On a warm launch the pair is always
 * stored first, then either StartActivity is opened or the pair is posted to the share-verify
 * endpoint. A 200 response clears the store and opens the detail screen, and a 444 response also
 * clears it.
 */
package cn.melvirio.medicine.business

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.net.SelfConvert
import cn.melvirio.medicine.business.ui.StartActivity
import cn.melvirio.medicine.business.ui.goodlist.GoodsDetailActivity
import cn.melvirio.medicine.common.model.ShareVerifyModel
import cn.melvirio.medicine.common.utils.DeepLinkStore
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.hjq.toast.Toaster

/**
 * scheme跳转
 */
class DeepLinkActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deep_link)
        // With no URI on the intent nothing below runs, and the activity stays open showing its
        // layout.
        intent?.data?.let {
            // Absent parameters become empty strings, so the blank checks treat missing and empty
            // values alike.
            val detailType = it.getQueryParameter("detailType") ?: ""
            val goodsSku = it.getQueryParameter("goodsSku") ?: ""
            if (AppLaunchTracker.isColdLaunch) {
                // 冷启动
                if (detailType.isBlank() || goodsSku.isBlank()) {
                    // 没有带新商品详情参数，先跳启动页
                    val intent = Intent(this, StartActivity::class.java).apply {
                        this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }
                    startActivity(intent)
                    // Finishing is posted on the decor view 500 ms later instead of being called
                    // right after startActivity.
                    window.decorView.postDelayed({ this.finish() }, 500)
                } else {
                    // 带新商品详情参数，先保存参数，然后跳启动页
                    DeepLinkStore.saveSchemes(
                        mapOf(
                            "detail_type" to detailType,
                            "goods_sku" to goodsSku
                        )
                    )
                    val intent = Intent(this, StartActivity::class.java).apply {
                        this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }
                    startActivity(intent)
                    window.decorView.postDelayed({ this.finish() }, 500)
                }
            } else {
                // 保存scheme参数
                DeepLinkStore.saveSchemes(
                    mapOf(
                        "detail_type" to detailType,
                        "goods_sku" to goodsSku
                    )
                )
                // The pair was saved before this check, so a pair with a blank value is still
                // stored on this path.
                if (detailType.isBlank() || goodsSku.isBlank()) {
                    // 没有带新商品详情参数，直接打开启动页
                    val intent = Intent(this, StartActivity::class.java).apply {
                        this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }
                    startActivity(intent)
                    window.decorView.postDelayed({ this.finish() }, 500)
                } else {
                    // 带新商品详情参数，先请求校验分享参数
                    val activity = this
                    // The request runs in a coroutine scope bound to this activity's lifecycle.
                    scopeNetLife {
                        val result = Post<ShareVerifyModel>("newgoods/app/goods/share/verify") {
                            // This assigns the global NetConfig interceptor, so it stays set for
                            // later requests too.
                            NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                            // The converter gets the activity and parses the response into
                            // ShareVerifyModel.
                            setConverter(SelfConvert(activity))
                            json(
                                "detailType" to detailType,
                                "goodsSku" to goodsSku
                            )
                        }.await()
                        if (result.code == 200) {
                            // Clears the saved pair once it has been verified; the returned map is
                            // not used.
                            DeepLinkStore.getAndClearSchemes()
                            val intent = Intent(activity, GoodsDetailActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            // Maps the server's type string to the int extra, e.g. "detailType-4"
                            // gives 2, while any unlisted string gives 0.
                            val detailTypeInt = when (result.data.detailType) {
                                "detailType-2" -> 1
                                "detailType-3" -> 3
                                "detailType-4" -> 2
                                "detailType-5" -> 4
                                else -> 0
                            }
                            intent.putExtra("detail_type", detailTypeInt)
                            // The SKU passed on is the one from the response, not the one from the
                            // URI.
                            intent.putExtra("good_sku_detail", result.data.goodsSku)
                            startActivity(intent)
                            activity.finish()
                        } else {
                            Toaster.show(result.msg)
                            // 返回444时清除已保存的参数
                            if (result.code == 444) {
                                // Only code 444 clears the store; other failure codes keep the
                                // saved pair.
                                DeepLinkStore.getAndClearSchemes()
                            }
                            // On failure the activity closes 1000 ms after the toast, while the
                            // success path finishes at once.
                            window.decorView.postDelayed({ activity.finish() }, 1000)
                        }
                    }
                }
            }
        }
    }
}
