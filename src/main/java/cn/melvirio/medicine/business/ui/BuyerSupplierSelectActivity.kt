/*
 * Lists the suppliers linked to one qualifications id and lets the user either view a supplier's
 * details or enter that supplier. processing registers a refresh handler that posts the
 * qualifications id to the supplier list endpoint. It keeps only rows whose audit status is one of
 * three codes and shows loading to start the first fetch. Entering a supplier with one of those
 * statuses posts to the home-page endpoint, fills UserConfig from the reply and the chosen ids,
 * posts saveLoginInfo, and only then opens HomeActivity. Any other supplier opens
 * SupplierInfoActivity instead.
 */
package cn.melvirio.medicine.business.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.ActivityBuyerSupplierSelectBinding
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.viewmodel.BuyerSupplierSelectViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.ArrayModel
import cn.melvirio.medicine.common.model.NullModel
import cn.melvirio.medicine.common.model.SupplierModel
import cn.melvirio.medicine.common.model.SupplierModel.SupplierDatas
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.gyf.immersionbar.ImmersionBar

class BuyerSupplierSelectActivity : BaseVMActivity<ActivityBuyerSupplierSelectBinding, BuyerSupplierSelectViewModel>(
    ActivityBuyerSupplierSelectBinding::inflate,
    BuyerSupplierSelectViewModel::class.java) {

    /**
     * Read from the launching intent's extras, falling back to an empty string when absent; it
     * goes into both request bodies and is passed on as "switch_qua".
     */
    private val qualificationsId by bundle("qualificationsId","")

    override fun init() {
        binding.include.toolTitle.text = "供应商选择"
        ImmersionBar.with(this)
            .titleBar(binding.include.toolbar, true)
            .statusBarColor(com.just.agentweb.R.color.white).statusBarDarkFont(true).init()
        binding.include.coolTitleBack.throttleClick {
            onBackPressed()
        }

        binding.rvBuyerSupplier.linear().setup {
            addType<SupplierDatas>(R.layout.item_supplier_select)
            onClick(R.id.item_item_supplier) {
                // A row tap always opens the details screen, with the supplier id converted to a
                // string.
                startActivity<SupplierInfoActivity>("switch_qua" to qualificationsId, "supplierId" to this@setup.getModel<SupplierDatas>(layoutPosition).supplierId.toString(), "supplier_from" to "index")
            }
            onClick(R.id.tv_enter_supplier) {
                val statusDatas =
                    arrayOf("auditStatus-3",  "auditStatus-4",  "auditStatus-5")
                // Uses the same three status codes that processing filters on, so rows loaded by
                // this screen take the enter path.
                if (getModel<SupplierDatas>().auditStatus in statusDatas) {
                    scopeDialog {
                        val arrayModel = Post<ArrayModel>("newmembers/app/homePage") {
                            // Assigns the interceptor on the global NetConfig, so it applies to
                            // every later request, not just this one.
                            NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                            // qualificationsId 资质id supplierId  供应商id
                            json(
                                "qualificationsId" to qualificationsId,
                                "supplierId" to this@setup.getModel<SupplierDatas>(layoutPosition).supplierId
                            )
                        }.await()
                        // Takes the first element of the reply's data array as the token, storing
                        // an empty string when that element is null.
                        UserConfig.userToken = arrayModel.data[0] ?: ""
                        UserConfig.tipcood = arrayModel.code
                        UserConfig.tipMsg = arrayModel.msg
                        UserConfig.qualificationsId = qualificationsId
                        UserConfig.supplierId = this@setup.getModel<SupplierDatas>(layoutPosition).supplierId
                        // Posted only after all UserConfig fields above are set, and awaited
                        // before HomeActivity is started.
                        Post<NullModel>("newCommonMembers/app/saveLoginInfo").await()
                        startActivity<HomeActivity>("supplierId" to this@setup.getModel<SupplierDatas>(layoutPosition).supplierId)
                    }
                } else {
                    startActivity<SupplierInfoActivity>("switch_qua" to qualificationsId, "supplierId" to this@setup.getModel<SupplierDatas>(layoutPosition).supplierId, "supplier_from" to "index")
                }
            }
        }
    }

    override fun processing() {
        // The handler runs on every refresh; showLoading at the end triggers the first run.
        binding.page.onRefresh {
            scopeNetLife {
                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                val data = Post<SupplierModel>("newmembers/app/supplierList") {
                    json("qualificationsId" to qualificationsId)
                }.await().data
                // qualificationsId 资质id
                addData(data.filter {
                    // Keeps a supplier only if its auditStatus exactly matches one of the three
                    // codes; for example, "auditStatus-2" is dropped.
                    it.auditStatus in arrayOf("auditStatus-3",  "auditStatus-4",  "auditStatus-5")
                })
            }
        }.showLoading()
    }

    // Opens the given activity, passing the pairs as intent extras
    private inline fun <reified T : Activity> startActivity(vararg params: Pair<String, Any?>) {
        val context: Context = this
        val intent = Intent(context, T::class.java)
        if (params.isNotEmpty()) {
            intent.withArguments(*params)
        }
        // Here the context is this activity, so no new-task flag is added.
        if (context !is Activity) {
            intent.newTask()
        }
        context.startActivity(intent)
    }
}
