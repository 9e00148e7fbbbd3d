/*
 * Shows the user's suppliers as a list of header rows and nested lists of supplier entries, each
 * nested list in its own inner RecyclerView. Tapping an entry's action button picks a route from
 * the button's displayed text: either onCooperationClick runs inside a dialog scope, or
 * SupplierInfoActivity opens with the supplier id, qua_id and "mine". The page loads its data
 * through CooperationFragmentProcessing11 in a network scope, and the "refresh_cooper" event and
 * "mine_supplier_self_ref" tag both re-run that refresh.
 */
package cn.melvirio.medicine.business.ui.server

import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.FragmentCooperationBinding
import cn.melvirio.medicine.business.databinding.ItemRvSupplierSelectMineBinding
import cn.melvirio.medicine.business.databinding.ItemSupplierSelectMineBinding
import cn.melvirio.medicine.business.ui.SupplierInfoActivity
import cn.melvirio.medicine.business.viewmodel.CooperationViewModel
import cn.melvirio.medicine.common.base.BaseVMFragment
import cn.melvirio.medicine.common.extension.getCompatDrawable
import cn.melvirio.medicine.common.model.SupplierMiningModel
import cn.melvirio.medicine.common.model.mine.SupplierMineModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.receiveTagLive
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.delegate.bundle
import com.drake.serialize.intent.startActivity

class CooperationFragment : BaseVMFragment<FragmentCooperationBinding, CooperationViewModel>(
    FragmentCooperationBinding::inflate, CooperationViewModel::class.java
) {
    companion object {
        fun newInstance(): CooperationFragment {
            return CooperationFragment()
        }

        /**
         * Shared by every instance of the fragment and overwritten in each inner onBind, so it
         * holds the most recently bound entry, not the one the user clicked.
         */
        private var model: SupplierMiningModel = SupplierMiningModel()
    }

    /**
     * Read from the fragment arguments; if a key is absent, the default applies ("" for the
     * strings, true for enter_from).
     */
    internal val auditStatus: String by bundle<String>("auditStatus", "")
    /**
     * The argument key is "switch_qua", and the same value is passed on under "switch_qua" to
     * SupplierInfoActivity.
     */
    internal val qua_id: String by bundle<String>("switch_qua", "")
    internal val enter_from: Boolean by bundle<Boolean>("enter_from", true)
    private var num = 0

    override fun init() {
        receiveEvent<Boolean>("refresh_cooper") {
            // num starts at 0 and goes back to 0 right after reaching 1, so each "refresh_cooper"
            // event triggers exactly one page refresh.
            num++
            if (num == 1) {
                binding.page.refresh()
                num = 0
            }
        }

        binding.rvSupplier.linear().setup {
            addType<String>(R.layout.item_cooperation)
            addType<List<SupplierMineModel.Data>>(R.layout.item_rv_supplier_select_mine)
            onCreate {
                // The inner list is configured in onCreate, so it is set up once per created
                // holder; its models are supplied on every bind at the outer onBind below.
                if (itemViewType == R.layout.item_rv_supplier_select_mine) {
                    getBinding<ItemRvSupplierSelectMineBinding>().rvSupplierItem.linear().setup {
                        addType<SupplierMineModel.Data>(R.layout.item_supplier_select_mine)
                        // 商家选择列表
                        onClick(R.id.tv_enter_supplier) {
                            // The route depends only on the button text set elsewhere; text
                            // matching none of the five labels makes a tap do nothing.
                            if (getBinding<ItemSupplierSelectMineBinding>().tvEnterSupplier.text.contentEquals("进入商家")
                                || getBinding<ItemSupplierSelectMineBinding>().tvEnterSupplier.text.contentEquals("当前商家")  // 当前选中商家
                                ) {
                                scopeDialog {
                                    onCooperationClick(
                                        this@CooperationFragment, this@setup, this@onClick
                                    )
                                }
                            }

                            if (getBinding<ItemSupplierSelectMineBinding>().tvEnterSupplier.text.contentEquals("申请建采")) {
                                // The "申请建采" branch and the "查看"/"审核中" branch open the same screen
                                // with the same extras.
                                startActivity<SupplierInfoActivity>(
                                    "supplierId" to getModel<SupplierMineModel.Data>(
                                        layoutPosition
                                    ).supplierId, "switch_qua" to qua_id, "supplier_from" to "mine"
                                )
                            }

                            if (getBinding<ItemSupplierSelectMineBinding>().tvEnterSupplier.text.contentEquals("查看")
                                || getBinding<ItemSupplierSelectMineBinding>().tvEnterSupplier.text.contentEquals("审核中") // 建采审核中
                                ) {
                                startActivity<SupplierInfoActivity>(
                                    "supplierId" to getModel<SupplierMineModel.Data>(
                                        layoutPosition
                                    ).supplierId, "switch_qua" to qua_id, "supplier_from" to "mine"
                                )
                            }
                        }
                        // A tap anywhere on the entry opens the supplier details whatever its
                        // status.
                        onClick(R.id.item_item_supplier) {
                            startActivity<SupplierInfoActivity>(
                                "supplierId" to getModel<SupplierMineModel.Data>(
                                    layoutPosition
                                ).supplierId, "switch_qua" to qua_id, "supplier_from" to "mine"
                            )
                        }
                        onBind {
                            val item = getModel<SupplierMineModel.Data>()
                            // For example, binding an entry with supplierId "A" and then one with
                            // "B" leaves model holding "B".
                            model = SupplierMiningModel(
                                supplierId = item.supplierId,
                                auditStatus = item.auditStatus,
                                entrustFileStatus = item.entrustFileStatus
                            )
                            // The background is set on every bind, so a recycled view never keeps
                            // the previous entry's highlight: status true uses the blue shape,
                            // false the white rounded one.
                            getBinding<ItemSupplierSelectMineBinding>().itemItemSupplier.background =
                                getCompatDrawable(
                                    if (item.status) {
                                        cn.melvirio.medicine.common.R.drawable.shape_color_0395ff_10
                                    } else {
                                        cn.melvirio.medicine.common.R.drawable.bg_white_round
                                    }
                                )
                        }
                    }
                }
            }
            onBind {
                if (itemViewType == R.layout.item_rv_supplier_select_mine) {
                    // Hands each row's list of entries to its inner RecyclerView, which then binds
                    // them with the onBind above.
                    getBinding<ItemRvSupplierSelectMineBinding>().rvSupplierItem.setModels(getModel<List<SupplierMineModel.Data>>())
                }
            }
        }
    }

    override fun processing() {
        // Registers the loader that every refresh() call in this fragment runs, then shows the
        // loading state.
        binding.page.onRefresh {
            scopeNetLife {
                CooperationFragmentProcessing11(this@CooperationFragment, this@onRefresh).invoke(this)
            }
        }.showLoading()
        receiveTagLive("mine_supplier_self_ref") {
            binding.page.refresh()
        }
    }
}
