/*
 * Runs the login screen. On each resume it clears the session fields in UserConfig, fills the form
 * from stored values, and asks the server whether login is mandatory; if so it hides the tourist
 * back button. A login click posts the credentials and copies the reply into UserConfig and
 * AppConsts. It then calls homePage, whose first data element replaces the token; code 9005 goes
 * to qualification selection, otherwise login info is saved and HomeActivity opens.
 * isShowTouristBack decides whether back simply leaves or needs a second press within two seconds
 * to end the app.
 */
package cn.melvirio.medicine.business.ui

import android.app.ActivityManager
import android.graphics.Rect
import cn.melvirio.medicine.business.LoginViewModel
import cn.melvirio.medicine.business.databinding.ActivityLoginBinding
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.bind.visible
import cn.melvirio.medicine.common.consts.AppConsts
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.extension.enableAll
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.CloseModel
import cn.melvirio.medicine.common.model.LoginModel
import cn.melvirio.medicine.common.model.ArrayModel
import cn.melvirio.medicine.common.model.LoginResponseModel
import cn.melvirio.medicine.common.model.NullModel
import cn.melvirio.medicine.common.utils.RSAUtil
import cn.melvirio.medicine.business.net.CommonHeaderInterceptor
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.net.LoginDataConverter
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.startActivity
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.hideStatusBar
import com.hjq.toast.Toaster
import kotlin.system.exitProcess

class LoginActivity : BaseVMActivity<ActivityLoginBinding, LoginViewModel>(ActivityLoginBinding::inflate, LoginViewModel::class.java) {

    /**
     * Time of the back press that last showed the exit toast; starting at 0 means the first press
     * is always outside the 2000 ms window.
     */
    private var firstTime: Long = 0
    val model by lazy { LoginModel() }

    /**
     * Intent extra, false by default; when true, onResume pre-checks the checkbox and processing
     * fires the login click automatically.
     */
    private val t_401 by bundle("t_401", false)
    /**
     * Intent extra, true by default; onResume sets it false when the server reports login as
     * required, which switches onBackPressed to the double-press exit.
     */
    private var isShowTouristBack by bundle("isShowTouristBack", true)

    override fun init() {
        // 隐藏状态栏
        ImmersionBar.with(this, false).apply {
            hideStatusBar()
        }.init()
        binding.root.apply {
            // 键盘弹起解决方案
            viewTreeObserver.addOnGlobalLayoutListener {
                //回弹解决方案
                scrollTo(0, 0)
                val rect = Rect()
                getWindowVisibleDisplayFrame(rect) //获取可视区域
                // Example: root height 2000 and visible bottom 1200 give 800 > 150, so the
                // keyboard counts as open; with the button top at 1100 and height 120, y = 1220
                // and offset = 1220 + 20 - 1200 = 40, scrolling up 40 px to leave a 20 px gap.
                if (rootView.height - rect.bottom > 150) { //键盘弹起
                    //获取登录按钮的位置
                    val loc = IntArray(2)
                    binding.loginNow.getLocationInWindow(loc)
                    val y: Int = loc[1] + binding.loginNow.height
                    val offset = y + 20 - rect.bottom //计算控件与键盘的差值
                    scrollTo(0, offset)
                } else {
                    scrollTo(0, 0)
                }
            }
        }
    }

    override fun onResume() {
        //动态控制返回按钮
        scopeNetLife {
            // The request runs asynchronously in the lifecycle scope, so the code after
            // super.onResume runs before this reply arrives.
            val md = Get<CloseModel>("newconfiguration/app/hyzxSysSite/detail") {}
            val model = md.await()
            // Only this exact status hides the back button; the buyer entry and purchaserAdmin are
            // cleared after any successful reply.
            if (model.data.isNeedLogin.contentEquals("universalStatus-1")) {
                binding.loginBack.visible(false)
                isShowTouristBack = false
            }
            binding.toLoginBuyer.visible(false)
            UserConfig.purchaserAdmin = false
        }
        super.onResume()

        // Every resume resets the token and tourist state, so returning to this screen always
        // drops the current session.
        UserConfig.userToken=""
        UserConfig.tourist = true
        UserConfig.tipcood = 200
        UserConfig.tipMsg = ""
        if (t_401) {
            binding.cbLogin.isChecked = true
        }
        binding.m = model

        model.userName = AppConsts.loginName

        model.loginLastName = AppConsts.loginLastName

        // 密码存储为加密字符串，需要解密之后显示
        model.password = RSAUtil.decrypt(UserConfig.userPassword)

        binding.loginBack.throttleClick {
            // 清除登录状态并返回首页
            UserConfig.userToken=""
            startActivity<HomeActivity>()
        }

        UserConfig.tipcood = 200
        UserConfig.tipMsg = ""
        // Both the saved name and the decrypted password must be non-empty for the checkbox to be
        // pre-checked.
        if (model.loginLastName.isNotEmpty() && model.password.isNotEmpty()) {
            // 已保存账号密码时自动勾选
            binding.cbLogin.isChecked = true
        }
    }

