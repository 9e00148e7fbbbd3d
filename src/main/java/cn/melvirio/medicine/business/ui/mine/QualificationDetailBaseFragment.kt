/*
 * Shows the details of one qualification. processing() posts the qualificationsId argument to the
 * qualificationsInfo endpoint and stores the result. It then fills two RecyclerViews and binds the
 * model to the layout. init() sets up the adapters that those setModels calls fill.
 * Scope-of-business rows pick one of two layouts: one has a nested list whose entries open
 * QualificationListActivity, the other has a flat flex grid.
 */
package cn.melvirio.medicine.business.ui.mine

import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.FragmentQuaDetailBaseBinding
import cn.melvirio.medicine.business.databinding.ItemRvSupplier00Binding
import cn.melvirio.medicine.business.databinding.ItemRvSupplier0Binding
import cn.melvirio.medicine.business.databinding.ItemRvSupplier1Binding
import cn.melvirio.medicine.business.viewmodel.QualificationDetailBaseViewModel
import cn.melvirio.medicine.common.base.BaseVMFragment
import cn.melvirio.medicine.common.model.mine.QuaMineDetailModel
import cn.melvirio.medicine.common.utils.CommonUtils
import cn.melvirio.medicine.common.widget.views.LinesFlexBoxLayoutManager
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.startActivity
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * <pre>
 *     desc   : 资质信息
 * </pre>
 */
class QualificationDetailBaseFragment :
    BaseVMFragment<FragmentQuaDetailBaseBinding, QualificationDetailBaseViewModel>(
        FragmentQuaDetailBaseBinding::inflate, QualificationDetailBaseViewModel::class.java
    ) {

    companion object {

        /**
         * Lives in the companion object, so every instance of this fragment shares it, and the
         * most recent response replaces it.
         */
        private var data = QuaMineDetailModel.Data()
        /**
         * A getter, so each access builds a new fragment rather than returning a cached one.
         */
        val instances get() = QualificationDetailBaseFragment()
    }

    /**
     * Taken from the fragment arguments under "qualificationsId", or an empty string when that key
     * is absent.
     */
    private val qualificationsId by bundle("qualificationsId", "")

    override fun init() {
        binding.rvBusinessClass.setup {
            // A FlexboxLayoutManager lets the business-class labels wrap onto new rows.
            it.layoutManager = FlexboxLayoutManager(this@QualificationDetailBaseFragment.context)
            addType<String>(R.layout.item_item_rv_supplier3)
        }

        binding.rvScopeQualification.linear().setup {
            addType<QuaMineDetailModel.Data.ScopeOfBusiness.Child> {
                // A child labelled "食品" or "其他" gets the flat item_rv_supplier00 row. Every other
                // label gets item_rv_supplier0, whose entries carry a further nested level.
                if (dictLabel == "食品" || dictLabel == "其他") {
                    R.layout.item_rv_supplier00
                } else {
                    R.layout.item_rv_supplier0
                }
            }
            // onCreate runs once per new view holder, so each nested adapter is built once and
            // reused. The onBind blocks only swap in a new list.
            onCreate {
                when (itemViewType) {
                    R.layout.item_rv_supplier0 -> {
                        getBinding<ItemRvSupplier0Binding>().rvItemSupplier.linear().setup {
                            addType<QuaMineDetailModel.Data.ScopeOfBusiness.Child.ChildX>(R.layout.item_rv_supplier1)
                            onCreate {
                                getBinding<ItemRvSupplier1Binding>().rvItemSupplier.setup {
                                    // Each ChildX row shows at most two lines of ChildXX tags. The
                                    // full list is reachable through the ll_qua_all click below.
                                    it.layoutManager = LinesFlexBoxLayoutManager(requireContext()).apply { setMaxLines(2) }
                                    addType<QuaMineDetailModel.Data.ScopeOfBusiness.Child.ChildX.ChildXX>(R.layout.item_item_rv_supplier1)
                                }
                            }
                            onBind {
                                val m =
                                    getModel<QuaMineDetailModel.Data.ScopeOfBusiness.Child.ChildX>()
                                getBinding<ItemRvSupplier1Binding>().rvItemSupplier.setModels(m.childList)
                            }
                            // Sends the entry's label and its entire childList to
                            // QualificationListActivity, so tags hidden by the two-line cap can
                            // still be viewed.
                            onClick(R.id.ll_qua_all) {
                                val m =
                                    getModel<QuaMineDetailModel.Data.ScopeOfBusiness.Child.ChildX>()
                                startActivity<QualificationListActivity>(
                                    "t_title" to m.dictLabel,
                                    "qua_list" to m.childList
                                )
                            }
                        }
                    }
                    R.layout.item_rv_supplier00 -> {
                        getBinding<ItemRvSupplier00Binding>().rvItemSupplier.setup {
                            it.layoutManager = FlexboxLayoutManager(this@QualificationDetailBaseFragment.context)
                            addType<QuaMineDetailModel.Data.ScopeOfBusiness.Child.ChildX>(R.layout.item_item_rv_supplier2)
                        }
                    }
                }
            }
            // Both layouts feed the row's childList to the nested adapter that onCreate prepared
            // for that layout.
            onBind {
                when (itemViewType) {
                    R.layout.item_rv_supplier0 -> {
                        val m = getModel<QuaMineDetailModel.Data.ScopeOfBusiness.Child>()
                        getBinding<ItemRvSupplier0Binding>().rvItemSupplier.setModels(m.childList)
                    }
                    R.layout.item_rv_supplier00 -> {
                        val m = getModel<QuaMineDetailModel.Data.ScopeOfBusiness.Child>()
                        getBinding<ItemRvSupplier00Binding>().rvItemSupplier.setModels(m.childList)
                    }
                }
            }
        }
    }

    override fun processing() {
        // The request runs in a coroutine scope tied to this fragment's lifecycle, and the views
        // are filled only after await() returns.
        scopeNetLife {
            val m = Post<QuaMineDetailModel>("newCommonMembers/app/qualifications/qualificationsInfo") {
                param("qualificationsId", qualificationsId)
            }.await()
            data = m.data

            // Only the children of the first scopeOfBusinessList entry are listed.
            binding.rvScopeQualification.setModels(data.scopeOfBusinessList[0].childList)
            // Each business code is used as a key into the "prescriptionType" dictionary, and the
            // resulting values become the strings shown in rvBusinessClass.
            binding.rvBusinessClass.setModels(data.businessCode.map {
                CommonUtils.getDictoryValue("prescriptionType")[it]
            })
            // Hands the whole model to the layout's data-binding variable, which fills the
            // remaining fields.
            binding.base = data
        }
    }
}
