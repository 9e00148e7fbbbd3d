/*
 * Collects step one of a qualification certification: enterprise type, company name, region,
 * addresses, contact, business classes and scope of business, all gathered into the
 * QuaCertificationModel.Data bound to the layout as mqc1. init loads the business-class and
 * scope-of-business dictionaries, and processing wires the pickers and lists and then either
 * starts an empty form or, when type is 2, fetches a stored qualification through bindQuaModel.
 * bindQuaModel rebuilds tchildList from the entries initScopeOfBusiness loaded, so the
 * dictionaries must be filled first. On submit the form is checked field by field, and the model
 * goes to QualificationCertificationStepTwoActivity together with the launch arguments and two of
 * the category flags.
 */
package cn.melvirio.medicine.business.ui.mine

import android.content.Intent
import android.view.View
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.ActivityQualificationCertificationStepOneBinding
import cn.melvirio.medicine.business.databinding.ItemRvSupplierBinding
import cn.melvirio.medicine.business.net.FormHeaderInterceptor
import cn.melvirio.medicine.business.pop.SupplierPopWindow
import cn.melvirio.medicine.business.viewmodel.QualificationCertificationStepOneViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.consts.AppConsts
import cn.melvirio.medicine.common.dialog.AddressIdDialog
import cn.melvirio.medicine.common.dialog.MenuDialog
import cn.melvirio.medicine.common.extension.checkLength
import cn.melvirio.medicine.common.extension.getCompatDrawable
import cn.melvirio.medicine.common.extension.isPhone
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.extension.trimAllSpace
import cn.melvirio.medicine.common.model.AddressModel
import cn.melvirio.medicine.common.model.DictoryModel
import cn.melvirio.medicine.common.model.QuaCertificationModel
import cn.melvirio.medicine.common.utils.CommonUtils
import cn.melvirio.medicine.common.widget.CustomDialog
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
import com.hjq.base.BaseDialog
import com.hjq.toast.Toaster

/**
 * 资质提交页面
 */
