/*
 * Sets up the app's shared services when the process starts: networking with a base URL that can
 * be overridden by the system property "medicine.server", toasts, state layouts, MMKV storage,
 * serialization, list and refresh defaults, and one global handler for server result codes. It
 * also registers itself for activity lifecycle callbacks, keeping a list of live activities and a
 * list of task ids whose activities have stopped. isUsActivity reads that second list. Codes 400
 * and 401 log the user out and restart at login. Code 907 loads a config record and opens the
 * close screen.
 */
package cn.melvirio.medicine.business

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import cn.melvirio.medicine.business.net.ApiCodeHandler
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.net.SerializationDataConverter
import cn.melvirio.medicine.business.pay.WxApiManager
import cn.melvirio.medicine.business.ui.CloseActivity
import cn.melvirio.medicine.business.ui.LoginActivity
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.extension.AppInitializer
import cn.melvirio.medicine.common.hook.JsonSerializeHook
import cn.melvirio.medicine.common.model.CloseModel
import cn.melvirio.medicine.common.widget.LoadingDialog
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.BRV
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.interceptor.LogRecordInterceptor
import com.drake.net.okhttp.setConverter
import com.drake.net.okhttp.setDebug
import com.drake.net.okhttp.setDialogFactory
import com.drake.net.okhttp.setRequestInterceptor
import com.drake.net.utils.scope
import com.drake.serialize.serialize.Serialize
import com.drake.statelayout.StateConfig
import com.hjq.toast.Toaster
import com.hjq.toast.style.BlackToastStyle
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel
import kotlinx.coroutines.delay

class App: Application(), Application.ActivityLifecycleCallbacks {
    
    /**
     * Activities are added when created and removed when destroyed; onActivityDestroyed scans this
     * list to see whether a task still has a live activity.
     */
    private val mActivityList: MutableList<Activity> = mutableListOf()
    /**
     * Holds each task id at most once, because every add and remove is guarded by a contains
     * check.
     */
    private val mAppTaskIds: MutableList<Int> = mutableListOf()
    
    override fun onCreate() {
        super.onCreate()
        // Registered first, so every activity created from now on passes through the callbacks
        // below.
        registerActivityLifecycleCallbacks(this)
        // Inside the initialize block the receiver is the builder, so the Application is captured
        // here for the converter and the intents started by the code handler.
        val ctx = this
        NetConfig.initialize(System.getProperty("medicine.server", "https://shop.example/")) {
            setDebug(false)
            setDialogFactory { context -> LoadingDialog(context) }
            addInterceptor(LogRecordInterceptor(false))
            setRequestInterceptor(GlobalHeaderInterceptor())
            setConverter(SerializationDataConverter(ctx))
        }
        Toaster.init(this, BlackToastStyle())

        StateConfig.apply {
            clickThrottle = 800
            loadingLayout = R.layout.layout_empty_loading
            emptyLayout = R.layout.layout_empty_goods
        }
        MMKV.initialize(this, MMKVLogLevel.LevelNone)
        
        Serialize.hook = JsonSerializeHook()
        BRV.modelId = 16
        
        PageRefreshLayout.refreshEnableWhenError = false
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            MaterialHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context)
        }

        // Net error code interceptor
        ApiCodeHandler.setOnOtherCode { code, message ->
            when (code) {
                400, 401 -> {
                    // Runs in a coroutine, so the token is cleared only after the toast has shown
                    // for 2000 ms.
                    scope {
                        Toaster.showLong(message)
                        delay(2000)
                        // 退出清除登录信息
                        UserConfig.userToken = ""
                        // NEW_TASK is needed to start an activity from the Application context;
                        // CLEAR_TASK removes the existing back stack, so only the login screen
                        // remains.
                        startActivity(
                            Intent(ctx, LoginActivity::class.java)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .putExtra("t_401", true)
                        )
                        // Handled once for the calls answered together; a later sign-in may end again.
                        ApiCodeHandler.resetHandledCodes()
                    }
                    // Returned at once, before the coroutine finishes, so the caller treats the
                    // code as handled while logout is still pending.
                    true
                }

                // Codes 444 and 500 only show the server message and are also marked handled; any
                // other code returns false.
                444 -> {
                    Toaster.show(message)
                    true
                }

                500 -> {
                    Toaster.show(message)
                    true
                }
                
                907 -> {
                    scope {
                        // await suspends until the config arrives, and its appImg is passed to the
                        // close screen.
                        val response = Get<CloseModel>("newconfiguration/app/hyzxSysSite/detail").await()
                        startActivity(Intent(ctx, CloseActivity::class.java)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .putExtra("close_app_img", response.data.appImg))
                        // Reset only after navigation, as in the 401 branch.
                        ApiCodeHandler.resetHandledCodes()
                    }
                    true
                }
                else -> false
            }
        }

        WxApiManager.init(this)

        // Set again here even though the object starts as true.
        AppLaunchTracker.isColdLaunch = true

        AppInitializer().create(this)
    }
    
    /**
     * Puts the bundled font into Typeface.MONOSPACE, so views that ask for monospace draw with it.
     */
    private fun initTypeface() {
        // 创建字体
        val typeface = Typeface.createFromAsset(assets, "font/pingfangmedium.ttf")
        // 创建字体如果东西多，可以用Map<String, Typeface>集合保存多个字体样式
        val field = Typeface::class.java.getDeclaredField("MONOSPACE")
        // The static field is not public, so access is forced; the null target in set works
        // because the field is static.
        field.isAccessible = true
        field.set(null, typeface)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        mActivityList.add(activity)
    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {

    }

    /**
     * A pausing activity had been in the foreground, so its task no longer counts as stopped.
     */
    override fun onActivityPaused(activity: Activity) {
        val taskId = activity.taskId
        if (mAppTaskIds.contains(taskId)) {
            mAppTaskIds.remove(taskId)
        }
    }

    /**
     * Stopping marks the task as stopped; a second stop in the same task adds nothing.
     */
    override fun onActivityStopped(activity: Activity) {
        val taskId = activity.taskId
        if (!mAppTaskIds.contains(taskId)) {
            mAppTaskIds.add(taskId)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        val taskId: Int = activity.taskId
        mActivityList.remove(activity)
        for (item in mActivityList) {
            if (item == null) continue
            // Activities that are finishing or already destroyed do not keep a task alive.
            if (item.isDestroyed || item.isFinishing) continue
            // Another live activity shares this task, so the task id stays recorded.
            if (item.taskId == taskId) return
        }
        if (mAppTaskIds.contains(taskId)) {
            mAppTaskIds.remove(taskId)
        }
    }
    
    /**
     * 判断任务 ID 是否在已停止的任务列表中
     */
    fun isUsActivity(taskId: Int): Boolean {
        // True only after an activity in this task stopped and no later pause in that task or loss
        // of its last live activity removed the id.
        return mAppTaskIds.contains(taskId)
    }
}


object AppLaunchTracker {
    @JvmField
    var isColdLaunch: Boolean = true
}
