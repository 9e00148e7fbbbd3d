/*
 * Drives the second step of a qualification certification form: it reads a
 * QuaCertificationModel.Data record and three flags from the fragment arguments, then shows only
 * the licence sections that the record and flags call for. Each licence row has a date picker and
 * a switch, and both write an expiry string into that one shared record. The image buttons pass
 * the same record to the viewmodel. On confirm, every section that getData left VISIBLE is checked
 * for image, code and time. The record is then flattened into a JSON list of licence entries and
 * sent through viewmodel.qualitiCer. The confirm checks rely on visibility, so getData must have
 * run before they can give the intended result.
 */
package cn.melvirio.medicine.business.ui.fragment

import android.annotation.SuppressLint
import android.view.KeyEvent
import android.view.View
import cn.melvirio.medicine.business.databinding.FragmentQualificationCertificationStepTwoBinding
import cn.melvirio.medicine.business.ui.activity.LoginActivity
import cn.melvirio.medicine.business.viewmodel.fragment.QualificationCertificationStepTwoViewModel
import cn.melvirio.medicine.common.base.BaseVMFragment
import cn.melvirio.medicine.common.bind.visible
import cn.melvirio.medicine.common.dialog.DateDialog
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.QuaCertificationModel
import cn.melvirio.medicine.common.router.Routerfit
import cn.melvirio.medicine.common.utils.userData
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.google.gson.Gson
import com.hjq.base.BaseDialog
import com.hjq.toast.Toaster

/**
 * Screen class typed by the step-two binding inflater and its viewmodel class; the binding and
 * viewmodel properties used below come through BaseVMFragment with these two types.
 */
