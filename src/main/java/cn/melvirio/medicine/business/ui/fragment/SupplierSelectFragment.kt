/*
 * Shows a refreshable list of suppliers for one qualification id and lets the user open a
 * supplier's info screen or switch into that supplier. processing() sets up the refresh that posts
 * the supplier list request and filters the results by audit status according to type. init()
 * wires the item clicks and reruns that refresh whenever a "refresh_cooper" event arrives.
 * Switching into a supplier posts to the home page endpoint, caches the returned token and ids in
 * UserConfig, saves the login info, and then starts HomeActivity.
 */
package cn.melvirio.medicine.business.ui.fragment

import android.content.Intent
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.FragmentSupplierSelectBinding
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.ui.HomeActivity
import cn.melvirio.medicine.business.ui.SupplierInfoActivity
import cn.melvirio.medicine.business.viewmodel.fragment.SupplierSelectViewModel
import cn.melvirio.medicine.common.base.BaseVMFragment
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.model.ArrayModel
import cn.melvirio.medicine.common.model.NullModel
import cn.melvirio.medicine.common.model.SupplierModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.receiveEventLive
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments

class SupplierSelectFragment : BaseVMFragment<FragmentSupplierSelectBinding, SupplierSelectViewModel>(FragmentSupplierSelectBinding::inflate, SupplierSelectViewModel::class.java) {
    /**
     * Read from the fragment arguments, with a default of an empty string; it is sent as
     * qualificationsId in both the list request and the switch request.
     */
    private val qualificationsIdF : String by bundle("qualificationsIdF", "")

    /**
     * When 0, only suppliers whose auditStatus is auditStatus-3, -4 or -5 are kept; any other
     * value keeps all the remaining suppliers.
     */
    private val type : Int by bundle("type", 0)


    override fun init() {

        // Reruns the onRefresh block registered in processing(), so the list is reloaded with the
        // same filter.
        receiveEventLive<Boolean>("refresh_cooper"){
            binding.page.refresh()
        }

        binding.rvSupplier.linear().setup {
            addType<SupplierModel.SupplierDatas>(R.layout.item_supplier_select)
            //从主页选择供应商查看供应商资质
            onClick(R.id.item_item_supplier){
                (this@SupplierSelectFragment.context?.let { Intent(it, SupplierInfoActivity::class.java).withArguments("switch_qua" to qualificationsIdF, "supplierId" to getModel<SupplierModel.SupplierDatas>(layoutPosition).supplierId.toString(), "supplier_from" to "index") } ?: Intent()).let { startActivity(it) }
            }
            //选定某供应商
            onClick(R.id.tv_enter_supplier){
                // Uses the same three statuses as the type 0 filter; only these suppliers are
                // switched into, and every other supplier opens the info screen.
                if (getModel<SupplierModel.SupplierDatas>().auditStatus in arrayOf("auditStatus-3", "auditStatus-4", "auditStatus-5")){
                    scopeDialog{
                        val arrayModel = Post<ArrayModel>("newmembers/app/homePage"){
                            // Replaces the global request interceptor before this request is sent.
                            GlobalHeaderInterceptor().let { NetConfig.requestInterceptor = it }
                            json(
                                Pair("qualificationsId", qualificationsIdF),
                                Pair("supplierId", getModel<SupplierModel.SupplierDatas>(layoutPosition).supplierId)
                            )
                        }.await()
                        // A null first element is stored as an empty string.
                        UserConfig.userToken = arrayModel.data[0] ?: ""
                        UserConfig.tipcood = arrayModel.code
                        UserConfig.tipMsg = arrayModel.msg
                        //缓存该资质id
                        UserConfig.qualificationsId = qualificationsIdF
                        //缓存用户信息
                        UserConfig.supplierId = getModel<SupplierModel.SupplierDatas>(layoutPosition).supplierId
                        // Sent only after the token and ids above are cached; if it fails, the
                        // scope ends before HomeActivity starts.
                        Post<NullModel>("newCommonMembers/app/saveLoginInfo"){}.await()

                        (this@SupplierSelectFragment.context?.let { Intent(it, HomeActivity::class.java).withArguments("supplierId" to getModel<SupplierModel.SupplierDatas>(layoutPosition).supplierId) } ?: Intent()).let { startActivity(it) }
                    }
                }else{
                    (this@SupplierSelectFragment.context?.let { Intent(it, SupplierInfoActivity::class.java).withArguments("switch_qua" to qualificationsIdF, "supplierId" to getModel<SupplierModel.SupplierDatas>(layoutPosition).supplierId, "supplier_from" to "index") } ?: Intent()).let { startActivity(it) }
                }
            }
        }
    }

    /**
     * Builds an instance without arguments, so qualificationsIdF is "" and type is 0.
     */
    fun newInstance() : SupplierSelectFragment {
        return SupplierSelectFragment()
    }

    override fun processing() {
        binding.page.onRefresh {
            scopeNetLife {
                GlobalHeaderInterceptor().let { NetConfig.requestInterceptor = it }
                val model = Post<SupplierModel>("newmembers/app/supplierList"){
                    json(
                        "qualificationsId" to qualificationsIdF
                    )
                }.await()
                // Example: statuses auditStatus-3 and auditStatus-1 give one row with type 0 and
                // the other row with type 1.
                if (type == 0){
                    addData(model.data.filter { it.auditStatus in arrayOf("auditStatus-3", "auditStatus-4", "auditStatus-5") })
                }else{
                    addData(model.data.filter { it.auditStatus !in arrayOf("auditStatus-3", "auditStatus-4", "auditStatus-5") })
                }

            }
        }.showLoading()

        receiveEvent<Boolean>("supplier_self_ref"){

        }
    }

    companion object
}
