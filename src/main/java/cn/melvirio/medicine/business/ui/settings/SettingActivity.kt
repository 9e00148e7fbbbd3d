/*
 * Runs a settings screen by wiring each row of the bound layout to a throttled click handler. Each
 * handler opens another screen, calls a server endpoint inside a dialog-backed coroutine, or acts
 * on the device. The network handlers share one pattern: they install NoneHeaderInterceptor on the
 * Drake Net config, await the response, and continue only if it arrives. getTotalCacheSize sums
 * the internal cache folder, plus the external one when storage is mounted, through getFolderSize
 * and formats the total with getFormatSize. clearAllCache deletes the same folders through
 * deleteDir, and UserConfig holds the login state that logout resets and the mini-program launch
 * reads.
 */
package cn.melvirio.medicine.business.ui.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.core.content.pm.PackageInfoCompat
import cn.melvirio.medicine.business.databinding.ActivitySettingBinding
import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.business.pay.WxApiManager
import cn.melvirio.medicine.business.ui.BuyerQualificationMineActivity
import cn.melvirio.medicine.business.ui.LoginActivity
import cn.melvirio.medicine.business.ui.UpdateDialog
import cn.melvirio.medicine.business.ui.WebActivity
import cn.melvirio.medicine.business.ui.activitys.HotActivity1
import cn.melvirio.medicine.business.ui.mine.QualificationMineActivity
import cn.melvirio.medicine.business.viewmodel.SettingViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.NullModel
import cn.melvirio.medicine.common.model.UpdateAppModel
import cn.melvirio.medicine.common.model.WebContentModel
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.withArguments
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import com.just.agentweb.R
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import java.io.File
import java.math.BigDecimal