class QualificationCertificationStepTwoFragment :
    BaseVMFragment<FragmentQualificationCertificationStepTwoBinding, QualificationCertificationStepTwoViewModel>(
        FragmentQualificationCertificationStepTwoBinding::inflate, QualificationCertificationStepTwoViewModel::class.java
    ) {

    /**
     * The one mutable record that every picker, switch and submit step reads and writes; with no
     * argument under this exact key it is an empty Data(), so the key must match the one the
     * caller puts in the bundle.
     */
    private val model by bundle("qualication_two", QuaCertificationModel.Data())

    /**
     * When true, getData shows the drug licence section; it defaults to false when the argument is
     * absent.
     */
    private val drugs by bundle("drugs", false)

    private val qua_type by bundle("qua_type", 0)

    /**
     * When true, getData shows the food licence section; it defaults to false when the argument is
     * absent.
     */
    private val isFood by bundle("isFood", false)


    /**
     * Sets the toolbar title, binds the shared record to the layout and then applies section
     * visibility.
     */
    override fun init() {
        binding.included.toolTitle.text = "资质认证"
        // The date handlers write through binding.m with ?. calls, so this assignment is what
        // makes those writes land in model; while m is null the writes are skipped.
        binding.m = model
        getData()
    }

    /**
     * Decides which licence sections are visible; the submit button later validates exactly the
     * sections this leaves VISIBLE.
     */
    private fun getData() {
        // With false the drug and food sections are not VISIBLE, so their fields are not required
        // at submit.
        binding.quaLlYp.visible(drugs)
        binding.quaLlFoods.visible(isFood)
        // Each entry in scopeOfBusiness is compared exactly, so only an entry equal to one of the
        // two labels turns on its device section; sections are only switched on here, so when no
        // entry matches they keep their layout state.
        model.scopeOfBusiness.forEach {
            if (it.contentEquals("二类医疗器械")) binding.quaLlTinstruments.visible(true)
            if (it.contentEquals("三类医疗器械")) binding.quaLlInstruments.visible(true)
        }
        // enterpriseType-4 shows the institution section and hides the business licence,
        // enterpriseType-3 shows both, and any other value shows the business licence and leaves
        // the institution section in its layout state; bare "3" and "4" fall into that last branch
        // here, although the submit step groups them with the prefixed forms.
        when (model.enterpriseType) {
            "enterpriseType-4" -> {
                binding.quaLlYljg.visible(true)
                binding.quaLlBl.visible(false)
            }
            "enterpriseType-3" -> {
                binding.quaLlYljg.visible(true)
                binding.quaLlBl.visible(true)
            }
            else -> {
                binding.quaLlBl.visible(true)
            }
        }

        // The on-screen back control pops from the parent fragment manager, returning to the
        // previous step.
        binding.quaBack.throttleClick {
            parentFragmentManager.popBackStack()
        }
    }

    /**
     * Wires six licence rows that share one pattern (a date picker plus a switch that forces the
     * 9999-12-31 expiry), then the image pickers and the validated submit button.
     */
    override fun processing() {
        // Opens a date dialog for the business licence expiry; the selected date is written to the
        // record and echoed in the row text.
        binding.businessLicenseTime.throttleClick {
            DateDialog.Builder(context)
                .setTitle("请选择时间")
                .setCancel("取消")
                .setConfirm("确定")
                .setListener(object : DateDialog.OnListener {
                    @SuppressLint("SetTextI18n")
                    override fun onSelected(
                        dialog: BaseDialog?,
                        year: Int,
                        month: Int,
                        day: Int
                    ) {
                        // Caps the year at four digits, so a picked year of 12000 becomes 9999 and
                        // the stored value still starts with the prefix that the switch check
                        // below looks for.
                        val myear = if (year > 9999) {
                            9999
                        } else year
                        // Builds yyyy-MM-dd by zero-padding month and day when they fall in 1..9,
                        // so month 3 becomes "03" and month 11 stays "11"; a value outside 1..9 is
                        // printed unchanged.
                        binding.m?.businessLicenseTime = "${myear}-${
                            when (month) {
                                in 1..9 -> {
                                    "0${month}"
                                }
                                else -> {
                                    month
                                }
                            }
                        }-${
                            when (day) {
                                in 1..9 -> {
                                    "0${day}"
                                }
                                else -> {
                                    day
                                }
                            }
                        }"
                        // Sets the row text directly from the record instead of waiting for the
                        // layout to pick up the new value.
                        binding.businessLicenseTime.text = binding.m?.businessLicenseTime
                    }
                })
                .show()
        }
        // The switch starts checked when the stored expiry begins with 9999, which covers both the
        // 9999-12-31 value and a capped year; isChecked is set before the listener is attached, so
        // this initial state does not rewrite the value.
        binding.businessLicenseTimeSw.run {
            isChecked = model.businessLicenseTime.startsWith("9999")
            // Checking the switch writes 9999-12-31 and shows it; unchecking leaves the stored
            // date as it was.
            setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    binding.m?.businessLicenseTime = "9999-12-31"
                    binding.businessLicenseTime.text = binding.m?.businessLicenseTime
                }
            }
        }

        // Same picker flow as the business licence, writing medicalInstitutionTime.
        binding.medicalInstitutionTime.throttleClick {
            DateDialog.Builder(context)
                .setTitle("请选择时间")
                .setCancel("取消")
                .setConfirm("确定")
                .setListener(object : DateDialog.OnListener {
                    @SuppressLint("SetTextI18n")
                    override fun onSelected(
                        dialog: BaseDialog?,
                        year: Int,
                        month: Int,
                        day: Int
                    ) {
                        val myear = if (year > 9999) {
                            9999
                        } else year
                        binding.m?.medicalInstitutionTime = "${myear}-${
                            when (month) {
                                in 1..9 -> {
                                    "0${month}"
                                }
                                else -> {
                                    month
                                }
                            }
                        }-${
                            when (day) {
                                in 1..9 -> {
                                    "0${day}"
                                }
                                else -> {
                                    day
                                }
                            }
                        }"
                        binding.medicalInstitutionTime.text = binding.m?.medicalInstitutionTime
                    }
                })
                .show()
        }
        // Same switch rule as the business licence, applied to medicalInstitutionTime.
        binding.dy2Sw.run {
            isChecked = model.medicalInstitutionTime.startsWith("9999")
            setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    binding.m?.medicalInstitutionTime = "9999-12-31"
                    binding.medicalInstitutionTime.text = binding.m?.medicalInstitutionTime
                }
            }
        }

        // Same picker flow, writing drugTime for the drug licence section.
        binding.drugTime.throttleClick {
            DateDialog.Builder(context)
                .setTitle("请选择时间")
                .setCancel("取消")
                .setConfirm("确定")
                .setListener(object : DateDialog.OnListener {
                    @SuppressLint("SetTextI18n")
                    override fun onSelected(
                        dialog: BaseDialog?,
                        year: Int,
                        month: Int,
                        day: Int
                    ) {
                        val myear = if (year > 9999) {
                            9999
                        } else year
                        binding.m?.drugTime = "${myear}-${
                            when (month) {
                                in 1..9 -> {
                                    "0${month}"
                                }
                                else -> {
                                    month
                                }
                            }
                        }-${
                            when (day) {
                                in 1..9 -> {
                                    "0${day}"
                                }
                                else -> {
                                    day
                                }
                            }
                        }"
                        binding.drugTime.text = binding.m?.drugTime
                    }
                })
                .show()
        }
        // Same switch rule, applied to drugTime.
        binding.drugTimeSw.run {
            isChecked = model.drugTime.startsWith("9999")
            setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    binding.m?.drugTime = "9999-12-31"
                    binding.drugTime.text = binding.m?.drugTime
                }
            }
        }

        // Same picker flow, writing twoMedicalApparatusTime for the class II device record.
        binding.twoMedicalApparatusTime.throttleClick {
            DateDialog.Builder(context)
                .setTitle("请选择时间")
                .setCancel("取消")
                .setConfirm("确定")
                .setListener(object : DateDialog.OnListener {
                    @SuppressLint("SetTextI18n")
                    override fun onSelected(
                        dialog: BaseDialog?,
                        year: Int,
                        month: Int,
                        day: Int
                    ) {
                        val myear = if (year > 9999) {
                            9999
                        } else year
                        binding.m?.twoMedicalApparatusTime = "${myear}-${
                            when (month) {
                                in 1..9 -> {
                                    "0${month}"
                                }
                                else -> {
                                    month
                                }
                            }
                        }-${
                            when (day) {
                                in 1..9 -> {
                                    "0${day}"
                                }
                                else -> {
                                    day
                                }
                            }
                        }"
                        binding.twoMedicalApparatusTime.text = binding.m?.twoMedicalApparatusTime
                    }
                })
                .show()
        }
        // Same switch rule, applied to twoMedicalApparatusTime.
        binding.twoMedicalApparatusTimeSw.run {
            isChecked = model.twoMedicalApparatusTime.startsWith("9999")
            setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    binding.m?.twoMedicalApparatusTime = "9999-12-31"
                    binding.twoMedicalApparatusTime.text = binding.m?.twoMedicalApparatusTime
                }
            }
        }

        // Same picker flow, writing medicalApparatusTime for the device licence.
        binding.medicalApparatusTime.throttleClick {
            DateDialog.Builder(context)
                .setTitle("请选择时间")
                .setCancel("取消")
                .setConfirm("确定")
                .setListener(object : DateDialog.OnListener {
                    @SuppressLint("SetTextI18n")
                    override fun onSelected(
                        dialog: BaseDialog?,
                        year: Int,
                        month: Int,
                        day: Int
                    ) {
                        val myear = if (year > 9999) {
                            9999
                        } else year
                        binding.m?.medicalApparatusTime = "${myear}-${
                            when (month) {
                                in 1..9 -> {
                                    "0${month}"
                                }
                                else -> {
                                    month
                                }
                            }
                        }-${
                            when (day) {
                                in 1..9 -> {
                                    "0${day}"
                                }
                                else -> {
                                    day
                                }
                            }
                        }"
                        binding.medicalApparatusTime.text = binding.m?.medicalApparatusTime
                    }
                })
                .show()
        }
        // Same switch rule, applied to medicalApparatusTime.
        binding.medicalApparatusTimeSw.run {
            isChecked = model.medicalApparatusTime.startsWith("9999")
            setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    binding.m?.medicalApparatusTime = "9999-12-31"
                    binding.medicalApparatusTime.text = binding.m?.medicalApparatusTime
                }
            }
        }

        // Same picker flow, writing foodTime for the food licence.
        binding.foodTime.throttleClick {
            DateDialog.Builder(context)
                .setTitle("请选择时间")
                .setCancel("取消")
                .setConfirm("确定")
                .setListener(object : DateDialog.OnListener {
                    @SuppressLint("SetTextI18n")
                    override fun onSelected(
                        dialog: BaseDialog?,
                        year: Int,
                        month: Int,
                        day: Int
                    ) {
                        val myear = if (year > 9999) {
                            9999
                        } else year
                        binding.m?.foodTime = "${myear}-${
                            when (month) {
                                in 1..9 -> {
                                    "0${month}"
                                }
                                else -> {
                                    month
                                }
                            }
                        }-${
                            when (day) {
                                in 1..9 -> {
                                    "0${day}"
                                }
                                else -> {
                                    day
                                }
                            }
                        }"
                        binding.foodTime.text = binding.m?.foodTime
                    }
                })
                .show()
        }
        // Same switch rule, applied to foodTime.
        binding.foodTimeSw.run {
            isChecked = model.foodTime.startsWith("9999")
            setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    binding.m?.foodTime = "9999-12-31"
                    binding.foodTime.text = binding.m?.foodTime
                }
            }
        }

        // Each image button hands the host activity and the shared record to its own viewmodel
        // method; the submit checks below read the image fields of this same record.
        binding.imgBusinessLicenseImg.throttleClick {
            viewmodel.selectBusinessLicenseImg(
                requireActivity(),
                model
            )
        }

        binding.imgMedicalInstitutionImg.throttleClick {
            viewmodel.selectMedicalInstitutionImg(
                requireActivity(),
                model
            )
        }

        binding.imgDrugImg.throttleClick { viewmodel.selectDrugImg(requireActivity(), model) }

        binding.imgTwoMedicalApparatusImg.throttleClick {
            viewmodel.selectTwoMedicalApparatusImg(
                requireActivity(), model
            )
        }

        binding.imgMedicalApparatusImg.throttleClick {
            viewmodel.selectMedicalApparatusImg(
                requireActivity(),
                model
            )
        }

        binding.imgFoodImg.throttleClick { viewmodel.selectFoodImg(requireActivity(), model) }

        // The other-image field has no required check at submit and gets no entry in the JSON list
        // built below.
        binding.imgOtherImg.throttleClick { viewmodel.selectOtherImg(requireActivity(), model) }

        // Every visible section must be complete before submitting
        binding.subQuaConfirm.throttleClick(1500) {
            // Sections are checked in a fixed order (institution, business licence, drug, class II
            // devices, device licence, food), and within each one the order is image, code, time;
            // the first empty field shows its toast and ends the click.
            if (binding.quaLlYljg.visibility == View.VISIBLE) {
                if (model.medicalInstitutionImg.isEmpty()) {
                    Toaster.show("请上传医疗机构执业许可证/诊所备案凭证")
                    return@throttleClick
                }
                if (model.medicalInstitutionCode.isEmpty()) {
                    Toaster.show("请填写医疗机构执照号码")
                    return@throttleClick
                }
                if (model.medicalInstitutionTime.isEmpty()) {
                    Toaster.show("请选择医疗机构执业许可证/诊所备案凭证到期时间")
                    return@throttleClick
                }
            }
            if (binding.quaLlBl.visibility == View.VISIBLE) {
                if (model.businessLicenseImg.isEmpty()) {
                    Toaster.show("请上传营业执照")
                    return@throttleClick
                }
                if (model.businessLicenseCode.isEmpty()) {
                    Toaster.show("请填写营业执照号码")
                    return@throttleClick
                }
                if (model.businessLicenseTime.isEmpty()) {
                    Toaster.show("请填写营业执照到期时间")
                    return@throttleClick
                }
            }
            if (binding.quaLlYp.visibility == View.VISIBLE) {
                if (model.drugImg.isEmpty()) {
                    Toaster.show("请上传药品经营许可证")
                    return@throttleClick
                }
                if (model.drugCode.isEmpty()) {
                    Toaster.show("请填写药品经营许可证号码")
                    return@throttleClick
                }
                if (model.drugTime.isEmpty()) {
                    Toaster.show("请选择药品经营许可证到期时间")
                    return@throttleClick
                }
            }
            if (binding.quaLlTinstruments.visibility == View.VISIBLE) {
                if (model.twoMedicalApparatusImg.isEmpty()) {
                    Toaster.show("请上传医疗器械备案凭证")
                    return@throttleClick
                }
                if (model.twoMedicalApparatusCode.isEmpty()) {
                    Toaster.show("请填写二类医疗器械备案凭证号码")
                    return@throttleClick
                }
                if (model.twoMedicalApparatusTime.isEmpty()) {
                    Toaster.show("请选择二类医疗器械备案凭证到期时间")
                    return@throttleClick
                }
            }
            if (binding.quaLlInstruments.visibility == View.VISIBLE) {
                if (model.medicalApparatusImg.isEmpty()) {
                    Toaster.show("请上传医疗器械经营许可证")
                    return@throttleClick
                }
                if (model.medicalApparatusCode.isEmpty()) {
                    Toaster.show("请填写医疗器械经营许可证号码")
                    return@throttleClick
                }
                if (model.medicalApparatusTime.isEmpty()) {
                    Toaster.show("请选择医疗器械经营许可证到期时间")
                    return@throttleClick
                }
            }
            if (binding.quaLlFoods.visibility == View.VISIBLE) {
                if (model.foodImg.isEmpty()) {
                    Toaster.show("请上传食品经营许可证")
                    return@throttleClick
                }
                if (model.foodCode.isEmpty()) {
                    Toaster.show("请填写食品经营许可证号码")
                    return@throttleClick
                }
                if (model.foodTime.isEmpty()) {
                    Toaster.show("请选择食品经营许可证到期时间")
                    return@throttleClick
                }
            }
            // Runs the submission in the Net library's dialog scope, which shows a loading dialog
            // while the block runs.
            scopeDialog {
                // A missing or empty token sends the user to login, and nothing is submitted.
                val o = userData?.token.isNullOrEmpty()
                if (o) {
                    Routerfit.next(LoginActivity::class.java)
                } else {
                    // If userData is null at this point, the let body does not run and nothing is
                    // sent.
                    userData?.let { ue ->
                        val list = ArrayList<QuaCertificationModel.DataModel>()
                        // Optional entries are added only when both image and code are filled,
                        // whether or not the section was visible; the expiry is copied as is and
                        // may be empty.
                        if (model.twoMedicalApparatusImg.isNotEmpty() && model.twoMedicalApparatusCode.isNotEmpty()) {
                            list.add(
                                QuaCertificationModel.DataModel(
                                    "medicalDeviceRecord",
                                    model.twoMedicalApparatusImg,
                                    model.twoMedicalApparatusCode,
                                    model.twoMedicalApparatusTime
                                )
                            )
                        }
                        if (model.foodImg.isNotEmpty() && model.foodCode.isNotEmpty()) {
                            list.add(
                                QuaCertificationModel.DataModel(
                                    "foodBusinessLicense",
                                    model.foodImg,
                                    model.foodCode,
                                    model.foodTime
                                )
                            )
                        }
                        // Any type other than the four listed forms always adds a business licence
                        // entry, even with empty fields; types 3 and 4 (bare or prefixed) instead
                        // always add the institution fields under a kind name that depends on the
                        // type.
                        if (model.enterpriseType !in arrayOf("3", "enterpriseType-3", "4", "enterpriseType-4")) {
                            list.add(
                                QuaCertificationModel.DataModel(
                                    "businessLicense",
                                    model.businessLicenseImg,
                                    model.businessLicenseCode,
                                    model.businessLicenseTime
                                )
                            )
                        } else {
                            when (model.enterpriseType) {
                                "4", "enterpriseType-4" -> {
                                    list.add(
                                        QuaCertificationModel.DataModel(
                                            "privateClinicRecord",
                                            model.medicalInstitutionImg,
                                            model.medicalInstitutionCode,
                                            model.medicalInstitutionTime
                                        )
                                    )
                                }
                                "3", "enterpriseType-3" -> {
                                    list.add(
                                        QuaCertificationModel.DataModel(
                                            "medicalInstitutionLicense",
                                            model.medicalInstitutionImg,
                                            model.medicalInstitutionCode,
                                            model.medicalInstitutionTime
                                        )
                                    )

                                }
                            }
                        }
                        // A drug entry needs both code and image filled, the same rule as the
                        // other optional entries, just checked in the opposite order.
                        if (model.drugCode.isNotEmpty() && model.drugImg.isNotEmpty()) {
                            list.add(
                                QuaCertificationModel.DataModel(
                                    "drugBusinessLicense",
                                    model.drugImg,
                                    model.drugCode,
                                    model.drugTime
                                )
                            )
                        }
                        // A device licence entry needs both image and code filled, the same rule
                        // as the other optional entries.
                        if (model.medicalApparatusImg.isNotEmpty() && model.medicalApparatusCode.isNotEmpty()) {
                            list.add(
                                QuaCertificationModel.DataModel(
                                    "medicalApparatusLicense",
                                    model.medicalApparatusImg,
                                    model.medicalApparatusCode,
                                    model.medicalApparatusTime
                                )
                            )
                        }
                        // Removes every space from the shop name and stores it back into the
                        // record, so a repeated submit sends the same trimmed name.
                        model.shopName = model.shopName.replace(" ", "")
                        // Gson turns the list into a JSON array whose order matches the add order
                        // above: device record, food, business licence or institution, drug,
                        // device licence.
                        val datas = Gson().toJson(list)
                        // The business licence fields are also sent as separate arguments whatever
                        // the enterprise type; an empty latitude or longitude is sent as "0".
                        viewmodel.qualitiCer(
                            ue.id,
                            ue.token,
                            model.shopName,
                            model.linkman,
                            model.mobile,
                            model.enterpriseName,
                            model.countyId,
                            model.regionCode,
                            model.detailedAddress,
                            model.businessLicenseCode,
                            model.enterpriseLegal,
                            model.registeredCapital,
                            model.enterpriseType,
                            model.businessLicenseTime,
                            model.businessLicenseImg,
                            model.scopeOfBusiness,
                            datas,
                            if (model.latitude.isEmpty()){
                                "0"
                            }else model.latitude,
                            if (model.longitude.isEmpty()){
                                "0"
                            }else model.longitude
                        )
                    }
                }
            }
        }

    }

    /**
     * Makes the root view focusable in touch mode and gives it focus each time the fragment
     * resumes, so the key listener attached below gets hardware key events.
     */
    override fun onResume() {
        super.onResume()
        // Without focus on the root view, the key listener attached below would not receive the
        // back key.
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        view?.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // The hardware back key pops the activity's support fragment manager, while
                    // the on-screen back control pops parentFragmentManager; the two act the same
                    // only when the activity hosts this fragment directly.
                    activity?.supportFragmentManager?.popBackStack()
                }
            }
            // The back key is consumed here, so other handlers do not receive the back press after
            // the pop.
            keyCode == KeyEvent.KEYCODE_BACK
        }
    }

    /**
     * Holds the no-argument factory for this fragment.
     */
    companion object {
        /**
         * newInstance sets no arguments, so a fragment made this way gets an empty Data record and
         * false for drugs and isFood, and getData shows only the sections those defaults lead to.
         */
        @JvmStatic
        fun newInstance() = QualificationCertificationStepTwoFragment()
    }

}
