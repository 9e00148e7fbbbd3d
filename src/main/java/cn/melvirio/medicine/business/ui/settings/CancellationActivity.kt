/*
 * Shows the account cancellation screen: init styles the status bar and title bar, and processing
 * wires up the apply button. Applying needs the agreement box checked, then a confirm dialog.
 * Confirming sends two GET requests in order, cancellation first and logout second, inside a
 * loading-dialog scope. Only after both return does it switch the user to tourist mode, clear the
 * token and restart at LoginActivity.
 */
package cn.melvirio.medicine.business.ui.settings

import android.content.Intent
import android.widget.Button
import cn.melvirio.medicine.business.databinding.ActivityCancellationBinding
import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.business.ui.LoginActivity
import cn.melvirio.medicine.business.viewmodel.CancellationViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.NullModel
import cn.melvirio.medicine.common.widget.CustomDialog
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.utils.scopeDialog
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import com.just.agentweb.R

class CancellationActivity :
    BaseVMActivity<ActivityCancellationBinding, CancellationViewModel>(ActivityCancellationBinding::inflate, CancellationViewModel::class.java) {

    override fun init() {
        //初始化状态栏
        ImmersionBar.with(this)
            .titleBar(binding.include.toolbar, true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()

        binding.include.toolTitle.text = "账号注销"

        binding.include.coolTitleBack.throttleClick {
            onBackPressed()
        }
    }

    override fun processing() {
        binding.applyRemove.throttleClick {
            // This check runs before the dialog is built, so an unchecked box only shows a hint
            // and sends no request.
            if(!binding.arrgeRemove.isChecked){
                Toaster.show("请先勾选同意后再操作")
                return@throttleClick
            }
            CustomDialog.Builder(this)
                .build()
                .setContentView(R.layout.dialog_base_view)
                .setText(R.id.dialog_title, "提示")
                .setText(R.id.dialog_message,"确定申请注销账号吗？")
                .setClick(R.id.dialog_cancel, object : CustomDialog.OnClickListener<Button> {
                    override fun onClick(dialog: CustomDialog?, view: Button) {
                        dialog?.cancel()

                    }
                })
                .setClick(R.id.dialog_ok, object : CustomDialog.OnClickListener<Button> {
                    override fun onClick(dialog: CustomDialog?, view: Button) {
                        dialog?.cancel()
                        //申请注销并退出登录
                        scopeDialog {
                            Get<NullModel>("newCommonMembers/app/my/logOutCustomer"){
                                // Assigns the shared NetConfig interceptor, not one scoped to this
                                // request, so it stays in place for later requests made anywhere.
                                NetConfig.requestInterceptor = NoneHeaderInterceptor()
                            }.await()
                            Toaster.show("提交成功，请等待审核")

                            Get<NullModel>("newCommonMembers/app/logout"){
                                NetConfig.requestInterceptor = NoneHeaderInterceptor()
                            }.await()
                            // The local session state is reset only after the server logout has
                            // returned.
                            UserConfig.tourist = true
                            UserConfig.setUserToken("")
                            val intent= Intent(this@CancellationActivity,LoginActivity::class.java)
                            // CLEAR_TASK together with NEW_TASK removes every activity in the
                            // task, so pressing back from the login screen cannot reach pages of
                            // the cancelled account.
                            intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            startActivity(intent)
                            finish()
                        }
                    }
                })
                .show()
        }
    }
}