class SettingActivity : BaseVMActivity<ActivitySettingBinding, SettingViewModel>(
    ActivitySettingBinding::inflate, SettingViewModel::class.java
) {

    /**
     * Sets the toolbar title and lets ImmersionBar fit the toolbar under a white status bar with
     * dark icons. The white color comes from the AgentWeb library's R class imported above, and
     * the back button maps to onBackPressed.
     */
    override fun init() {
        binding.include.toolTitle.text = "设置"
        ImmersionBar.with(this)
            .titleBar(binding.include.toolbar, true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        binding.include.coolTitleBack.throttleClick {
            onBackPressed()
        }
    }

    override fun processing() {
        //账号安全中心
        binding.accountSafe.throttleClick {
            startActivity(Intent(this@SettingActivity, AccountSafeActivity::class.java))
        }
        //退出登录
        binding.loginOut.throttleClick {
            scopeDialog {
                Get<NullModel>("newCommonMembers/app/logout") {
                    // NetConfig.requestInterceptor is a shared setting, so this assignment stays
                    // in effect for later requests until something else assigns it, not just for
                    // this logout call.
                    NetConfig.requestInterceptor = NoneHeaderInterceptor()
                }.await()
                //清除Token信息
                UserConfig.tourist = true
                UserConfig.userToken = ""
                val intent = Intent(this@SettingActivity, LoginActivity::class.java)
                // NEW_TASK together with CLEAR_TASK drops every activity in the task, so Back from
                // the login screen cannot return to pages that relied on the old token. finish()
                // closes this one as well.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
            }
        }
        //关于我们
        binding.setAbout.throttleClick {
            scopeDialog {
                val model = Get<WebContentModel>("newconfiguration/app/hyzxContent/detail") {
                    NetConfig.requestInterceptor = NoneHeaderInterceptor()
                    // Selects which content record the detail endpoint returns; the value is sent
                    // exactly as written.
                    addQuery("type", "syscontentType-7")
                }.await()
                val intent = Intent(this@SettingActivity, WebActivity::class.java)
                // Passes the fetched content as data. The agreement and privacy rows below pass an
                // empty string and differ only in type and title.
                intent.withArguments(
                    "type" to 3,
                    "title" to "关于我们",
                    "data" to model.data.content
                )
                startActivity(intent)
            }
        }
        //用户协议
        binding.setUser.throttleClick {
            val intent = Intent(this@SettingActivity, WebActivity::class.java)
            intent.withArguments(
                "type" to 0,
                "title" to "用户协议",
                "data" to ""
            )
            startActivity(intent)
        }
        //隐私政策
        binding.setPrive.throttleClick {
            val intent = Intent(this@SettingActivity, WebActivity::class.java)
            intent.withArguments(
                "type" to 1,
                "title" to "隐私政策",
                "data" to ""
            )
            startActivity(intent)
        }
        //小程序
        binding.appWx.throttleClick {
            val wxApi = WxApiManager.getWxApi()
            //判断是否安装了微信客户端
            if (!WxApiManager.isWXAppPaySupported()) {
                Toaster.show("未安装微信或版本过低")
                return@throttleClick
            }
            val req = WXLaunchMiniProgram.Req()
            req.userName = "YOUR_MINI_PROGRAM_ID" //填小程序原始id
            // The current user token travels as the hyzxArgWechat query parameter, so an empty
            // token gives an empty value.
            req.path =
                "pages/serviceAccredit/index?hyzxArgWechat=${UserConfig.userToken}" //拉起小程序页面的可带参路径，不填默认拉起小程序首页
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW // 可选打开 开发版，体验版和正式版
            wxApi.sendReq(req)
        }
        //切换资格
        binding.setSwitchQua.throttleClick {
            //跳转到资质身份切换
            if (UserConfig.purchaser) {
                startActivity(Intent(this@SettingActivity, BuyerQualificationMineActivity::class.java))
            } else {
                startActivity(Intent(this@SettingActivity, QualificationMineActivity::class.java))
            }
        }
        //收货地址
        binding.setRecAddress.throttleClick {
            startActivity(Intent(this@SettingActivity, AddressActivity::class.java))
        }
        //点此选择
        binding.goSelect.throttleClick {
            val intent = Intent(this@SettingActivity, WebActivity::class.java)
            intent.withArguments(
                "type" to 5,
                "title" to "",
                "data" to ""
            )
            startActivity(intent)
        }
        //授权操作权限
        binding.setPriveMine.throttleClick {
            goAppDetailSetting(this@SettingActivity)
        }
        //检查更新
        binding.updateApp.throttleClick(2000L) {
            scopeDialog {
                val data = Post<UpdateAppModel>("newconfiguration/app/hyzxSysApp/get/appupdate") {
                    NetConfig.requestInterceptor = NoneHeaderInterceptor()
                }.await().data
                val packageManager = application.packageManager
                val packageName = application.packageName
                val packageInfo = packageManager.getPackageInfo(packageName, 0)
                // PackageInfoCompat returns the installed version code as a Long on every API
                // level.
                val versionCode = PackageInfoCompat.getLongVersionCode(packageInfo)
                // The server code is converted with toInt and compared with the installed Long.
                // For example, 12 against an installed 11 opens the dialog, while 11 or lower
                // shows the up-to-date toast.
                if (data.androidVersionCode.toInt() > versionCode) {
                    UpdateDialog.Builder(this@SettingActivity)
                        .setVersionName(data.androidVersion)
                        .setForceUpdate(data.androidForcedUpdate.contentEquals("universalStatus-1"))
                        .setUpdateLog(data.androidContent)
                        .setDownloadUrl(if (data.androidAppStoreStatus == "universalStatus-1") data.androidAppStoreUrl else data.androidApkUrl)
                        .show()
                } else {
                    Toaster.show("已经是最新版本!")
                }
            }
        }
        //清除缓存
        binding.appCache.throttleClick {
            // Deletes first and then recomputes, so after a partial deletion the label shows
            // whatever remains.
            scope {
                clearAllCache(this@SettingActivity)
                binding.appCache.text = getTotalCacheSize(this@SettingActivity)
            }
        }
        // Fills the label once during setup; only the clear handler refreshes it afterwards.
        binding.appCache.text = getTotalCacheSize(this)
        //举报上报
        binding.setReport.throttleClick {
            startActivity(Intent(this@SettingActivity, HotActivity1::class.java))
        }
        //应用版本
        binding.appVersion.text = application.packageManager.getPackageInfo(application.packageName, 0).versionName ?: ""

        binding.setVs(vm)
    }

    /**
     * Opens the system app-details page for a fixed package name rather than context.packageName.
     * If no activity handles the intent, startActivity throws and a toast asks the user to open
     * settings manually.
     */
    private fun goAppDetailSetting(context: Context) {
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        intent.data = Uri.fromParts("package", "cn.melvirio.medicine.business", null)
        try {
            context.startActivity(intent)
        } catch (e: java.lang.Exception) {
            Toaster.show("请进入系统设置界面")
        }
    }

    /**
     * Recurses into directories and adds the lengths of plain files. A null file, a plain file or
     * an unreadable directory makes listFiles return null and counts as 0. An exception stops the
     * walk and returns whatever was summed so far.
     */
    fun getFolderSize(file: File?): Long {
        var folderSize = 0L
        try {
            val fileList: Array<File>? = file?.listFiles()
            if (fileList != null) {
                for (i in fileList.indices) {
                    if (fileList[i].isDirectory) {
                        folderSize += getFolderSize(fileList[i])
                    } else {
                        folderSize += fileList[i].length()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return folderSize
    }

    /**
     * A null context gives an empty string. For example, cache folders of 1048576 and 524288 bytes
     * add up to 1572864, which is formatted as "1.50MB".
     */
    fun getTotalCacheSize(context: Context?): String {
        if (null == context) {
            return ""
        }
        var cacheSize = getFolderSize(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            cacheSize += getFolderSize(context.externalCacheDir)
        }
        return getFormatSize(cacheSize.toDouble())
    }

    /**
     * Divides by 1024 step by step and stops at the first unit whose value is at least 1. For
     * example, 500.0 gives 0.49 KB and returns "500.0Byte" using Double's own text, while 1536.0
     * gives 1.5 KB and returns "1.50KB", rounded half up to two places.
     */
    fun getFormatSize(size: Double): String {
        val kiloByte = size / 1024
        if (kiloByte < 1) {
            return "${size}Byte"
        }
        val megaByte = kiloByte / 1024
        if (megaByte < 1) {
            // Building the BigDecimal from the string form keeps the double's short decimal text
            // instead of its full binary expansion before rounding.
            val result1 = BigDecimal(kiloByte.toString())
            return "${result1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()}KB"
        }
        val gigaByte = megaByte / 1024
        if (gigaByte < 1) {
            val result2 = BigDecimal(megaByte.toString())
            return "${result2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()}MB"
        }
        val teraBytes = gigaByte / 1024
        if (teraBytes < 1) {
            val result3 = BigDecimal(gigaByte.toString())
            return "${result3.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()}GB"
        }
        val result4 = BigDecimal(teraBytes)
        return "${result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()}TB"
    }

    // 删除目录和目录下所有文件
    private fun deleteDir(dir: File?): Boolean {
        // Children are removed depth-first before the directory itself, because File.delete fails
        // on a non-empty directory. The first failed child aborts with false and leaves the
        // remaining entries in place.
        if (dir != null && dir.isDirectory) {
            val children = dir.list()
            for (element in children) {
                val success = deleteDir(File(dir, element))
                if (!success) {
                    return false
                }
            }
        }
        // For a plain file this deletes it directly.
        return dir!!.delete()
    }

    //清楚缓存
    fun clearAllCache(context: Context?) {
        // A null context does nothing.
        if (null == context) {
            return
        }
        // Also attempts to delete the cache directory itself. The returned flags are ignored, so a
        // partial deletion goes unreported.
        deleteDir(context.cacheDir)
        // Uses the same mounted-storage check as getTotalCacheSize, so measuring and clearing
        // cover the same folders.
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteDir(context.externalCacheDir)
        }
    }
}
