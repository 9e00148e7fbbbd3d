/*
 * Runs the app's start screen. The first time the screen resumes, it shows a privacy dialog on
 * first launch and then continues, or continues at once. It then starts three requests in parallel
 * inside a network-scoped coroutine: an ad image capped at 3 seconds, a dictionary list and a city
 * list, and stores both lists in AppConsts. After that it checks for an app update, may load a hot
 * patch, and shows an update dialog or navigates straight on. The started flag stops this sequence
 * from repeating on later resumes, unless a list request has failed.
 */
package cn.melvirio.medicine.business.ui

import android.content.pm.PackageInfo
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.pm.PackageInfoCompat
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.items.PrivacyDialog
import cn.melvirio.medicine.business.net.CommonHeaderInterceptor
import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.common.consts.AppConsts
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.dialog.BaseDialog
import cn.melvirio.medicine.common.manager.AdCacheManager
import cn.melvirio.medicine.common.model.AddressModel
import cn.melvirio.medicine.common.model.ApiResponse
import cn.melvirio.medicine.common.model.DictoryModel
import cn.melvirio.medicine.common.model.UpdateAppModel
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.gyf.immersionbar.ImmersionBar
import com.taobao.sophix.SophixManager
import com.tencent.rtmp.TXLiveBase
import com.tencent.rtmp.TXLiveBaseListener
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class StartActivity : AppCompatActivity() {
    /**
     * Set on the first resume so that later resumes, such as returning from the privacy dialog, do
     * not start goNext again; reset to false when a list request fails so the next resume retries.
     */
    private var started = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).run {
            fullScreen(true)
            statusBarColor(cn.melvirio.medicine.common.R.color.transparent)
            navigationBarColor(cn.melvirio.medicine.common.R.color.transparent)
            init()
        }
        setContentView(R.layout.activity_start)
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, before the started guard returns.
        AppConsts.showCoupon = true
        if (started) return
        started = true
        /**
         * 首次启动
         */
        if (AppConsts.isFirstLaunch) {
            val privacyDialog = PrivacyDialog(this)
            // When the privacy dialog is shown, goNext runs only from this agree listener, so
            // without agreement nothing loads or navigates.
            privacyDialog.setAgreeListener {
                goNext()
            }
            privacyDialog.show()
        } else {
            goNext()
        }
    }

    private fun goNext() {
        scopeNetLife {
            //开启协程中下属的异步任务
            val adTask = async {
                // 设置 3 秒的超时，防止网络不好导致卡死
                withTimeoutOrNull(3000) {
                    // Any failure of the ad request or download becomes null, meaning no ad, so
                    // the ad can never block startup.
                    try {
                        // The response data is used as the image address; only values starting
                        // with "http" are downloaded, and anything else yields null.
                        Get<ApiResponse<String>>("newconfiguration/app/hyzxSysSite/splashDetail"){
                            // Each request assigns the shared NetConfig interceptor in its own
                            // block; the update check later switches it to NoneHeaderInterceptor.
                            NetConfig.requestInterceptor = CommonHeaderInterceptor()
                        }.await().data?.let { imageUrl ->
                            if (imageUrl.startsWith("http")){
                                // 下载并保存到本地，返回真实的物理路径
                                withContext(Dispatchers.IO) {
                                    // Whatever downloadAndCache returns becomes the task result,
                                    // and any non-null result later counts as an ad being
                                    // available.
                                    AdCacheManager.downloadAndCache(this@StartActivity, imageUrl)
                                }
                            } else null
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
            }

            // The two list tasks have no timeout or catch, so their failures surface at the awaits
            // below.
            val dictTask = async {
                val dictory = Post<DictoryModel>("newconfiguration/pub/hyzxDict/query/list") {
                    NetConfig.requestInterceptor = CommonHeaderInterceptor()
                    json()
                }.await()
                AppConsts.dictory = dictory.data
            }

            val addressTask = async {
                val address = Post<AddressModel>("newconfiguration/pub/city/list") {
                    NetConfig.requestInterceptor = CommonHeaderInterceptor()
                    json()
                }.await()
                AppConsts.adress = address.data
            }
            // Both lists must be stored in AppConsts before navigation, because later screens read
            // them from there. If either fails, the next resume starts again.
            try {
                dictTask.await()
                addressTask.await()
            } catch (e: Exception) {
                started = false
                throw e
            }

            // The ad gets only as long as both lists take. For example, if the lists finish in 1 s
            // but the ad needs 2 s, the ad task is still running here, so it is cancelled and isAd
            // stays false.
            var isAd = false
            if(adTask.isCompleted){
                isAd = (adTask.await()!=null)
            }else{
                 adTask.cancel() // 超时则取消广告任务，直接去主页
            }

            val updateModel = try {
                Post<UpdateAppModel>("newconfiguration/app/hyzxSysApp/get/appupdate") {
                    NetConfig.requestInterceptor = NoneHeaderInterceptor()
                }.await().data
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (updateModel == null) {
                navigateToNextScreen(isAd)
                return@scopeNetLife
            }
            /**
             * 是否开启热修复
             */
            if(updateModel.androidHotUpdate == "universalStatus-1"){
                // Queried only when androidHotUpdate equals "universalStatus-1".
                SophixManager.getInstance().queryAndLoadNewPatch()
            }
            val pInfo: PackageInfo =
                application.packageManager.getPackageInfo(application.packageName, 0)
            // Compares the server version code with the installed one. For example, a server value
            // of "12" against an installed 11 shows the dialog.
            if (updateModel.androidVersionCode.toInt() > PackageInfoCompat.getLongVersionCode(pInfo)) {
                // The dialog cannot be cancelled, and only its close button continues to
                // navigation. The download link is the store URL when androidAppStoreStatus is
                // "universalStatus-1", and the APK URL otherwise.
                UpdateDialog.Builder(this@StartActivity)
                    .setVersionName(updateModel.androidVersion)
                    .setForceUpdate(updateModel.androidForcedUpdate.contentEquals("universalStatus-1"))
                    .setUpdateLog(updateModel.androidContent)
                    .setCancelable(false)
                    .setDownloadUrl(
                        if (updateModel.androidAppStoreStatus == "universalStatus-1")
                            updateModel.androidAppStoreUrl
                        else
                            updateModel.androidApkUrl
                    )
                    .setOnClickListener(R.id.tv_update_close, object : BaseDialog.OnClickListener<TextView> {
                        override fun onClick(dialog: BaseDialog?, view: TextView) {
                            navigateToNextScreen(isAd)
                        }
                    })
                    .show()
            }
            else {
                navigateToNextScreen(isAd)
            }
        }
        // Runs right after the coroutine is launched, without waiting for any request.
        TXLiveBase.getInstance().setLicence(applicationContext, AppConsts.live_license_url, AppConsts.live_license_key);
        TXLiveBase.setListener(object : TXLiveBaseListener() {
            override fun onLicenceLoaded(result: Int, reason: String) {
                super.onLicenceLoaded(result, reason)
            }
        })
    }

    /**
     * Chooses the next screen and finishes this one, so the start screen is not left in the back
     * stack.
     */
    fun navigateToNextScreen(shouldShowAd: Boolean) {
        if (isFinishing) return // 防止在页面销毁时跳转

        // A missing login name or token always leads to login, and the ad flag is then ignored.
        if (AppConsts.loginName.isEmpty() || UserConfig.getUserToken().isEmpty()) {
            this.openActivity<LoginActivity>()
        } else {
            if (shouldShowAd) {
                this.openActivity<SplashAdActivity>()
            } else {
                this.openActivity<HomeActivity>()
            }
        }
        finish()
    }

    override fun onBackPressed() {
        // Back closes the screen; if finish throws, the default back handling runs instead.
        try {
            finish()
        } catch (e: Exception) {
            super.onBackPressed()
        }
    }
}
