/*
 * Presents the privacy consent dialog: a centred, non-cancelable window with fixed description
 * paragraphs and agree, disagree and policy-link actions. Agreeing sets AppConsts.firstLaunch to
 * false, dismisses, then calls the listener installed by setAgreeListener. Disagreeing ends the
 * whole process with exitProcess(0). The link opens the policy page through an implicit
 * ACTION_VIEW intent. The listener must be set before the user taps agree, otherwise agreeing only
 * clears the flag and dismisses.
 */
package cn.melvirio.medicine.business.items

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.common.consts.AppConsts
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.interfaces.IPrivacyListener
import com.itxca.spannablex.spannable
import kotlin.system.exitProcess

class PrivacyDialog(context: Context) : Dialog(context, R.style.SimpleDialog) {

    /**
     * Stays null until setAgreeListener runs. The agree handler uses a safe call, so with no
     * listener set nobody is notified.
     */
    private var listener: IPrivacyListener? = null

    init {
        val dialogWindow = window
        val v = View.inflate(context, R.layout.dialog_privacy, null)
        val mAgree = v.findViewById<TextView>(R.id.agree)
        val noAgree = v.findViewById<TextView>(R.id.no_agree)
        val txtPrivacy = v.findViewById<TextView>(R.id.privacy_url)
        val txtDesc = v.findViewById<TextView>(R.id.txtDesc)

        dialogWindow?.let {
            val lp = it.attributes
            lp.gravity = Gravity.CENTER
            lp.width = WindowManager.LayoutParams.MATCH_PARENT //宽度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.dimAmount = 0.6f
            it.attributes = lp
            it.setWindowAnimations(android.R.style.Animation_Toast)
            setContentView(v)
            // With cancelable off, the back key cannot close the dialog, so the user has to pick
            // agree or disagree.
            setCancelable(false)
        }
        // Six numbered points plus a closing note, joined by newline(). The empty span
        // blocks add no styling.
        txtDesc.text = "".spannable {
            "1、为了遵守国家法律法规及监管规定，也为了向您提供服务及提升服务质量，我们需要收集、存储、使用及对外提供您的信息。".span {
            }
            newline()
            "2、为了提高您使用服务的安全性防止您个人信息被不法分子获取，我们需要记录您使用的服务类别、方式及相关操作信息。".span {
            }
            newline()
            "3、我们承诺对您的个人信息进行保密。除法律法规及监管部门另有规定外，未经您的同意，我们不会与第三方共享您的个人信息。".span {
            }
            newline()
            "4、我们在保护您的个人信息上将不断努力，争取采取符合业界标准、合理可行的安全防护措施保护您提供的个人信息安全。".span {
            }
            newline()
            "5、您可以访问、更新和更正您的个人信息,我们也提供账户注销及咨询意见反馈的渠道。".span {
            }
            newline()
            "6、我们收集以下信息的目的在于履行维护网络安全义务，提高使用服务的安全性及可用性: IMEI、AndroidID、IDFA、IMSI、网络设备地址(MAC)、BSSID、iccid、设备型号设备名称、系统版本号、设备应用安装列表、手机制造商、网络运营商、列表信息(应用包名、版本号)、手机号码".span {
            }
            newline()
            "您可以在注册登录页面查看示例药房隐私政策，或者登录账号后在个人中心-设置- 隐私政策页面查看完整版示例药房隐私政策。".span {
            }
        }
        //关闭窗口
        mAgree.throttleClick {
            // The flag is cleared before dismiss and the callback, so it already reads false when
            // the listener runs.
            AppConsts.firstLaunch = false
            dismiss()
            listener?.onAgree()
        }
        noAgree.throttleClick {
            exitProcess(0)
        }
        txtPrivacy.throttleClick {
            // Uses an implicit VIEW intent, so the system chooses which installed app shows the
            // policy page.
            val content_url = Uri.parse("https://privacy.example/auth/userAgreementYs")
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            intent.data = content_url
            context.startActivity(intent)
        }
    }

    /**
     * Wraps the plain lambda in an IPrivacyListener. A later call replaces any earlier listener.
     */
    fun setAgreeListener(agres: () -> Unit) {
        listener = object : IPrivacyListener {
            override fun onAgree() {
                agres()
            }

        }
    }

}
