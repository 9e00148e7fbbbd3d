/*
 * Screen for adding or editing a buyer account, with the mode picked by an integer passed in the
 * launching intent's extras. init styles the status bar and sets the title. In edit mode it also
 * locks the account field, hides the password row and loads the existing user by id to fill the
 * name and account fields. processing wires a character counter to the address field and sets up
 * the submit button. On submit the input is checked for the current mode, then posted to the save
 * or update endpoint inside a dialog scope, and the screen closes once the request returns.
 */
package cn.melvirio.medicine.business.ui.settings

import android.text.Editable
import android.text.TextWatcher
import cn.melvirio.medicine.business.databinding.ActivityAccBuyerAddEditBinding
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.viewmodel.AccBuyerAddEditViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.bind.visible
import cn.melvirio.medicine.common.extension.isPassword
import cn.melvirio.medicine.common.extension.isUserName
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.BuyerUserModel
import cn.melvirio.medicine.common.model.NullModel
import cn.melvirio.medicine.common.utils.RSAUtil
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster

class AccBuyerAddEditActivity :
    BaseVMActivity<ActivityAccBuyerAddEditBinding, AccBuyerAddEditViewModel>(
        ActivityAccBuyerAddEditBinding::inflate, AccBuyerAddEditViewModel::class.java
    ) {
    /**
     * Mode flag from the extras: 0, which is also the default when the extra is missing, means
     * create; any other value means edit.
     */
    private val acc_buyer_type by bundle<Int>("acc_buyer_type", 0)
    /**
     * Starts as the id from the extras and is replaced by the id returned from the info request,
     * so the update body sends the server's value.
     */
    var acc_buyer_id by bundle<String>("acc_buyer_id", "")
        private set

    override fun init() {
        ImmersionBar.with(this)
            .titleBar(binding.include.toolbar, true)
            .statusBarColor(com.just.agentweb.R.color.white)
            .statusBarDarkFont(true).init()
        binding.include.toolTitle.text = if (acc_buyer_type == 0) "新增账号" else "编辑账号"
        binding.include.coolTitleBack.throttleClick {
            finish()
        }
        // Edit mode: the username cannot be changed and the password row is hidden, so the submit
        // branch for this mode neither checks nor sends a password.
        if (acc_buyer_type != 0) {
            binding.etBuyerAcc.isEnabled = false
            binding.llBuyerPwd.visible(false)
            // Runs the fetch in a coroutine scope tied to this activity's lifecycle.
            scopeNetLife {
                val model =
                    Get<BuyerUserModel>("newmembers/app/my/user/info") { addQuery("id", acc_buyer_id) }.await()
                // Only code 200 fills the fields; any other code shows the server's message and
                // leaves the fields as they were.
                if (model.code == 200) {
                    binding.etBuyerName.setText(model.data.name)
                    binding.etBuyerAcc.setText(model.data.username)
                    acc_buyer_id = model.data.id
                } else {
                    Toaster.show(model.msg)
                }
            }

        }
    }

    override fun processing() {
        binding.etBuyerAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the current length over 100; for example, 37 typed characters display
                // "37/100".
                binding.maxNum.setText("${s?.length}/100")
            }
        })
        // Picks the branch with the same mode flag that init used.
        binding.addEditSubmit.throttleClick {
            if (acc_buyer_type == 0) {
                if (binding.etBuyerName.text.toString().trim().isEmpty()) {
                    Toaster.show("请输入采购员姓名")
                    return@throttleClick
                }
                // The prompt states the username rule as 6–20 characters; the checks themselves
                // live in isUserName and isPassword.
                if (!binding.etBuyerAcc.text.toString().trim().isUserName()) {
                    Toaster.show("请输入6-20位用户名")
                    return@throttleClick
                }
                if (!binding.etBuyerPwd.text.toString().trim().isPassword()) {
                    Toaster.show("密码的长度需要在6-15位之间，字母大小写、数字、特殊字符其中两种或以上组成，不允许空格。")
                    return@throttleClick
                }
                // Shows a loading dialog while the block runs; the toast and finish only run if
                // await returns without throwing.
                scopeDialog {
                    Post<NullModel>("newmembers/app/my/user/save") {
                        // Assigns the interceptor on the global NetConfig, so it applies to later
                        // requests as well as this one.
                        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                        json(
                            "name" to binding.etBuyerName.text.toString().trim(),
                            "username" to binding.etBuyerAcc.text.toString().trim(),
                            "password" to RSAUtil.encrypt( binding.etBuyerPwd.text.toString().trim())
                        )
                    }.await()
                    Toaster.show("新增账号成功")
                    this@AccBuyerAddEditActivity.finish()
                }

            } else {
                if (binding.etBuyerName.text.toString().trim().isEmpty()) {
                    Toaster.show("请输入采购员姓名")
                    return@throttleClick
                }
                // Only edit mode requires a receiver name and an address, and only the update body
                // sends them.
                if (binding.etBuyerRev.text.toString().trim().isEmpty()) {
                    Toaster.show("请输入收货人姓名")
                    return@throttleClick
                }
                if (binding.etBuyerAddress.text.toString().trim().isEmpty()) {
                    Toaster.show("请输入收货人地址")
                    return@throttleClick
                }
                scopeDialog {
                    Post<NullModel>("newmembers/app/my/user/update") {
                        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                        // The username comes from the disabled field, which holds the value loaded
                        // in init.
                        json(
                            "id" to acc_buyer_id,
                            "name" to binding.etBuyerName.text.toString().trim(),
                            "contactName" to binding.etBuyerRev.text.toString().trim(),
                            "detailedAddress" to binding.etBuyerAddress.text.toString().trim(),
                            "username" to binding.etBuyerAcc.text.toString().trim()
                        )
                    }.await()
                    Toaster.show("操作成功")
                    this@AccBuyerAddEditActivity.finish()
                }
            }
        }
    }
}
