/*
 * Shows a supplier's details. It reads the supplier and qualification ids from the launching
 * Intent, posts them to the supplier-info endpoint, and binds the reply to the layout and to two
 * lists. The business-scope tags start collapsed to their first nine entries, and a button
 * switches between that slice and the full saved list. Tapping a license row previews its image,
 * and the info button starts SupplierMiningActivity with a SupplierMiningModel built from the
 * reply plus two Intent strings.
 */
package cn.melvirio.medicine.business.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import cc.shinichi.library.ImagePreview
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.ActivitySupplierInfoBinding
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.viewmodel.SupplierInfoViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.extension.getCompatDrawable
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.SupplierDetailModel
import cn.melvirio.medicine.common.model.SupplierMiningModel
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.google.android.flexbox.FlexboxLayoutManager
import com.gyf.immersionbar.ImmersionBar

class SupplierInfoActivity : BaseVMActivity<ActivitySupplierInfoBinding, SupplierInfoViewModel>(
    ActivitySupplierInfoBinding::inflate,
    SupplierInfoViewModel::class.java
) {

    // 从 Intent 参数中读取
    private val supplierId: String by bundle("supplierId", "")
    /**
     * Like supplierId, these fall back to an empty string when the Intent lacks the key.
     */
    private val qua_id: String by bundle("switch_qua", "")
    private val supplier_from: String by bundle("supplier_from", "")
    /**
     * True means collapsed, showing at most nine scope tags; each button press flips it.
     */
    private var isExpress = true
    /**
     * Keeps the full scope list so expanding can restore entries hidden by the nine-item cut.
     */
    private var originalScopeList: List<String> = mutableListOf()
    companion object {
        // As a companion field it is shared by every instance of this activity. It holds the
        // default model until a reply replaces it.
        private var model = SupplierMiningModel()

    }

    override fun init() {
        ImmersionBar.with(this).titleBar(binding.included.toolbar, true).statusBarColor(com.just.agentweb.R.color.white).statusBarDarkFont(true).init()
        binding.included.coolTitleBack.throttleClick {
            onBackPressed()
        }
        // Gives the data binding an empty object to read before the request returns.
        binding.ms = SupplierDetailModel.Data()
        binding.included.toolTitle.text="商家信息"

        binding.btnExpLess.throttleClick {
            isExpress = !isExpress
            updateScopeDisplay()
        }

    }

    override fun processing() {
        scopeNetLife {
            val result = Post<SupplierDetailModel>("newmembers/app/getSupplierInfo") {
                // This assigns the interceptor on the global NetConfig, so it applies beyond this
                // single request.
                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                json("qualificationsId" to qua_id, "supplierId" to supplierId)
            }.await()
            val data = result.data
            binding.ms = data
            // Immediately replaced by updateScopeDisplay, which applies the current collapsed or
            // expanded state.
            binding.rvScope.bindingAdapter.models = data.scopeOfBusiness
            // 保存原始数据
            originalScopeList = data.scopeOfBusiness.toMutableList()
            updateScopeDisplay()
            binding.rvLicense.bindingAdapter.models = data.imgList
            // Rebuilt on every reply, so the info button passes data from the latest load.
            model = SupplierMiningModel(
                data.id,
                data.supplierId,
                data.auditStatus,
                data.entrustTemplateFile,
                data.entrustFileImg,
                data.entrustPersonReverseImg,
                data.entrustPersonImg,
                data.entrustFileStatus
            )
        }

        // Flexbox wraps the tag items onto as many rows as needed.
        binding.rvScope.layoutManager = FlexboxLayoutManager(this)
        binding.rvScope.setup {
            addType<String>(R.layout.item_scope_tag)
        }

        binding.rvLicense.linear().setup {
            addType<SupplierDetailModel.Data.Img>(R.layout.item_supplier_license) // 多布局支持
            onClick(R.id.supplier_view_info) {// 绑定按下事件
                // This local shadows the companion model; it is the tapped license image.
                val model = getModel<SupplierDetailModel.Data.Img>()

                // Previews only this row's single image, so the index is always 0.
                ImagePreview.instance
                    .setContext(this@SupplierInfoActivity)
                    .setIndex(0)
                    .setImage(model.url)
                    .setFolderName("hyzx")
                    .setZoomTransitionDuration(300)
                    .setShowErrorToast(true)
                    .setEnableClickClose(true)
                    .setShowIndicator(false)
                    .start()
            }

        }

        binding.supplierBtnInfo.throttleClick {
            val context: Context = this@SupplierInfoActivity
            val pairs = arrayOf<Pair<String, Any?>>(
                "supplierMiningModel" to model, "switch_qua" to qua_id, "supplier_from" to supplier_from
            )
            val intent = Intent(context, SupplierMiningActivity::class.java)
            if (pairs.isNotEmpty()) {
                intent.withArguments(*pairs)
            }
            if (context !is Activity) {
                intent.newTask()
            }
            context.startActivity(intent)
        }

    }

    private fun updateScopeDisplay() {
        if (isExpress) {
            // With 12 tags, the first 9 are shown and the button reads "展开". With 5 tags, all five
            // are shown.
            val displayList = if (originalScopeList.size > 9) {
                originalScopeList.subList(0, 9)
            } else {
                originalScopeList
            }
            binding.rvScope.bindingAdapter.models = displayList
            binding.btnExpLess.text = "展开"
            binding.btnExpLess.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                this.getCompatDrawable(cn.melvirio.medicine.common.R.drawable.icon_folder_gray), null
            )
        } else {
            // Expanded state: all tags are shown, and the button switches to "收起" with the other
            // arrow icon.
            binding.rvScope.bindingAdapter.models = originalScopeList
            binding.btnExpLess.text = "收起"
            binding.btnExpLess.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                this.getCompatDrawable(cn.melvirio.medicine.common.R.drawable.icon_unfolder_gray), null
            )
        }
    }

}