class QualificationCertificationStepOneActivity :
    BaseVMActivity<ActivityQualificationCertificationStepOneBinding, QualificationCertificationStepOneViewModel>(
        ActivityQualificationCertificationStepOneBinding::inflate,
        QualificationCertificationStepOneViewModel::class.java
    ) {

    /**
     * 页面类型 type, 资质id ids = qualificationsId, 由启动参数传入
     */
    private val type by bundle("qua_type", 0)
    /**
     * Sent as qualificationsId both in the detail request of bindQuaModel and in the arguments for
     * step two.
     */
    private val ids by bundle("qualificationsId", "")
    /**
     * Never read here except to be forwarded unchanged to step two.
     */
    private val qua_from by bundle("qua_from", "")

    /**
     * These flags are set by the scope popup confirm and by bindQuaModel. They decide which
     * licence sections step two asks for.
     */
    private var isDrugs = false
    private var isEquipment = false
    private var isFood = false
    private var isOthers = false


    private var popWindow: SupplierPopWindow? = null
    /**
     * Dictionary values of the business classes saved in a fetched record. Every bind of
     * rvBusinessClass pre-checks a row whose dictValue is in this list. It stays empty for a new
     * form, so nothing starts checked.
     */
    private var businessCode = mutableListOf<String>()

    // 上次的公司名称
    private var lastCompanyName = ""

    // 提交的新建model类
    private var model = QuaCertificationModel.Data()

    // 编辑前的原始数据
    private var oldModel = QuaCertificationModel.Data()

    /**
     * 企业类型
     */
    val enterpriseType = CommonUtils.getDictoryValue("enterpriseType").toMutableMap().apply {
        // The key is removed before the menu is built, so that entry is never offered.
        // toMutableMap keeps insertion order, so values and keys stay index-aligned after removal.
        remove("enterpriseType-0")
    }

    /**
     * 经营范围字典
     */
    var tchildList = mutableListOf<DictoryModel.Child>()

    /**
     * 经营类别字典
     */
    private var prescriptionType = mutableListOf<DictoryModel.Child>()
    /**
     * Sets up the status bar and title, then fills the two dictionary lists used by processing and
     * bindQuaModel.
     */
    override fun init() {
        ImmersionBar.with(this)
            .titleBar(binding.included.toolbar, true)
            .statusBarColor(com.just.agentweb.R.color.white)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()
        binding.included.toolTitle.text = "资质认证"
        binding.included.coolTitleBack.throttleClick {
            onBackPressed()
        }
        initScopeOfBusiness()
        initPrescriptionType()
    }

    override fun processing() {
        binding.qualicationCompanyType.throttleClick {
            MenuDialog.Builder(context)
                .setList(enterpriseType.values.toMutableList())
                .setListener(object : MenuDialog.OnListener<String> {
                    override fun onSelected(dialog: BaseDialog?, position: Int, data: String) {
                        binding.qualicationCompanyType.text = data
                        // The menu lists enterpriseType.values in map order, so the same position
                        // in keys gives the matching key. For example, picking the third label
                        // stores the third remaining key, not the label.
                        model.enterpriseType = enterpriseType.keys.elementAt(position)
                    }
                })
                .show()
        }
        binding.quaAddress.throttleClick {
            AddressIdDialog.Builder(context)
                .setTitle("选择区域")
                .setListener(object : AddressIdDialog.OnListener {
                    override fun onSelected(
                        dialog: BaseDialog?,
                        province: AddressModel.Data,
                        city: AddressModel.Data,
                        area: AddressModel.Data
                    ) {
                        // The text shows the three names joined, while the model keeps only the
                        // three ids as strings; the submit check requires all three to be
                        // non-empty.
                        binding.quaAddress.text = "${province.cityName}${city.cityName}${area.cityName}"
                        model.provinceId = province.id.toString()
                        model.cityId = city.id.toString()
                        model.countyId = area.id.toString()
                    }
                })
                .show()
        }
        binding.llQualificationcertificationSelect.throttleClick {
            // A new popup is built on every click from the current tchildList. The confirm
            // callback replaces tchildList with the returned list, so the next popup opens with
            // the last confirmed selection.
            val textView = SupplierPopWindow(this@QualificationCertificationStepOneActivity, tchildList)
            textView.showPop()
            textView.setOnConfirmListener {
                tchildList = it.toMutableList()
                // The model holds child labels, not dictionary values. For example, if 药品 has
                // children A and B checked and 食品 has none, only the 药品 row is shown, isDrugs
                // becomes true, isFood false, and scopeOfBusiness becomes [A, B].
                model.scopeOfBusiness.clear()
                // Only categories with at least one checked child are shown. The flags set here
                // decide which licence sections step two asks for.
                it.filter { x -> x.childList.any { q -> q.checked } }.apply {
                    binding.rvScopeQualification.setModels(this)
                    isDrugs = this.map { x -> x.dictLabel }.contains("药品")
                    isFood = this.map { x -> x.dictLabel }.contains("食品")
                    isEquipment = this.map { x -> x.dictLabel }.contains("医疗器械")
                    isOthers = this.map { x -> x.dictLabel }.contains("其他")
                    forEach { x ->
                        x.childList.filter { y -> y.checked }.forEach { z ->
                            model.scopeOfBusiness.add(z.dictLabel)
                        }
                    }
                }
            }
            popWindow = textView
        }
        // Each row is one scope category, with a nested flexbox list of only its checked children.
        // onCreate gives each row holder its layout manager and item type once, and onBind just
        // swaps in the filtered children.
        binding.rvScopeQualification.linear().setup {
            addType<DictoryModel.Child>(R.layout.item_rv_supplier)

            onCreate {
                getBinding<ItemRvSupplierBinding>().rvItemSupplier.apply {
                    layoutManager = FlexboxLayoutManager(context)
                    setup {
                        addType<DictoryModel.ChildX>(R.layout.item_item_rv_supplier)
                    }
                }
            }

            onBind {
                val item = getModel<DictoryModel.Child>()
                val filter = item.childList.filter { x -> x.checked }
                getBinding<ItemRvSupplierBinding>().rvItemSupplier.setModels(filter)
            }
        }

        binding.rvBusinessClass.setup {
            val fasterFlexboxLayoutManager = FlexboxLayoutManager(this@QualificationCertificationStepOneActivity)
            // A flexbox capped at two lines, so business classes beyond two rows are not laid out.
            fasterFlexboxLayoutManager.maxLine = 2
            it.layoutManager = fasterFlexboxLayoutManager
            addType<DictoryModel.Child>(R.layout.item_item_rv_supplier4)

            onBind {
                val item = getModel<DictoryModel.Child>()
                // 是否是编辑状态
                setChecked(layoutPosition, businessCode.contains(item.dictValue))
            }
            onClick(R.id.qua_cb) {
                val gm = getModel<DictoryModel.Child>()
                val checked = gm.checked
                setChecked(layoutPosition, checked)
            }
            // Writes the checked state back to the item in prescriptionType. The submit check and
            // the business codes sent to step two are read from those items.
            onChecked { position, checked, _ ->
                val model = getModel<DictoryModel.Child>(position)
                model.checked = checked
                model.notifyChange()
            }
        }

        // Clicks within 1500 ms of the last are dropped. The checks run in order, and the first
        // failing one shows its toast and stops, so only one message appears per tap.
        binding.submitQualification.throttleClick(1500) {
            if (model.enterpriseType.isEmpty()) {
                Toaster.show("请选择企业类型")
                return@throttleClick
            }
            if (!checkLength(model.businessLicenseName, 2, 100)) {
                Toaster.show("公司名称长度在2到100个字符")
                return@throttleClick
            }
            if (model.provinceId.isEmpty() || model.cityId.isEmpty() || model.countyId.isEmpty()) {
                Toaster.show("请选择所在区域")
                return@throttleClick
            }
            if (!checkLength(model.address, 6, 100)) {
                Toaster.show("住所地址长度在6到100个字符")
                return@throttleClick
            }
            if (!checkLength(model.businessAddress, 6, 100)) {
                Toaster.show("经营地址长度在6到100个字符")
                return@throttleClick
            }
            if (!checkLength(model.detailedAddress, 6, 100)) {
                Toaster.show("仓库地址长度在6到100个字符")
                return@throttleClick
            }
            if (!checkLength(model.contactName, 2, 25)) {
                Toaster.show("请填写正确的联系人信息")
                return@throttleClick
            }
            if (!isPhone(model.contactPhone)) {
                Toaster.show("请输入完整的联系方式")
                return@throttleClick
            }
            if (!prescriptionType.any { it.checked }) {
                Toaster.show("请选择经营类别")
                return@throttleClick
            }
            if (model.scopeOfBusiness.isEmpty()) {
                Toaster.show("请选择经营范围")

                return@throttleClick
            }
            // Step two takes the licence pictures and sends the certification; the checked
            // business classes go with the form as its business codes.
            model.businessCode = prescriptionType.filter { it.checked }.map { it.dictValue }.toMutableList()
            // Among the four category flags, only isDrugs and isFood are passed on. type, ids and
            // qua_from are forwarded as they arrived.
            startActivity(
                Intent(this, QualificationCertificationStepTwoActivity::class.java).withArguments(
                    "qualication_two" to model, "drugs" to isDrugs, "isFood" to isFood,
                    "qua_type" to type, "qualificationsId" to ids, "qua_from" to qua_from
                )
            )
        }

        binding.etZs.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                // 失去焦点时，经营地址和仓库地址为空则默认填入该输入框内容
                if (model.businessAddress.isEmpty()) {
                    model.businessAddress = binding.etZs.text.toString()
                }
                if (model.detailedAddress.isEmpty()) {
                    model.detailedAddress = binding.etZs.text.toString()
                }
                // notifyChange refreshes the bound views, so the copied address becomes visible in
                // the two empty fields.
                model.notifyChange()
            }
        }

        // A type of 2 loads an existing record for editing. Any other value starts a blank model.
        if (type == 2) {
            bindQuaModel()
        } else {
            // oldModel is only assigned in bindQuaModel, so here its id is the default of a new
            // Data. The unchecked prescriptionType list is shown with businessCode still empty.
            model = QuaCertificationModel.Data().copy(id = oldModel.id)
            binding.mqc1 = model
            binding.rvBusinessClass.setModels(prescriptionType)

        }

        // The focus-loss check only runs in edit mode and compares against lastCompanyName with
        // all spaces removed. Cancel puts the saved name back in both the field and the model.
        // Confirm makes the new name the baseline, so leaving the field again without another
        // change shows no dialog.
        binding.quaCompanyName.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {


                // 编辑模式下公司名称有变化时弹出提醒框
                if (type == 2 && binding.quaCompanyName.text.toString()
                        .trimAllSpace() != lastCompanyName
                ) {
                    CustomDialog.Builder(this)
                        .build()
                        .setContentView(R.layout.dialog_door_selection_reminder)
                        .setText(R.id.dialog_door_cancel, "取消")
                        .setText(R.id.dialog_door_confirmation, "确定变更")
                        .setIconImage(
                            R.id.custom_dialog_icon,
                            getCompatDrawable(this, cn.melvirio.medicine.common.R.drawable.custom_dialog_icon_stop)
                        )
                        // 标题
                        .setText(R.id.custom_dialog_title, "名称变更")
                        // 描述
                        .setText(R.id.custom_dialog_desc, "公司名称变更后需要重新上传\n资质与委托书,是否确定变更?")
                        .setClick(R.id.dialog_door_cancel, object : CustomDialog.OnClickListener<View> {
                            override fun onClick(dialog: CustomDialog?, view: View) {
                                binding.quaCompanyName.setText(lastCompanyName)
                                model.businessLicenseName = lastCompanyName
                                dialog?.dismiss()
                            }
                        })
                        .setClick(R.id.dialog_door_confirmation, object : CustomDialog.OnClickListener<View> {
                            override fun onClick(dialog: CustomDialog?, view: View) {
                                lastCompanyName = binding.quaCompanyName.text.toString().trimAllSpace()
                                dialog?.dismiss()
                            }
                        })
                        .show()
                }
            }
        }
    }

    /**
     * 编辑模式下获取资质详情并回显到页面
     */
    private fun bindQuaModel() {
        // scopeDialog shows a loading dialog while the request runs, and the page is filled only
        // after the response arrives.
        scopeDialog {
            model = Post<QuaCertificationModel>(
                "newCommonMembers/app/qualifications/qualificationsInfo"
            ) {
                // This assigns the global interceptor in NetConfig, not one for this request
                // alone, so it stays set for requests made afterwards.
                NetConfig.requestInterceptor = FormHeaderInterceptor()
                param("qualificationsId", ids)
            }.await().data

            // A copy taken right after loading, before any edit, keeps the values as fetched.
            oldModel = model.copy()
            // 初始化
            binding.mqc1 = model
            lastCompanyName = model.businessLicenseName

            val qualicationCompanyType = binding.qualicationCompanyType
            qualicationCompanyType.text = enterpriseType[model.enterpriseType]
            // Only the enterpriseType-5 key, once firstAuditTime is set, locks the type picker and
            // grays it out; other types stay selectable.
            if (model.enterpriseType == "enterpriseType-5" && model.firstAuditTime.isNotEmpty()) {
                qualicationCompanyType.isEnabled = false
                qualicationCompanyType.setBackgroundDrawable(
                    getCompatDrawable(qualicationCompanyType, cn.melvirio.medicine.common.R.drawable.bg_round_eeee_gray_5)
                )
            }


            // Reads the first entry of scopeOfBusinessList, so the response must contain at least
            // one. The flags are taken from that entry's child labels.
            val map = model.scopeOfBusinessList[0].childList.map { x -> x.dictLabel }
            isDrugs = map.contains("药品")
            isFood = map.contains("食品")
            isEquipment = map.contains("医疗器械")
            isOthers = map.contains("其他")
            // Rebuilds each dictionary category with fresh children checked by label. For example,
            // if scopeOfBusiness is [A], only children labelled A in any category come back
            // checked. The category objects themselves are left unchecked.
            tchildList = tchildList.map {
                DictoryModel.Child().apply {
                    dictValue = it.dictValue
                    dictCode = it.dictCode
                    dictLabel = it.dictLabel
                    childList = it.childList
                        .map { x ->
                            DictoryModel.ChildX().apply {
                                dictValue = x.dictValue
                                dictCode = x.dictCode
                                dictLabel = x.dictLabel
                                checked = model.scopeOfBusiness.contains(x.dictLabel)
                            }
                        }
                        .toMutableList()
                }
            }.toMutableList()

            // Unlike the popup confirm, this shows every category. Categories with no checked
            // child get an empty nested list from onBind.
            binding.rvScopeQualification.setModels(tchildList)

            businessCode = model.businessCode

            // Binding now pre-checks the rows whose values are in businessCode, which was just
            // taken from the record.
            binding.rvBusinessClass.setModels(prescriptionType)

            // An id that is empty or not in AppConsts.adress leaves its part of the address empty.
            val province = AppConsts.adress.firstOrNull { it.level == 1 && it.id == model.provinceId.toIntOrNull() }?.cityName.orEmpty()
            val city = AppConsts.adress.firstOrNull { it.level == 2 && it.id == model.cityId.toIntOrNull() }?.cityName.orEmpty()
            val area = AppConsts.adress.firstOrNull { it.level == 3 && it.id == model.countyId.toIntOrNull() }?.cityName.orEmpty()
            binding.quaAddress.text = "${province}${city}${area}"
        }
    }

    /**
     * 从字典初始化经营范围，并清除选中状态
     */
    private fun initScopeOfBusiness() {
        // Clears first so a second call does not duplicate entries. Each dictionary entry is added
        // as a copy with checked set to false.
        tchildList.clear()
        CommonUtils.getDictoryValuesLists("scopeOfBusiness").apply {
            this.forEach {
                DictoryModel.Child()
                val child = it.copy(checked = false)
                DictoryModel.ChildX()
                val list = mutableListOf<DictoryModel.ChildX>()
                child.childList.forEach { x ->
                    list.add(x.copy(checked = false))
                }
                it.childList = list
                tchildList.add(child)
            }
        }
    }

    /**
     * 从字典初始化经营类别，并清除选中状态
     */
    private fun initPrescriptionType() {
        // Same pattern as initScopeOfBusiness for the business-class dictionary. This list backs
        // rvBusinessClass and is the source of businessCode on submit.
        prescriptionType.clear()
        CommonUtils.getDictoryValuesLists("prescriptionType").forEach {
            DictoryModel.Child()
            val child = it.copy(checked = false)
            DictoryModel.ChildX()
            val list = mutableListOf<DictoryModel.ChildX>()
            child.childList.forEach { x ->
                list.add(x.copy(checked = false))
            }
            it.childList = list
            prescriptionType.add(child)
        }
    }

}
