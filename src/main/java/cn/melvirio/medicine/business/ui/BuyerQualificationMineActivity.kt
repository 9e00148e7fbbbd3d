/*
 * Shows the user's list of qualifications and opens follow-up screens from each row. The init hook
 * styles the shared toolbar, and processing then builds the list. The list uses one of two row
 * layouts depending on each row's status, and two click targets launch other activities with that
 * row's identifiers. Pulling to refresh fetches the list over HTTP and fills it with active rows
 * first. Calling showLoading starts the first load.
 */
package cn.melvirio.medicine.business.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.R
import cn.melvirio.medicine.business.databinding.ActivityBuyerQualificationMineBinding
import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.business.ui.mine.QualificationMineDetailActivity
import cn.melvirio.medicine.business.ui.server.CooperationActivity
import cn.melvirio.medicine.business.viewmodel.BuyerQualificationMineViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.mine.QuaMineModel

/**
 * 我的资质
 */
class BuyerQualificationMineActivity :
    BaseVMActivity<ActivityBuyerQualificationMineBinding, BuyerQualificationMineViewModel>(
        ActivityBuyerQualificationMineBinding::inflate,
        BuyerQualificationMineViewModel::class.java
    ) {

    override fun init() {
        // Fits the toolbar below the status bar and paints the bar white with dark icons so they
        // stay readable.
        ImmersionBar.with(this).titleBar(binding.include.toolbar, true).statusBarColor(R.color.white)
            .statusBarDarkFont(true).init()
        binding.include.coolTitleBack.throttleClick {
            onBackPressed()
        }
        binding.include.toolTitle.text = "我的资质"
    }

    override fun processing() {
        binding.rvBuyerMineQua.linear()
            .setup {
                // The layout is picked per row from its status: true uses layout 1 and false uses
                // layout 2, so a row with status false renders with
                // item_item_qualification_mine_2.
                addType<QuaMineModel.Data> { if (status) cn.melvirio.medicine.business.R.layout.item_item_qualification_mine_1 else cn.melvirio.medicine.business.R.layout.item_item_qualification_mine_2 }
                // The switch control opens CooperationActivity with this row's qualificationsId
                // under "switch_qua" and enter_from set to false.
                onClick(cn.melvirio.medicine.business.R.id.item_switch) {
                    val context: Context = this@BuyerQualificationMineActivity
                    val params = arrayOf<Pair<String, Any?>>(
                        "switch_qua" to getModel<QuaMineModel.Data>().qualificationsId,
                        "enter_from" to false
                    )
                    val intent = Intent(context, CooperationActivity::class.java)
                    if (params.isNotEmpty()) intent.withArguments(*params)
                    if (context !is Activity) intent.newTask()
                    context.startActivity(intent)
                }
                // Tapping the qualification opens its detail screen with the row's id, audit
                // status and enterprise type.
                onClick(cn.melvirio.medicine.business.R.id.item_qualification) {
                    val context: Context = this@BuyerQualificationMineActivity
                    val params = arrayOf<Pair<String, Any?>>(
                        "qualificationsId" to getModel<QuaMineModel.Data>().qualificationsId,
                        "auditStatus" to getModel<QuaMineModel.Data>().auditStatus,
                        "enterpriseType" to getModel<QuaMineModel.Data>().enterpriseType
                    )
                    val intent = Intent(context, QualificationMineDetailActivity::class.java)
                    if (params.isNotEmpty()) intent.withArguments(*params)
                    if (context !is Activity) intent.newTask()
                    context.startActivity(intent)
                }
            }
        binding.page.onRefresh {
            /**
             * 获取我的资质列表
             */
            scopeNetLife {
                // The interceptor is assigned globally on NetConfig, so it also governs every
                // later request made through Net, not just this one.
                NetConfig.requestInterceptor = NoneHeaderInterceptor()
                val dataList: QuaMineModel =
                    Get<QuaMineModel>("newCommonMembers/app/my/qualificationsList") {
                        addQuery("auditStatus", "auditStatus-3")
                    }.await()
                // Booleans sort false before true, so descending puts status-true rows first; for
                // example, statuses [false, true, false] become [true, false, false], and the
                // stable sort keeps server order within each group.
                addData(dataList.data.sortedByDescending { it.status })
            }
        }.showLoading()
    }
}
