/*
 * Lists the buyer's qualifications in a paged list and sends a tapped entry on to
 * BuyerSupplierSelectActivity. init sets up the toolbar and status bar, and processing binds the
 * RecyclerView's item layout and click handler. onResume registers the page's refresh callback and
 * starts it with showLoading, so the list is fetched again each time the screen returns to the
 * foreground. Each fetch posts the user token and a fixed audit status filter, then hands the
 * response data to the page.
 */
package cn.melvirio.medicine.business.ui

import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.ActivityBuyerQualificationSelectBinding
import cn.melvirio.medicine.business.net.FormHeaderInterceptor
import cn.melvirio.medicine.business.viewmodel.BuyerQualificationSelectViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.consts.AppConsts
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.model.QualificationsModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.startActivity
import com.gyf.immersionbar.ImmersionBar

class BuyerQualificationSelectActivity :
    BaseVMActivity<ActivityBuyerQualificationSelectBinding, BuyerQualificationSelectViewModel>(
        ActivityBuyerQualificationSelectBinding::inflate,
        BuyerQualificationSelectViewModel::class.java
    ) {

    private val buyer_qua_select_from: Int by bundle("buyer_qua_select_from", 0)

    override fun init() {
        binding.include.toolTitle.text = "选择资质"
        binding.include.coolTitleBack.setOnClickListener {
            finish()
        }
        // titleBar adjusts the toolbar for the status bar height so it is not drawn under the
        // immersive status bar; the white bar needs a dark font to stay readable.
        ImmersionBar.with(this).titleBar(binding.include.toolbar, true)
            .statusBarColor(com.just.agentweb.R.color.white)
            .statusBarDarkFont(true).init()
    }

    override fun processing() {
        binding.rvQualification.linear().setup {
            addType<QualificationsModel.QualiftcationList>(R.layout.item_qualification_select)
            // Only taps on the view with id item_qualification react. getModel returns that row's
            // bound QualiftcationList, whose id and audit status are passed as extras to the next
            // screen.
            onClick(R.id.item_qualification) {
                val model = getModel<QualificationsModel.QualiftcationList>()
                startActivity<BuyerSupplierSelectActivity>(
                    "qualificationsId" to model.qualificationsId,
                    "auditStatus" to model.auditStatus
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.page.onRefresh {
            scopeNetLife {
                // requestInterceptor is a global NetConfig setting, so assigning it here also
                // affects later requests made elsewhere in the app.
                NetConfig.requestInterceptor = FormHeaderInterceptor()
                val result = Post<QualificationsModel>("newCommonMembers/app/qualifications/qualificationsList") {
                    param("auditStatus", "auditStatus-3")
                    param(AppConsts.tokenName, UserConfig.userToken)
                }.await()
                // The label points at the page layout, because scopeNetLife's own receiver would
                // otherwise shadow it.
                this@onRefresh.addData(result.data)
            }
        }.showLoading()
    }
}
