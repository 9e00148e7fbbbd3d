/*
 * Shows a paged, searchable list of buyer accounts and lets the user add, edit, disable, enable or
 * reset the password of each one. processing wires the list adapter, the refresh handler and the
 * search and add controls, and onResume then triggers a refresh whose handler loads pages through
 * loadAccBuyerPage. Row actions either open AccBuyerAddEditActivity with a type argument (0 to
 * add, 1 with an id to edit) or show a CustomDialog whose confirm button posts a status change and
 * then refreshes the list. The search field and the search button both copy the typed text into
 * userNameSearch before refreshing, so the list filters only on submitted text.
 */
package cn.melvirio.medicine.business.ui.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.util.TypedValue
import android.view.inputmethod.EditorInfo
import android.widget.Button
import cn.melvirio.medicine.business.databinding.ActivityAccBuyerListBinding
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.viewmodel.AccBuyerListViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.extension.getCompatDrawable
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.BuyerUserListModel
import cn.melvirio.medicine.common.model.NullModel
import cn.melvirio.medicine.common.utils.KeyboardUtils
import cn.melvirio.medicine.common.widget.CustomDialog
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.R
import kotlinx.serialization.json.Json
import cn.melvirio.medicine.business.R as BusinessR
import cn.melvirio.medicine.common.R as CommonR

class AccBuyerListActivity : BaseVMActivity<ActivityAccBuyerListBinding, AccBuyerListViewModel>(ActivityAccBuyerListBinding::inflate, AccBuyerListViewModel::class.java) {
    /**
     * Written only by the IME search action and the search button, so typing alone does not change
     * what the list loads.
     */
    var userNameSearch = ""

    companion object {
        val js = Json { this.encodeDefaults = true }
    }

