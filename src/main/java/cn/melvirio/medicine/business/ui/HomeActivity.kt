/*
 * Hosts the main screen: one fragment container, fm_home_contains, is swapped among four bottom
 * tabs (home, classification, cart, mine), and currentIndexState records which one is shown. On
 * every resume it replays any share link pending in DeepLinkStore through a server verify call
 * before opening goods detail. It also shows a tip dialog for certain UserConfig.tipcood values
 * and refreshes site and member data, which rewrites UserConfig and may start Tencent IM login.
 * processing() either shows a popup advertisement or, for a goCars launch, opens the cart tab
 * directly. A floating button laid over the content FrameLayout is created hidden in init and
 * driven by applyFloatPercentConfig, with isFloatVisible and isUserClosedFloat gating its show and
 * hide animations.
 */
package cn.melvirio.medicine.business.ui

import android.app.ActivityManager
import android.content.Intent
import android.content.res.Resources
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import cn.melvirio.medicine.business.AppLaunchTracker
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.ActivityHomeBinding
import cn.melvirio.medicine.business.items.AdvertisementDialog
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.net.SelfConvert
import cn.melvirio.medicine.business.others.GoodsUtils
import cn.melvirio.medicine.business.ui.fragment.ClassificationNavigationFragment
import cn.melvirio.medicine.business.ui.fragment.HomeIndexFragmentV2
import cn.melvirio.medicine.business.ui.fragment.HomeMineFragment
import cn.melvirio.medicine.business.ui.fragment.ShoppingCarFragment
import cn.melvirio.medicine.business.ui.goodlist.ActivityListActivity
import cn.melvirio.medicine.business.ui.goodlist.GoodsDetailActivity
import cn.melvirio.medicine.business.ui.jf.PointShopActivity
import cn.melvirio.medicine.business.ui.live.LiveListActivity
import cn.melvirio.medicine.business.ui.mine.QualificationMineActivity
import cn.melvirio.medicine.business.ui.server.CouponActivity
import cn.melvirio.medicine.business.ui.zone.BogoActivity
import cn.melvirio.medicine.business.ui.zone.BrandAreaActivity
import cn.melvirio.medicine.business.ui.zone.BrandItemActivity
import cn.melvirio.medicine.business.ui.zone.ChineseClinicZoneActivity
import cn.melvirio.medicine.business.ui.zone.CombindActivity
import cn.melvirio.medicine.business.ui.zone.CompoundPreparationActivity
import cn.melvirio.medicine.business.ui.zone.CustomZoneSecKillActivity
import cn.melvirio.medicine.business.ui.zone.UserZoneActivity
import cn.melvirio.medicine.business.viewmodel.HomeViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.bind.glideLoad
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.extension.addFragment
import cn.melvirio.medicine.common.extension.replaceFragment
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.interfaces.IFloatWindowController
import cn.melvirio.medicine.common.model.AdvModel
import cn.melvirio.medicine.common.model.CloseModel
import cn.melvirio.medicine.common.model.FloatPercentConfigModel
import cn.melvirio.medicine.common.model.HomeModel
import cn.melvirio.medicine.common.model.ShareVerifyModel
import cn.melvirio.medicine.common.model.live.ImModel
import cn.melvirio.medicine.common.utils.DeepLinkStore
import cn.melvirio.medicine.common.widget.CustomDialog
import com.drake.channel.sendTag
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.serialize.intent.withArguments
import com.hjq.toast.Toaster
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlin.system.exitProcess

/**
 * 首页容器
 */
