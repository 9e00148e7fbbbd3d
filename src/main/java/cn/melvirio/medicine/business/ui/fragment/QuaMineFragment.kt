/*
 * Shows the user's qualification list in a paged RecyclerView and sends taps on each row to one of
 * three screens. processing registers the refresh handler, which loads the list filtered by type
 * and shows the loading state at once. init sets the row layouts and click handlers, and listens
 * for a "ref_qua" event that runs that refresh again. Both network paths assign
 * NetConfig.requestInterceptor, a process-wide setting, before their request is built.
 */
package cn.melvirio.medicine.business.ui.fragment

import android.content.Intent
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.FragmentQuaMineBinding
import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.business.net.QualificationsDataConverter
import cn.melvirio.medicine.business.ui.SupplierUpdateActivity
import cn.melvirio.medicine.business.ui.mine.QualificationMineDetailActivity
import cn.melvirio.medicine.business.ui.server.CooperationActivity
import cn.melvirio.medicine.business.viewmodel.QuaMineFragmentViewModel
import cn.melvirio.medicine.common.base.BaseVMFragment
import cn.melvirio.medicine.common.model.NullModel
import cn.melvirio.medicine.common.model.mine.QuaMineModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.delegate.bundle
import com.drake.serialize.intent.withArguments
import com.hjq.toast.Toaster

class QuaMineFragment : BaseVMFragment<FragmentQuaMineBinding, QuaMineFragmentViewModel>(FragmentQuaMineBinding::inflate,QuaMineFragmentViewModel::class.java) {

    /**
     * Sent as the auditStatus query; when the argument bundle has no "type",
     * "customerQualificationsStatus-1" is used, which is always the case for fragments created by
     * newInstant.
     */
    private val type by bundle("type", "customerQualificationsStatus-1")

    companion object {

        fun newInstant(): QuaMineFragment {
            return QuaMineFragment()
        }
    }

    override fun init() {

        // Any Boolean on the "ref_qua" channel reloads the list through the onRefresh handler set
        // in processing; the payload itself is ignored.
        receiveEvent<Boolean>("ref_qua"){
            binding.page.refresh()
        }

        binding.rvItemQuaMine.linear().setup {

            // Rows whose status is true use layout _1 and the rest use _2; the same flag orders
            // the list in processing.
            addType<QuaMineModel.Data> { if(status) R.layout.item_item_qualification_mine_1 else R.layout.item_item_qualification_mine_2 }

            onClick(R.id.prox_update){
                val intent = this@QuaMineFragment.context?.let {
                    Intent(it, SupplierUpdateActivity::class.java).apply {
                        withArguments("customerQualificationsId" to getModel<QuaMineModel.Data>().qualificationsId)
                    }
                } ?: Intent()
                startActivity(intent)
            }

            onClick(R.id.item_switch){
                // Checks the row's qualification with the server while a dialog is shown; only
                // code 200 opens CooperationActivity, and any other code shows the returned msg as
                // a toast.
                scopeDialog {
                    val res = Get<NullModel>("newCommonMembers/app/qualifications/checkLogin"){
                        addQuery("qualificationsId",getModel<QuaMineModel.Data>().qualificationsId)
                        NetConfig.requestInterceptor = NoneHeaderInterceptor()
                        // The converter is given requireActivity(), so this runs only while the
                        // fragment is attached.
                        setConverter(QualificationsDataConverter(requireActivity()))
                    }.await()

                    if(res.code == 200){
                        val intent = this@QuaMineFragment.context?.let {
                            Intent(it, CooperationActivity::class.java).apply {
                                withArguments(
                                        "switch_qua" to getModel<QuaMineModel.Data>().qualificationsId,
                                        "enter_from" to false
                                )
                            }
                        } ?: Intent()
                        startActivity(intent)
                    }else{
                        Toaster.show(res.msg)
                    }

                }
            }

            onClick(R.id.item_qualification){
                val intent = this@QuaMineFragment.context?.let {
                    Intent(it, QualificationMineDetailActivity::class.java).apply {
                        withArguments(
                                "qualificationsId" to getModel<QuaMineModel.Data>().qualificationsId,
                                "auditStatus" to getModel<QuaMineModel.Data>().auditStatus,
                                "enterpriseType" to getModel<QuaMineModel.Data>().enterpriseType
                        )
                    }
                } ?: Intent()
                startActivity(intent)
            }
        }

    }

    override fun processing() {

        // showLoading() starts the first load, and later pulls or "ref_qua" events run this
        // handler again.
        binding.page.onRefresh {
            scopeNetLife {

                NetConfig.requestInterceptor = NoneHeaderInterceptor()
                val res = Get<QuaMineModel>("newCommonMembers/app/my/qualificationsList"){
                    addQuery("auditStatus",type)
                }.await()

                // Sorts descending by the Boolean status, so true rows come first, e.g. [false,
                // true, false] becomes [true, false, false]; the sort is stable, so server order
                // holds within each group.
                addData(res.data.sortedWith(Comparator { o1, o2 -> o2.status.compareTo(o1.status) }))
            }
        }.showLoading()
    }
}