    override fun init() {
        // The status bar is made white with dark icons, and the toolbar is padded below it.
        ImmersionBar.with(this)
            .titleBar(binding.include.toolbar, true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()

        // The title reads "buyer list".
        binding.include.toolTitle.text = "采购员列表"

        // Throttled so that repeated taps on back do not call finish more than once in quick
        // succession.
        binding.include.coolTitleBack.throttleClick {
            finish()
        }
    }

    override fun processing() {
        // Divider spacing is 10dp converted to pixels with the system display metrics; at density
        // 3.0 this gives 30 px.
        binding.rvBuyerList.linear().dividerSpace(
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics).toInt(),
            DividerOrientation.HORIZONTAL
        ).setup {
            // Each row binds one Users entry, and every click handler below reads the tapped row's
            // entry with getModel.
            addType<BuyerUserListModel.Data.Users>(BusinessR.layout.item_acc_buyer_list)
            onClick(BusinessR.id.tv_buyer_edit) {
                val model = getModel<BuyerUserListModel.Data.Users>()
                val context: Context = this@AccBuyerListActivity
                // Type 1 together with the row's id opens the edit mode of
                // AccBuyerAddEditActivity, while the add button below sends type 0 with no id.
                val pairs = arrayOf<Pair<String, Any?>>("acc_buyer_type" to 1, "acc_buyer_id" to model.id)
                val intent = Intent(context, AccBuyerAddEditActivity::class.java)
                if (pairs.isNotEmpty()) {
                    intent.withArguments(*pairs)
                }
                if (context !is Activity) {
                    intent.newTask()
                }
                context.startActivity(intent)
            }
            onClick(BusinessR.id.tv_buyer_del) {
                //停用
                val model = getModel<BuyerUserListModel.Data.Users>()
                // Disable flow: cancelling only closes the dialog, and confirming posts status
                // customerStatus-2 for the row's id.
                CustomDialog.Builder(this@AccBuyerListActivity)
                    .build()
                    .setContentView(BusinessR.layout.custom_dialog)
                    .setText(BusinessR.id.tv_btn_left, "取消")
                    .setText(BusinessR.id.tv_btn_right, "确定")
                    .setIconImage(BusinessR.id.iv_icon, getCompatDrawable(CommonR.drawable.custom_dialog_icon_stop))
                    .setText(BusinessR.id.tv_title, "账号停用")
                    .setText(BusinessR.id.tv_cont, "确定要停用此账号(${model.username})吗？")
                    .setClick(BusinessR.id.tv_btn_left, object : CustomDialog.OnClickListener<Button> {
                        override fun onClick(dialog: CustomDialog?, view: Button) {
                            dialog?.cancel()
                        }
                    })
                    .setClick(BusinessR.id.tv_btn_right, object : CustomDialog.OnClickListener<Button> {
                        override fun onClick(dialog: CustomDialog?, view: Button) {
                            dialog?.cancel()
                            // scopeNetLife ties the request to this activity's lifecycle. The
                            // refresh runs only after await returns, so a request that throws
                            // never reaches it.
                            scopeNetLife {
                                Post<NullModel>("newmembers/app/my/user/status") {
                                    // Assigns NetConfig's process-wide request interceptor, so
                                    // this request and any later ones sent through NetConfig pass
                                    // through GlobalHeaderInterceptor.
                                    NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                                    json("id" to model.id, "status" to "customerStatus-2")
                                }.await()
                                binding.page.refresh()
                            }
                        }
                    })
                    .show()
            }
            // Same flow as disabling, but it uses the enable icon and wording and sends status
            // customerStatus-1.
            onClick(BusinessR.id.tv_buyer_use) {
                //启用
                val model = getModel<BuyerUserListModel.Data.Users>()
                CustomDialog.Builder(this@AccBuyerListActivity)
                        .build()
                        .setContentView(BusinessR.layout.custom_dialog)
                        .setText(BusinessR.id.tv_btn_left, "取消")
                        .setText(BusinessR.id.tv_btn_right, "确定")
                        .setIconImage(BusinessR.id.iv_icon, getCompatDrawable(CommonR.drawable.custom_dialog_icon_enable))
                        .setText(BusinessR.id.tv_title, "账号启用")
                        .setText(BusinessR.id.tv_cont, "确定要启用此账号(${model.username})吗？")
                        .setClick(BusinessR.id.tv_btn_left, object : CustomDialog.OnClickListener<Button> {
                            override fun onClick(dialog: CustomDialog?, view: Button) {
                                dialog?.cancel()
                            }
                        })
                        .setClick(BusinessR.id.tv_btn_right, object : CustomDialog.OnClickListener<Button> {
                            override fun onClick(dialog: CustomDialog?, view: Button) {
                                dialog?.cancel()
                                scopeNetLife {
                                    Post<NullModel>("newmembers/app/my/user/status") {
                                        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                                        json("id" to model.id, "status" to "customerStatus-1")
                                    }.await()
                                    binding.page.refresh()
                                }
                            }
                        })
                        .show()

            }
            // Password reset uses the edit-style dialog, which shows the row's name and username.
            // The confirm button is handled by PasswordChangeListener, which receives this
            // activity and the row entry.
            onClick(BusinessR.id.tv_buyer_reset) {
                //重置密码
                val model = getModel<BuyerUserListModel.Data.Users>()
                CustomDialog.Builder(this@AccBuyerListActivity)
                        .build()
                        .setContentView(BusinessR.layout.custom_dialog_edit)
                        .setText(BusinessR.id.tv_name, "抬头：${model.name}")
                        .setText(BusinessR.id.tv_username, "账号：${model.username}")
                        .setClick(BusinessR.id.tv_btn_left, object : CustomDialog.OnClickListener<Button> {
                            override fun onClick(dialog: CustomDialog?, view: Button) {
                                dialog?.cancel()
                            }
                        })
                        .setClick(BusinessR.id.tv_btn_right, PasswordChangeListener(this@AccBuyerListActivity, model))
                        .show()
            }
        }
        // Runs on pull-to-refresh and on every refresh or refreshing call in this class, including
        // those made after a status change, a search or a resume.
        binding.page.onRefresh {
            scopeNetLife {
                // userNameSearch is read at load time, so every page, including load-more pages,
                // uses the last submitted search term.
                loadAccBuyerPage(this@onRefresh, this@AccBuyerListActivity)
            }
        }

        // Only the search action updates the term, refreshes the list and hides the keyboard.
        // Returning false leaves the editor free to apply its default handling as well.
        binding.searchBuyerHeader.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                userNameSearch = binding.searchBuyerHeader.text.toString()
                binding.page.refresh()
                KeyboardUtils.hideSoftInput(binding.searchBuyerHeader)
            }
            false
        }

        // Unlike the IME search, this button leaves the soft keyboard open.
        binding.btnBuyerSearch.throttleClick {
            userNameSearch = binding.searchBuyerHeader.text.toString()
            binding.page.refresh()
        }

        // Type 0 with no id opens AccBuyerAddEditActivity to create a new account.
        binding.buyerAdd.throttleClick {
            val context: Context = this@AccBuyerListActivity
            val pairs = arrayOf<Pair<String, Any?>>("acc_buyer_type" to 0)
            val intent = Intent(context, AccBuyerAddEditActivity::class.java)
            if (pairs.isNotEmpty()) {
                intent.withArguments(*pairs)
            }
            if (context !is Activity) {
                intent.newTask()
            }
            context.startActivity(intent)

        }

    }

    /**
     * Refreshing on every resume loads the list on first launch and reloads it after returning
     * from AccBuyerAddEditActivity, so additions or edits made there appear here.
     */
    override fun onResume() {
        super.onResume()
        binding.page.refreshing()
    }
}