    override fun processing() {
        // 注册
        binding.registerNow.throttleClick { startActivity<RegisterActivity>() }

        // 忘记密码
        binding.forgetPwd.throttleClick {
            UserConfig.userToken=""
            startActivity<FindPwdActivity>()
        }

        // 有账号，直接登录
        binding.loginNow.throttleClick {
            // The dialog stays up while the requests below run one after another.
            scopeDialog {
                val smd = Post<LoginResponseModel>("newCommonMembers/app/login") {
                    // This sets the global NetConfig interceptor, so later requests keep it until
                    // it is reassigned, as the homePage call does below.
                    NetConfig.requestInterceptor = CommonHeaderInterceptor()
                    converter = LoginDataConverter(this@LoginActivity, 200)
                    json(
                        "userName" to binding.loginName.text.toString(),
                        "password" to RSAUtil.encrypt(binding.loginPwd.text.toString())
                    )
                }
                val response=smd.await()
                // A non-200 code shows the server message and stops before any stored state
                // changes.
                if (response.code!=200){
                    Toaster.show(response.msg)
                    return@scopeDialog
                }
                UserConfig.purchaser=false
                // The typed name becomes loginLastName while the server's name becomes loginName;
                // onResume fills the form from both.
                AppConsts.loginLastName=binding.loginName.text.toString()
                AppConsts.loginName=response.data.loginName
                UserConfig.userPassword=RSAUtil.encrypt(model.password)
                UserConfig.userToken=response.data.saTokenInfo.tokenValue
                UserConfig.qualificationsId=response.data.qualificationsId
                UserConfig.supplierId=response.data.supplierId
                AppConsts.tokenName=response.data.saTokenInfo.tokenName
                UserConfig.userPhone=response.data.phone
                val pmd = Post<ArrayModel>("newmembers/app/homePage") {
                    NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                    json("qualificationsId" to UserConfig.qualificationsId, "supplierId" to UserConfig.supplierId) }
                val presModel=pmd.await()
                // The homePage reply replaces the token from login; a null first element stores an
                // empty string.
                UserConfig.userToken=presModel.data[0]?:""
                UserConfig.tipcood=presModel.code
                UserConfig.tipMsg=presModel.msg
                // 9005 leaves before saveLoginInfo and before tourist is cleared, and this
                // activity is not finished.
                if (presModel.code == 9005) {
                    startActivity<QualificationSelectActivity>()
                    return@scopeDialog
                }
                // 上传登陆信息
                val md = Post<NullModel>("newCommonMembers/app/saveLoginInfo") {}
                md.await()
                UserConfig.tourist=false
                // 进入首页
                startActivity<HomeActivity>()
                // Finishing stops back from HomeActivity from returning to this screen.
                finish()
            }
        }

        // 用户名、密码不为空且已勾选的时候，登录按钮可以点击
        binding.loginNow.enableAll(binding.loginName, binding.loginPwd, binding.cbLogin)

        // 用户协议
        binding.loginAgreement.throttleClick {
            startActivity<WebActivity>("type" to 0, "title" to "用户协议", "data" to "")
        }
        // 隐私政策
        binding.loginPrivacy.throttleClick {
            startActivity<WebActivity>("type" to 1, "title" to "隐私政策", "data" to "")
        }

        // 执行登录操作
        if (t_401) binding.loginNow.callOnClick()

        // Handles the extra being false already, before the asynchronous server check in onResume
        // can update it.
        if (!isShowTouristBack) binding.loginBack.visible(false)
    }

    override fun onBackPressed() {
        if (isShowTouristBack) {
            super.onBackPressed()
        } else {
            // With firstTime at 0 the first press always shows the toast; a second press within
            // 2000 ms of it ends the app.
            if (System.currentTimeMillis() - firstTime > 2000) {
                Toaster.show("再按一次退出")
                firstTime = System.currentTimeMillis()
            } else {
                // Any exception is swallowed, so the press then does nothing.
                try {
                    killAppProcess()
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * 结束应用进程
     */
    private fun killAppProcess() {
        ActivityManager::class.java.apply {
            val mActivityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
            // Removing every app task clears the app from recents before exitProcess ends the
            // process with status 0.
            mActivityManager.appTasks.forEach {
                //关闭整个app 的 Task
                it.finishAndRemoveTask()
            }
            //杀死该应用进程
            exitProcess(0)
        }
    }
}
