/*
 * First step of a qualification form: it gathers enterprise type, company name, region, contact
 * details and business scope into the shared model, then on submit asks the server to check the
 * company name and switches to step two. In edit mode (type 2), init loads the saved record and
 * fills the bound fields, the scope list and the address text. In any other mode it binds a blank
 * model. The model, isDrugs and isFood live in the companion object and are written by init, the
 * dialog listeners and the popup confirm listener. Submit passes all three to step two as
 * arguments.
 */
package cn.melvirio.medicine.business.ui.fragment

import android.view.View
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.FragmentQualificationCertificationStepOneBinding
import cn.melvirio.medicine.business.databinding.ItemRvSupplierBinding
import cn.melvirio.medicine.business.net.FormHeaderInterceptor
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.pop.SupplierPopWindow
import cn.melvirio.medicine.business.viewmodel.fragment.QualificationCertificationStepOneViewModel
import cn.melvirio.medicine.common.base.BaseVMFragment
import cn.melvirio.medicine.common.consts.AppConsts
import cn.melvirio.medicine.common.dialog.AddressIdDialog
import cn.melvirio.medicine.common.dialog.BaseDialog
import cn.melvirio.medicine.common.dialog.MenuDialog
import cn.melvirio.medicine.common.extension.checkLength
import cn.melvirio.medicine.common.extension.isPhone
import cn.melvirio.medicine.common.extension.replaceFragment
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.DictoryModel
import cn.melvirio.medicine.common.model.QuaCertificationModel
import cn.melvirio.medicine.common.model.ResultModel
import cn.melvirio.medicine.common.utils.CommonUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import com.google.android.flexbox.FlexboxLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster

class QualificationCertificationStepOneFragment :
    BaseVMFragment<FragmentQualificationCertificationStepOneBinding, QualificationCertificationStepOneViewModel>(
        FragmentQualificationCertificationStepOneBinding::inflate,
        QualificationCertificationStepOneViewModel::class.java
    ) {
    // Unticked copies, so the popup's ticks stay off the shared dictionary.
    private val popWindow by lazy {
        // Both the parent entries and their child lists are copied, so ticking a child in the
        // popup leaves the cached dictionary entries unchanged.
        SupplierPopWindow(requireActivity(), CommonUtils.getDictoryValuesLists("scopeOfBusiness").map {
            it.copy(checked = false, childList = it.childList.map { x -> x.copy(checked = false) }.toMutableList())
        })
    }

    /**
     * Read from the arguments with a default of 0. The code treats 2 as editing an existing
     * record, and submit sends a request body only when the value is 0 or 2.
     */
    internal val type by bundle("qua_type", 0)
    private val qualificationsId by bundle("qualificationsId", "")

    companion object {
        @JvmStatic
        fun newInstance() = QualificationCertificationStepOneFragment()

        //企业类型
        val enterpriseType = CommonUtils.getDictoryValue("enterpriseType").toMap()

        // Assigned in both branches of init. In edit mode this happens only after the info request
        // returns. Because it sits in the companion object, it outlives this fragment instance.
        lateinit var model: QuaCertificationModel.Data

        // Set when the chosen scope includes the top-level label "药品"; isFood works the same way
        // for "食品". Both are sent to step two.
        var isDrugs = false

        var isFood = false
    }

    override fun init() {
        ImmersionBar.with(this).titleBar(binding.included.toolbar, true)
            .statusBarColor(com.just.agentweb.R.color.white).statusBarDarkFont(true).keyboardEnable(true).init()
        binding.included.toolTitle.text = "资质认证"
        binding.included.coolTitleBack.throttleClick() {
            activity?.onBackPressed()
        }
        //type 2编辑，直接数据回显
        if (type == 2) {
            scopeDialog {
                //编辑回显
                model = Post<QuaCertificationModel>("newCommonMembers/app/qualifications/qualificationsInfo") {
                    // This assigns the process-wide interceptor on NetConfig, not one for this
                    // call. The submit request assigns a different one, so each request sets the
                    // one it needs.
                    NetConfig.requestInterceptor = FormHeaderInterceptor()
                    param("qualificationsId", qualificationsId)
                }.await().data
                binding.mqc1 = model
                //企业类型
                binding.qualicationCompanyType.text = enterpriseType[model.enterpriseType]
                //经营范围
                isDrugs = model.scopeOfBusinessList.map { it.dictLabel }.contains("药品")
                isFood = model.scopeOfBusinessList.map { it.dictLabel }.contains("食品")

                // Rebuilds the saved scope as dictionary rows, keeping only parents that have
                // children. Every child is marked checked because the row binder shows checked
                // children only.
                var list = ArrayList<DictoryModel.Child>()
                model.scopeOfBusinessList.filter { n ->
                    n.childList.isNotEmpty()
                }.forEach { i ->
                    list.add(DictoryModel.Child().apply {
                        this.dictValue = i.dictValue
                        this.dictCode = i.dictCode
                        this.dictLabel = i.dictLabel
                        childList = i.childList.map { m ->
                            return@map DictoryModel.ChildX().apply {
                                this.dictValue = m.dictValue
                                this.dictCode = m.dictCode
                                this.dictLabel = m.dictLabel
                                this.checked = true
                            }
                        }
                    })
                }
                binding.rvScopeQualification.setModels(list)
                //地址
                val provinceCity = AppConsts.adress.filter {
                    it.level == 1 && it.id == model.provinceId.toInt()
                }
                val cityCity = AppConsts.adress.filter {
                    it.level == 2 && it.id == model.cityId.toInt()
                }
                val areaCity = AppConsts.adress.filter {
                    it.level == 3 && it.id == model.countyId.toInt()
                }
                binding.quaAddress.text =
                    "${provinceCity[0].cityName}${cityCity[0].cityName}${areaCity[0].cityName}"
            }
        } else {
            // Add mode starts from an empty record, so the submit checks fail until every field is
            // filled.
            model = QuaCertificationModel.Data()
            binding.mqc1 = model
        }
    }

    private val click = View.OnClickListener {
        when (it.id) {
            R.id.pop_close -> popWindow.dismiss()
        }
    }

    override fun processing() {
        binding.qualicationCompanyType.throttleClick() {
            // Labels appear in the map's iteration order. The same position indexes both the
            // values list and the keys list, which share that order; for example, position 1 shows
            // the second label and stores the second key.
            MenuDialog.Builder(it.context)
                .setList(enterpriseType.values.toMutableList())
                .setListener(object : MenuDialog.OnListener<String> {
                    override fun onSelected(
                        dialog: BaseDialog?,
                        position: Int,
                        data: String
                    ) {
                        binding.qualicationCompanyType.text =
                            enterpriseType.values.toMutableList()[position]
                        model.enterpriseType = enterpriseType.keys.toMutableList()[position]
                    }
                })
                .show()
        }

        binding.quaAddress.throttleClick() {
            AddressIdDialog.Builder(it.context)
                .setTitle("选择区域")
                .setListener(object : AddressIdDialog.OnListener {
                    override fun onSelected(
                        dialog: BaseDialog?,
                        province: String,
                        city: String,
                        area: String
                    ) {
                        // Only the display text is set here; the ids reach the model through
                        // onSelectedId.
                        binding.quaAddress.text = "$province$city$area"
                    }

                    override fun onSelectedId(dialog: BaseDialog?, province: Int, city: Int, area: Int) {
                        // Ids are stored as strings, and submit checks the province and county ids
                        // for emptiness.
                        model.provinceId = province.toString()
                        model.cityId = city.toString()
                        model.countyId = area.toString()

                    }
                }).show()
        }

        binding.llQualificationcertificationSelect.throttleClick() {
            popWindow.showPop()
        }

        //选择经营范围
        binding.rvScopeQualification.linear().setup {
            addType<DictoryModel.Child>(R.layout.item_rv_supplier)
            onCreate {
                val rv = getBinding<ItemRvSupplierBinding>().rvItemSupplier
                rv.layoutManager = FlexboxLayoutManager(this@QualificationCertificationStepOneFragment.context)
                rv.setup {
                    addType<DictoryModel.ChildX>(R.layout.item_item_rv_supplier)
                }
            }
            onBind {
                val rv = getBinding<ItemRvSupplierBinding>().rvItemSupplier
                // Shows only ticked children, so a parent whose children are all unticked appears
                // as an empty row.
                val list = getModel<DictoryModel.Child>().childList.filter { it.checked }
                rv.setModels(list)
            }
        }

        // Checks run in order, and only the first failing one shows its message. The city id is
        // not among the checks. The handler ignores repeat clicks within 1000 ms.
        binding.submitQualification.throttleClick(1000) {
            when {
                model.enterpriseType.isEmpty() -> Toaster.show("请选择企业类型")

                !checkLength(model.businessLicenseName, 2, 100) -> Toaster.show("请输入2-100位公司名称")

                model.provinceId.isEmpty() || model.countyId.isEmpty() -> Toaster.show("请选择所在区域")

                !checkLength(model.detailedAddress, 5, 100) -> Toaster.show("请填写正确的详细地址")

                !checkLength(model.contactName, 2, 25) -> Toaster.show("请填写正确的联系人信息")

                !isPhone(model.contactPhone) -> Toaster.show("请输入完整的联系方式")

                model.scopeOfBusiness.isEmpty() -> Toaster.show("请选择经营范围")

                else -> {
                    scopeNetLife {
                        // Asks the server whether the company name is acceptable. In edit mode the
                        // record id is sent too. The fragment switch below runs only after await
                        // returns.
                        Post<ResultModel>("newCommonMembers/pub/checkBusinessLicenseName") {
                            NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                            if (type == 2) {
                                json(
                                    "businessLicenseName" to model.businessLicenseName,
                                    "id" to model.id
                                )
                            } else if (type == 0) {
                                json("businessLicenseName" to model.businessLicenseName)
                            }
                        }.await()
                        // Step two receives the model, the drugs and food flags and the mode, all
                        // under the argument keys that fragment reads.
                        activity?.replaceFragment(
                            QualificationCertificationStepTwoFragment.newInstance()
                                .withArguments(
                                    "qualication_two" to model,
                                    "drugs" to isDrugs,
                                    "isFood" to isFood,
                                    "qua_type" to type
                                ),
                            R.id.container
                        )
                    }
                }
            }
        }

        // On confirm, the scope is rebuilt from scratch. Only parents with at least one ticked
        // child are kept, and each ticked child adds its label to model.scopeOfBusiness. For
        // example, "药品" with two ticked children adds two labels and sets isDrugs to true.
        popWindow.setOnConfirmListener {
            model.scopeOfBusiness.clear()
            val list = it.filter { n ->
                n.childList.any { m -> m.checked }
            }
            binding.rvScopeQualification.setModels(list)

            isDrugs = list.map { i ->
                i.dictLabel
            }.contains("药品")

            isFood = list.map { i ->
                i.dictLabel
            }.contains("食品")

            // Unticked children of kept parents stay in the shown models, but neither the row
            // binder nor this loop uses them.
            list.forEach { word ->
                word.childList.filter { it.checked }.forEach {
                    model.scopeOfBusiness.add(it.dictLabel)
                }
            }
        }
    }
}