class HomeActivity :
    BaseVMActivity<ActivityHomeBinding, HomeViewModel>(ActivityHomeBinding::inflate, HomeViewModel::class.java),
    IFloatWindowController {
    /**
     * Index of the tab now in fm_home_contains: 0 home, 1 classification, 2 cart, 3 mine. Every
     * switch sets it after replacing the fragment, and the tab click handlers return early when it
     * already matches the tapped tab.
     */
    var currentIndexState: Int = 0
    /**
     * Time in ms of the last back press that showed the exit toast. It is 0 until then, so the
     * first press only shows the toast.
     */
    private var firstTime = 0L
    
    // 是否直接进入购物车
    private val goCars: Boolean by bundle(false)
    /**
     * Supplier id from the launch intent extras, empty by default; it is passed to each
     * HomeIndexFragmentV2 this activity creates.
     */
    private val supplierId: String by bundle("")
    /**
     * The same IM SDK config object is handed to initSDK on every imLogin call; init lowers its
     * log level to errors only.
     */
    private val config = V2TIMSDKConfig()

    // 悬浮窗相关
    private lateinit var floatView: View
    private lateinit var floatImage: ImageView
    /**
     * Read once in init from the whole-display metrics. Only screenHeight is used, to derive the
     * floating button's vertical margins.
     */
    private var screenWidth: Int = 0
    private var screenHeight: Int = 0
    // 悬浮按钮布局参数（用于设置 left/top/right/bottom 位置）
    private var floatParams: FrameLayout.LayoutParams? = null
    /**
     * Tracks the intended state rather than the current animation frame: it flips as soon as a
     * show or hide starts, so repeated calls in the same direction do nothing.
     */
    private var isFloatVisible = false // 悬浮窗是否已显示（用于跟踪状态）
    /**
     * Set only by the close button and cleared only by resetFloatViewIfNeeded; while it is true,
     * applyFloatPercentConfig leaves the button hidden.
     */
    private var isUserClosedFloat = false // 用户是否手动关闭了悬浮窗

    /**
     * Marks that the app has left its cold launch, sets up the home tab and the four tab click
     * handlers, then builds the hidden floating button. The floating button must exist before
     * applyFloatPercentConfig is called, because that method uses the lateinit views.
     */
    override fun init() {
        // 标记已离开冷启动状态
        AppLaunchTracker.isColdLaunch = false
        config.logLevel = V2TIMSDKConfig.V2TIM_LOG_ERROR

        // Resources.getSystem() reports the full display size, not this window's size, so
        // screenHeight includes the system bars.
        val displayMetrics = Resources.getSystem().displayMetrics
        screenWidth = displayMetrics.widthPixels
        screenHeight = displayMetrics.heightPixels

        // The first fragment is added because the container starts empty; every later switch uses
        // replaceFragment and builds a new fragment instance.
        addFragment(
            HomeIndexFragmentV2.newInstance().withArguments(
                "supplierId" to supplierId
            ), R.id.fm_home_contains, ""
        )
        // Starts with the home tab selected, matching currentIndexState's initial value of 0.
        tabSelected(binding.homeNavBottom.llHomeHome)
        binding.homeNavBottom.llHomeHome.throttleClick {
            if (currentIndexState == 0) return@throttleClick
            tabSelected(binding.homeNavBottom.llHomeHome)
            replaceFragment(
                HomeIndexFragmentV2.newInstance().withArguments(
                    "supplierId" to supplierId
                ), R.id.fm_home_contains
            )
            currentIndexState = 0
        }
        binding.homeNavBottom.llHomeClass.throttleClick {
            if (currentIndexState == 1) return@throttleClick
            tabSelected(binding.homeNavBottom.llHomeClass)
            replaceFragment(
                ClassificationNavigationFragment.newInstance(),
                R.id.fm_home_contains
            )
            currentIndexState = 1
        }
        binding.homeNavBottom.llHomeShop.throttleClick {
            // The tourist check comes before the same-tab check. A tourist therefore always goes
            // to login, and the current tab and index stay unchanged.
            if (UserConfig.isTourist) {
                openActivity<LoginActivity>()
                return@throttleClick
            }
            if (currentIndexState == 2) return@throttleClick
            tabSelected(binding.homeNavBottom.llHomeShop)
            replaceFragment(ShoppingCarFragment.newInstance(), R.id.fm_home_contains)
            currentIndexState = 2
        }
        binding.homeNavBottom.llHomeMine.throttleClick {
            if (currentIndexState == 3) return@throttleClick
            tabSelected(binding.homeNavBottom.llHomeMine)
            replaceFragment(HomeMineFragment.newInstance(), R.id.fm_home_contains)
            currentIndexState = 3
        }
        // 初始化悬浮窗
        initFloatView()
    }

    override fun onResume() {
        super.onResume()
        
        // 处理 DeepLink（如果有）
        DeepLinkStore.peek()?.let {
            handleDeepLink(it)
        }
        
        // 处理自定义 Scheme 跳转（如果有）
        DeepLinkStore.peekSchemes()?.let {
            handleDeepLinkSchemes(it)
        }
        
        // The dialog is rebuilt on every resume while tipcood holds either code.
        // UserConfig.purchaser decides whether the single OK button or the second button row is
        // shown.
        if (UserConfig.tipcood == 9006 || (UserConfig.tipcood == 9007)) {
            CustomDialog.Builder(this)
                .build()
                .setContentView(R.layout.dialog_tip_msg_layout)
                .setText(R.id.tv_dialog_title, "提示")
                .setText(R.id.tv_dialog_msg, UserConfig.tipMsg)
                .setVisibale(R.id.btn_dialog_ok, UserConfig.purchaser)
                .setVisibale(R.id.ll_dialog_ok1, !UserConfig.purchaser)
                .setClick(
                    R.id.btn_dialog_ok,
                    CustomDialog.OnClickListener<Button> { dialog, _ ->
                        dialog?.dismiss()
                    }
                )
                .setClick(
                    R.id.btn_dialog_ok1,
                    CustomDialog.OnClickListener<Button> { dialog, _ ->
                        dialog?.dismiss()
                    }
                )
                .setClick(
                    R.id.btn_dialog_cancel,
                    CustomDialog.OnClickListener<Button> { dialog, view ->
                        dialog?.dismiss()
                        dialog?.cancel()
                        // Resetting tipcood to 200 stops the dialog from showing again on later
                        // resumes before the user moves on to the qualification screen.
                        UserConfig.tipcood = 200
                        openActivity<QualificationMineActivity>()
                    }
                )
                .show()
        }
        scopeNetLife {
            // Site configuration request; its pointsStatus is copied into UserConfig for other
            // screens to read.
            val res = Get<CloseModel>("newconfiguration/app/hyzxSysSite/detail") { }.await()
            val data = res.data
            // 保存积分状态
            UserConfig.pointsStatus = data.pointsStatus

            // If the site requires login and the user is a tourist, login opens in a new task. The
            // NEW_TASK plus CLEAR_TASK flags finish this task, including this activity, and the
            // extra hides the back button for tourist mode.
            if (data.isNeedLogin == "universalStatus-1" && UserConfig.isTourist) {
                // 需要登录时跳转登录页 (a tourist only; a member has logged in)
                val intent = Intent(this@HomeActivity, LoginActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                intent.putExtra("isShowTouristBack", false) // 隐藏游客模式返回按钮
                startActivity(intent)
            }
        }
        scopeNetLife {
            // This request and the one above run in separate coroutines. Whether the login check
            // above sees the isTourist value from before or after this reply depends on which
            // reply arrives first.
            val res2 = Post<HomeModel>("newmembers/app/home") {
                // NetConfig.requestInterceptor is Net's global setting, so assigning it here
                // applies the header interceptor to later requests as well.
                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                json()
            }.await()
            val data2 = res2.data
            // isTourist is first set to false and then set back to true only for a tourist reply,
            // so it ends up equal to data2.tourist.
            UserConfig.isTourist = false
            UserConfig.im_userId = data2.imUserId
            UserConfig.supplierName = data2.supplierName
            UserConfig.im_nickName = data2.imNickName
            UserConfig.supplierId = data2.supplierId
            UserConfig.serverCall = data2.servicePhone
            // A tourist reply also empties the stored token; otherwise imLogin runs with the
            // im_userId just saved above.
            if (data2.tourist) {
                UserConfig.isTourist = true
                UserConfig.userToken = ""
            } else {
                if (data2.imUserId.isNullOrEmpty()) {
                    scopeNetLife {
                        imLogin()
                    }
                } else {
                    // 登录IMSDK
                    imLogin()
                }
            }
        }
    }

    /**
     * Fires two Channel tags so that listeners refresh when the user comes back from another
     * activity.
     */
    override fun onRestart() {
        super.onRestart()
        sendTag("tag_refresh_msg")
        sendTag("tag_refresh_all")
    }

    /**
     * Reads boolean extras in the order goCars, mine, class and uses the first one that is true;
     * with none set, it shows home. For example, an intent with both mine and class set shows
     * mine. Unlike the tab clicks, this always replaces the fragment, even when that tab is
     * already shown.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.getBooleanExtra("goCars", false)) {
            tabSelected(binding.homeNavBottom.llHomeShop)
            replaceFragment(
                ShoppingCarFragment.newInstance().withArguments(
                    "cars_from" to intent.getStringExtra("cars_from")
                ),
                R.id.fm_home_contains
            )
            currentIndexState = 2
            return
        }
        if (intent.getBooleanExtra("mine", false)){
            tabSelected(binding.homeNavBottom.llHomeMine)
            replaceFragment(HomeMineFragment.newInstance(), R.id.fm_home_contains)
            currentIndexState = 3
            return
        }
        if (intent.getBooleanExtra("class", false)){
            tabSelected(binding.homeNavBottom.llHomeClass)
            replaceFragment(ClassificationNavigationFragment.newInstance(), R.id.fm_home_contains)
            currentIndexState = 1
            return
        }
        tabSelected(binding.homeNavBottom.llHomeHome)
        replaceFragment(
            HomeIndexFragmentV2.newInstance().withArguments(
                "supplierId" to supplierId
            ), R.id.fm_home_contains
        )
        currentIndexState = 0
    }

    /**
     * Uses the goCars extra of the launch intent to decide between showing the popup advertisement
     * and opening the cart directly.
     */
    override fun processing() {
        if (!goCars) {

            scopeNetLife {
                // The popup is requested only on a normal launch. It is shown only when status is
                // "universalStatus-1" and the user is not a tourist at the moment the reply
                // arrives.
                val res = Post<AdvModel>("newsupplier/app/hyzxPopup/detail") {
                    NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                    json(
                        "supplierId" to UserConfig.supplierId,
                        "clientType" to "clientType-2"
                    )
                }.await()

                val data = res.data
                if (data.status == "universalStatus-1" && !UserConfig.isTourist) {
                    AdvertisementDialog(this@HomeActivity, data).show()
                }
            }
        } else {
            // The cart fragment receives the intent's cars_from extra, which may be null when the
            // extra is absent.
            tabSelected(binding.homeNavBottom.llHomeShop)
            replaceFragment(
                ShoppingCarFragment.newInstance().withArguments(
                    "cars_from" to intent.getStringExtra("cars_from")
                ),
                R.id.fm_home_contains
            )
            currentIndexState = 2
        }
    }

    /**
     * Clears the selected state on all four tab layouts before marking the given one, so only the
     * tapped tab appears selected.
     */
    private fun tabSelected(view: LinearLayout) {
        binding.homeNavBottom.llHomeHome.isSelected = false
        binding.homeNavBottom.llHomeClass.isSelected = false
        binding.homeNavBottom.llHomeShop.isSelected = false
        binding.homeNavBottom.llHomeMine.isSelected = false

        view.isSelected = true
    }

    /**
     * Press twice within 2000 ms to exit. For example, presses at 10,000 and 11,500 ms are 1,500
     * ms apart, so the second press kills the app. A press at 13,000 ms after a toast at 10,000 ms
     * only shows the toast again and restarts the window.
     */
    override fun onBackPressed() {
        if (System.currentTimeMillis() - firstTime > 2000) {
            Toaster.show("再按一次退出")
            firstTime = System.currentTimeMillis()
        } else {
            // If ending the process throws, the default back handling runs instead.
            try {
                killAppProcess()
            } catch (e: Exception) {
                // 一般不会到这里 系统会回收应用
                super.onBackPressed()
            }
        }
    }

    /**
     * 彻底退出程序
     */
    private fun killAppProcess() {
        // Removes every task of this app from recents before ending the process with exit status
        // 0.
        val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        activityManager.appTasks.forEach { it.finishAndRemoveTask() }
        exitProcess(0)
    }

    /**
     * Initialises the IM SDK with SDKAPPID and the shared config and stops if initSDK returns
     * false. It then fetches a user signature for im_userId and logs in with it. All of this runs
     * in scopeNetLife, which is bound to this activity's lifecycle.
     */
    internal fun imLogin() {
        scopeNetLife {
            // SDK 初始化
            if (!V2TIMManager.getInstance().initSDK(this@HomeActivity, UserConfig.SDKAPPID, config)) {
                return@scopeNetLife
            }
            // Uses the im_userId that the member home request saved into UserConfig.
            val resGenUser = Get<ImModel>("newmembers/pub/im/genUserSig") {
                addQuery("imUserId", UserConfig.im_userId)
                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
            }.await()
            val userSign = resGenUser.data
            val sender = V2TIMManager.getInstance()
            sender.login(UserConfig.im_userId, userSign, object : V2TIMCallback {
                override fun onSuccess() {
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
        }
    }

    override fun onStop() {
        super.onStop()

    }

    // 初始化悬浮窗
    private fun initFloatView() {
        // The view is inflated with no parent and then added to android.R.id.content, the
        // FrameLayout that holds the activity layout, so it draws above every tab. floatParams
        // keeps the same LayoutParams object so applyFloatPercentConfig can later change its
        // gravity and margins.
        val inflater = LayoutInflater.from(this)
        floatView = inflater.inflate(R.layout.layout_float_btn, null)
        floatImage = floatView.findViewById(R.id.iv_main_content)

        // 将悬浮窗添加到 content 容器（FrameLayout）
        val parent = findViewById<FrameLayout>(android.R.id.content)
        floatParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        parent.addView(floatView, floatParams)

        // 设置关闭按钮点击事件
        val closeBtn = floatView.findViewById<View>(R.id.btn_close)
        // The user-closed flag is set before hiding, so later configs do not bring the button
        // back.
        closeBtn.setOnClickListener {
            // 标记用户已手动关闭
            isUserClosedFloat = true
            hideFloatView()
        }

        // 初始隐藏
        floatView.visibility = View.GONE
    }

    /**
     * 应用悬浮窗配置
     * @param config 配置模型，没有资源时关闭悬浮窗
     */
    override fun applyFloatPercentConfig(config: FloatPercentConfigModel?) {
        // 只在配置里有资源时才加载
        if (config == null || config.data.isEmpty() || config.data.first().resVOS.isNullOrEmpty()) {
            hideFloatView()
            return
        }
        // 如果用户已手动关闭悬浮窗，直接返回
        if (isUserClosedFloat) {
            return
        }
        val content = config.data.first().resVOS.first()
        // 加载图片
        floatImage.glideLoad(content.floatingUrl)
        // 设置点击事件
        floatImage.throttleClick {

            // Clicks are routed by targetType and then by systemZoneType or activityType; values
            // not listed do nothing. For example, targetPage-1 with system_zone-7 opens
            // CompoundPreparationActivity with "system_zone-7" as its type.
            when (content.targetType) {
                "targetPage-1" -> {
                    when (content.systemZoneType) {
                        "system_zone-1" -> {
                            context.openActivity<ChineseClinicZoneActivity>(
                                "chinese_clinic_type" to "system_zone-1"
                            )
                        }

                        "system_zone-2" -> {
                            context.openActivity<ChineseClinicZoneActivity>(
                                "chinese_clinic_type" to "system_zone-2"
                            )
                        }

                        "system_zone-3" -> {
                            context.openActivity<BrandAreaActivity>()
                        }

                        "system_zone-4", "system_zone-7" -> {
                            context.openActivity<CompoundPreparationActivity>(
                                "system_zone_type" to content.systemZoneType

                            )
                        }

                        "system_zone-5" -> {
                            context.openActivity<ActivityListActivity>()
                        }

                        "system_zone-6" -> {
                            context.openActivity<PointShopActivity>()
                        }

                        "system_zone-8" -> {
                            GoodsUtils.queryPrize(context)
                        }
                    }
                }

                "targetPage-2" -> {
                    context.openActivity<CouponActivity>()
                }


                // 跳转到模板 3 这个要调接口先判断一下
                "targetPage-3" -> {
                    // openCustomPage and openLivePlay are suspend calls run in scopeNet. Any
                    // exception they throw is shown as a toast of its message.
                    scopeNet {
                        try {
                            openCustomPage(floatImage, content)
                        } catch (e: Exception) {
                            Toaster.show(e.message)
                        }
                    }
                }
                // 跳转到模板 4
                "targetPage-4" -> {
                    when (content.activityType) {
                        "activityType-10" -> {
                            context.openActivity<UserZoneActivity>(
                                "zone_type" to "activityType-10"
                            )

                        }

                        "activityType-11" -> {
                            context.openActivity<BogoActivity>()

                        }

                        "activityType-1" -> {
                            context.openActivity<CustomZoneSecKillActivity>()

                        }

                        "activityType-2", "activityType-3", "activityType-4", "activityType-5", "activityType-7" -> {
                            context.openActivity<UserZoneActivity>(
                                "zone_type" to content.activityType
                            )

                        }

                        "activityType-8" -> {
                            context.openActivity<LiveListActivity>()
                        }

                        "activityType-9" -> {
                            context.openActivity<CombindActivity>()
                        }
                    }
                }
                // 跳转到品牌专区
                "targetPage-5" -> {
                    context.openActivity<BrandItemActivity>(
                        "brand_zoneId" to content.customizeId,
                        "brand_tag" to "brand_tag",
                        "goods_zone_type" to "targetPage-5"
                    )
                }
                // 跳转到属性专区
                "targetPage-6" -> {
                    context.openActivity<BrandItemActivity>(
                        "brand_zoneId" to content.customizeId,
                        "goods_zone_type" to "targetPage-6"
                    )
                }
                // 跳转到商品详情
                "targetPage-7" -> {
                    // Maps activityType to the detail screen mode. For example, activityType-7
                    // gives 2, and any unlisted type such as activityType-2 gives 0.
                    val detail_type = when {
                        content.activityType == "activityType-1" -> 1
                        content.activityType == "activityType-7" -> 2
                        // 积分兑换
                        content.activityType == "activityType-10" -> 4
                        else -> 0
                    }
                    context.openActivity<GoodsDetailActivity>(
                        "detail_type" to detail_type,
                        "good_sku_detail" to content.goodsSku
                    )
                }
                "targetPage-8" -> {
                }
                // 跳转到直播间
                "targetPage-9" -> {
                    scopeNet {
                        try {
                            openLivePlay(floatImage, content)
                        } catch (e: Exception) {
                            Toaster.show(e.message)
                        }
                    }
                }
            }
        }

        // 设置位置（动态设置 gravity 和 margins）
        // 为上下预留一定安全边距（占屏幕高度的 20%）
        val topMargin = (screenHeight * 0.2f).toInt()
        // Worked example: with a screenHeight of 2400, both margins are 480 px, and the horizontal
        // margin is 30 px. Bottom corners also add the bottom navigation's current height so the
        // button sits above it; that height is 0 before the navigation has been laid out.
        val bottomMargin = (screenHeight * 0.2f).toInt()
        // 设置基础边距（用于水平方向）
        val horizontalMargin = 30
        
        // 直接使用 FrameLayout.LayoutParams 设置位置
        floatParams?.let { params ->
            val config = config.data.firstOrNull()?.resVOS?.firstOrNull()
            // This local config hides the parameter and reads the same first resource. A null or
            // unknown displayLocation falls to the top-right, with 30 px on both sides and 100 px
            // at the bottom.
            when (config?.displayLocation) {

                "display_location-1" -> {
                    // 左上角
                    params.gravity = Gravity.START or Gravity.TOP
                    params.setMargins(horizontalMargin, topMargin, 0, 0)
                }

                "display_location-2" -> {
                    // 左下角
                    params.gravity = Gravity.START or Gravity.BOTTOM
                    params.setMargins(horizontalMargin, 0, 0, bottomMargin + binding.homeNavBottom.root.height)
                }

                "display_location-3" -> {
                    // 右上角
                    params.gravity = Gravity.END or Gravity.TOP
                    params.setMargins(0, topMargin, horizontalMargin, 0)
                }

                "display_location-4" -> {
                    // 右下角
                    params.gravity = Gravity.END or Gravity.BOTTOM
                    params.setMargins(0, 0, horizontalMargin, bottomMargin + binding.homeNavBottom.root.height)
                }

                else -> {
                    // 默认右上角
                    params.gravity = Gravity.END or Gravity.TOP
                    params.setMargins(horizontalMargin, topMargin, horizontalMargin, 100)
                }
            }
            // Assigning layoutParams again makes the new gravity and margins take effect.
            floatView.layoutParams = params
        }

        // 显示悬浮窗（带动画）
        showFloatViewWithAnim()
    }

    /**
     * 隐藏悬浮窗（带动画）
     */
    override fun hideFloatView() {
        // Does nothing if the button is already hidden. The flag is cleared before the 200 ms fade
        // and shrink to 0.8 scale begins.
        if (!isFloatVisible) return
        isFloatVisible = false
        floatView.animate()
            .alpha(0f)
            .scaleX(0.8f)
            .scaleY(0.8f)
            .setDuration(200)
            .withEndAction {
                // GONE is set only when the fade ends, so the button keeps its place and touch
                // area until the animation finishes.
                floatView.visibility = View.GONE
            }
            .start()
    }

    /**
     * 显示悬浮窗（带动画）
     */
    private fun showFloatViewWithAnim() {
        // Does nothing if the button is already shown. Alpha and scale are reset to their start
        // values before animating, so the button grows in over 250 ms after a 50 ms delay.
        if (isFloatVisible) return
        isFloatVisible = true
        floatView.visibility = View.VISIBLE
        floatView.alpha = 0f
        floatView.scaleX = 0.8f
        floatView.scaleY = 0.8f
        floatView.animate()
            .alpha(1f)
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(250)
            .setStartDelay(50)
            .start()
    }

    /**
     * 重置悬浮窗（清除用户关闭状态，允许重新显示）
     */
    fun resetFloatViewIfNeeded() {
        // Only clears the flag and does not show anything; the button reappears on the next
        // applyFloatPercentConfig with a usable config.
        if (isUserClosedFloat) {
            isUserClosedFloat = false
        }
    }

    /**
     * 处理 DeepLink 跳转
     */
    private fun handleDeepLink(deppLink: String) {
        // Decodes the stored JSON into ShareVerifyModel.Data, verifies it with the server and
        // opens goods detail. A decode failure lands in the catch, which shows a toast and clears
        // the link, so a malformed link is not retried on every resume.
        try {
            val data = jsonEncoder.decodeFromString<ShareVerifyModel.Data>(deppLink)
            scopeNetLife {
                val res = Post<ShareVerifyModel>("newgoods/app/goods/share/verify") {
                    NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                    // SelfConvert is set as this request's converter, given this activity.
                    setConverter(SelfConvert(this@HomeActivity))
                    json(
                        "detailType" to data.detailType,
                        "goodsSku" to data.goodsSku
                    )
                }.await()
                // On code 200 the link is cleared before opening detail. The reply's detailType is
                // remapped, for example detailType-4 gives 2 and any unlisted value gives 0.
                if (res.code == 200) {
                    // 验证成功，再清除并跳转
                    DeepLinkStore.getAndClear()
                    val detailType = when (res.data.detailType) {
                        "detailType-2" -> 1
                        "detailType-3" -> 3
                        "detailType-4" -> 2
                        "detailType-5" -> 4
                        else -> 0
                    }
                    openActivity<GoodsDetailActivity>(
                        "detail_type" to detailType,
                        "good_sku_detail" to res.data.goodsSku
                    )
                } else {
                    // A 444 reply clears the link. Any other failure code keeps it for the next
                    // resume, and every failure shows res.msg as a toast.
                    if (res.code == 444) {
                        // 清除 DeepLink
                        DeepLinkStore.getAndClear()
                    }
                    Toaster.show(res.msg)
                }
            }
            
        } catch (e: Exception) {
            Toaster.show(e.message)
            // 异常时也清除，避免无限循环
            DeepLinkStore.getAndClear()
        }
    }
    
    /**
     * 处理自定义 Scheme 跳转
     */
    private fun handleDeepLinkSchemes(sc: Map<String, String>) {
        // Missing keys become empty strings, so a map holding detail_type but no goods_sku fails
        // the blank check.
        val detailType = sc["detail_type"] ?: ""
        val goodsSku = sc["goods_sku"] ?: ""
        
        // Clears the stored schemes before returning, so this check does not run again on the
        // next resume.
        if (detailType.isBlank() || goodsSku.isBlank()) {
            DeepLinkStore.getAndClearSchemes()
            Toaster.show("分享链接参数错误!")
            return
        }
        
        try {
            scopeNetLife {
                val res = Post<ShareVerifyModel>("newgoods/app/goods/share/verify") {
                    NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                    setConverter(SelfConvert(this@HomeActivity))
                    json(
                        "detailType" to detailType,
                        "goodsSku" to goodsSku
                    )
                }.await()
                if (res.code == 200) {
                    // 验证成功，再清除并跳转
                    DeepLinkStore.getAndClearSchemes()
                    val convertedDetailType = when (res.data.detailType) {
                        "detailType-2" -> 1
                        "detailType-3" -> 3
                        "detailType-4" -> 2
                        "detailType-5" -> 4
                        else -> 0
                    }
                    openActivity<GoodsDetailActivity>(
                        "detail_type" to convertedDetailType,
                        "good_sku_detail" to res.data.goodsSku
                    )
                } else {
                    if (res.code == 444) {
                        // 清除 Schemes
                        DeepLinkStore.getAndClearSchemes()
                    }
                    Toaster.show(res.msg)
                }
            }
        } catch (e: Exception) {
            // 清除 Schemes，避免无限循环
            DeepLinkStore.getAndClearSchemes()
        }
    }

    companion object {
        /**
         * encodeDefaults affects only encoding. Decoding uses the default rules, so a link
         * containing unknown keys throws and is handled by the catch in handleDeepLink.
         */
        val jsonEncoder = Json { encodeDefaults = false }
    }

}
