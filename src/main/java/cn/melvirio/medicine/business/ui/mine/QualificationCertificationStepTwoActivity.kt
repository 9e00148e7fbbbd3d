package cn.melvirio.medicine.business.ui.mine

import android.view.View
import cn.melvirio.medicine.business.databinding.ActivityQualificationCertificationStepTwoBinding
import cn.melvirio.medicine.business.viewmodel.fragment.QualificationCertificationStepTwoViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.bind.glideSrcHolderRound
import cn.melvirio.medicine.common.bind.visible
import cn.melvirio.medicine.common.dialog.DateDialog
import cn.melvirio.medicine.common.dialog.LimitsDialog
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.QuaCertificationModel
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.gyf.immersionbar.ImmersionBar
import com.hjq.base.BaseDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.just.agentweb.R

/**
 * This is the second step of qualification certification. It shows one upload, code and expiry
 * section per licence the enterprise needs. It validates the visible sections and then submits the
 * model together with qua_id.
 */
class QualificationCertificationStepTwoActivity : BaseVMActivity<ActivityQualificationCertificationStepTwoBinding, QualificationCertificationStepTwoViewModel>(
    ActivityQualificationCertificationStepTwoBinding::inflate,
    QualificationCertificationStepTwoViewModel::class.java
) {
    /**
     * This is the form state for the whole screen, read from the intent under the key
     * "qualication_two". Without the key, it falls back to an empty Data. The date pickers,
     * switches and the delete button write into this object directly. The same object is later
     * passed to entrustPerson, so those edits are what get submitted.
     */
    val model by bundle("qualication_two", QuaCertificationModel.Data())
    val qua_from by bundle("qua_from", "")
    /**
     * This decides whether the drug licence section is shown. The enterprise type check in getData
     * can still hide it.
     */
    private val drugs by bundle("drugs", false)
    val qua_type by bundle("qua_type", 0)
    /**
     * This decides whether the food licence section is shown. The enterprise type check in getData
     * can still hide it.
     */
    private val isFood by bundle("isFood", false)
    /**
     * This id comes from the "qualificationsId" extra and is sent with the submission. It defaults
     * to an empty string when the extra is absent.
     */
    val qua_id by bundle("qualificationsId", "")
    /**
     * This one field is shared by every upload button. Each click that needs permissions replaces
     * it with a new LimitsDialog, so it only ever refers to the most recent one.
     */
    var dialog: LimitsDialog? = null

    override fun init() {
        binding.included.toolTitle.text = "资质认证"
        // titleBar pads the toolbar by the status bar height, and dark status bar text is needed
        // on the white background. keyboardEnable lets the layout move for the soft keyboard so
        // the code fields stay reachable.
        ImmersionBar.with(this)
            .titleBar(binding.included.toolbar, true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()
        // Binding the model here lets the layout show the code fields and images already stored in
        // it.
        binding.m = model
        // The delete button for the "other" image starts visible only when an image is already
        // stored. Otherwise it keeps its layout default until the button below hides it again.
        if (model.otherImg.isNotEmpty()) {
            binding.otherDel.visible(true)
        }
        // Visibility has to be settled here because the submit handler relies on it. It also wires
        // the second back button.
        getData()

        // Both the toolbar back and quaBack in getData go through onBackPressed. Nothing entered
        // on this screen is saved when leaving.
        binding.included.coolTitleBack.throttleClick {
            onBackPressed()
        }
    }

    override fun processing() {
        binding.downMb.throttleClick {
            scopeDialog {
                showEntrustDetailPreview(this@QualificationCertificationStepTwoActivity)
            }
        }
        //营业证
        binding.businessLicenseTime.throttleClick {
            DateDialog.Builder(context)
                .setTitle("请选择时间")
                .setCancel("取消")
                .setConfirm("确定")
                .setListener(object : DateDialog.OnListener {
                    override fun onSelected(dialog: BaseDialog?, year: Int, month: Int, day: Int) {
                        // The string is built straight from the picker's integers without zero
                        // padding. Single-digit months and days give a value shorter than a padded
                        // yyyy-MM-dd. Picking a date does not turn the "永久有效" switch off.
                        model.businessLicenseTime = "$year-$month-$day"
                        binding.businessLicenseTime.text = "$year-$month-$day"
                    }
                })
                .show()
        }
        // The switch is set from the stored value before its listener is attached. Setting
        // isChecked afterwards would fire the listener and overwrite the stored date and the label
        // during setup. A stored value starting with "9999" is read as "permanently valid". The
        // same pattern repeats for every licence below.
        binding.businessLicenseTimeSw.isChecked = model.businessLicenseTime.startsWith("9999")
        binding.businessLicenseTimeSw.setOnCheckedChangeListener { buttonView, isChecked ->
            run {
                if (isChecked) {
                    // "9999-99-99" is a marker, not a real date, so anything that parses these
                    // fields has to special-case it. Unchecking clears the value to empty rather
                    // than restoring the earlier date. The submit check then rejects it until a
                    // date is picked again.
                    model.businessLicenseTime = "9999-99-99"
                    binding.businessLicenseTime.text = "永久有效"
                } else {
                    model.businessLicenseTime = ""
                    binding.businessLicenseTime.text = ""
                }
            }
        }

        //医疗机构执业许可证/诊所备案凭证
        binding.medicalInstitutionTime.throttleClick {
            // This is the same picker as the business licence one. It writes to
            // medicalInstitutionTime with the same unpadded format.
            DateDialog.Builder(context)
                .setTitle("请选择时间")
                .setCancel("取消")
                .setConfirm("确定")
                .setListener(object : DateDialog.OnListener {
                    override fun onSelected(dialog: BaseDialog?, year: Int, month: Int, day: Int) {
                        model.medicalInstitutionTime = "$year-$month-$day"
                        binding.medicalInstitutionTime.text = "$year-$month-$day"
                    }
                })
                .show()
        }
        // The switch is named dy2Sw, but it controls medicalInstitutionTime. Its initial state is
        // read before the listener is attached, for the same reason as the business licence
        // switch.
        binding.dy2Sw.isChecked = model.medicalInstitutionTime.startsWith("9999")
        binding.dy2Sw.setOnCheckedChangeListener { buttonView, isChecked ->
            run {
                if (isChecked) {
                    model.medicalInstitutionTime = "9999-99-99"
                    binding.medicalInstitutionTime.text = "永久有效"
                } else {
                    model.medicalInstitutionTime = ""
                    binding.medicalInstitutionTime.text = ""
                }
            }
        }

        //药品经营许可证
        binding.drugTime.throttleClick {
            DateDialog.Builder(context)
                .setTitle("请选择时间")
                .setCancel("取消")
                .setConfirm("确定")
                .setListener(object : DateDialog.OnListener {
                    override fun onSelected(dialog: BaseDialog?, year: Int, month: Int, day: Int) {
                        model.drugTime = "$year-$month-$day"
                        binding.drugTime.text = "$year-$month-$day"
                    }
                })
                .show()
        }
        binding.drugTimeSw.isChecked = model.drugTime.startsWith("9999")
        // As with the other switches, turning this off empties drugTime. Submit then fails until a
        // new date is picked, as long as the drug section is visible.
        binding.drugTimeSw.setOnCheckedChangeListener { buttonView, isChecked ->
            run {
                if (isChecked) {
                    model.drugTime = "9999-99-99"
                    binding.drugTime.text = "永久有效"
                } else {
                    model.drugTime = ""
                    binding.drugTime.text = ""
                }
            }
        }

        //二类医疗器械
        binding.twoMedicalApparatusTime.throttleClick {
            DateDialog.Builder(context)
                .setTitle("请选择时间")
                .setCancel("取消")
                .setConfirm("确定")
                .setListener(object : DateDialog.OnListener {
                    override fun onSelected(dialog: BaseDialog?, year: Int, month: Int, day: Int) {
                        model.twoMedicalApparatusTime = "$year-$month-$day"
                        binding.twoMedicalApparatusTime.text = "$year-$month-$day"
                    }
                })
                .show()
        }
        // Class II instrument expiry follows the same "9999" permanent marker rule.
        binding.twoMedicalApparatusTimeSw.isChecked = model.twoMedicalApparatusTime.startsWith("9999")
        binding.twoMedicalApparatusTimeSw.setOnCheckedChangeListener { buttonView, isChecked ->
            run {
                if (isChecked) {
                    model.twoMedicalApparatusTime = "9999-99-99"
                    binding.twoMedicalApparatusTime.text = "永久有效"
                } else {
                    model.twoMedicalApparatusTime = ""
                    binding.twoMedicalApparatusTime.text = ""
                }
            }

        }

        //医疗器械经营许可证
        binding.medicalApparatusTime.throttleClick {
            DateDialog.Builder(context)
                .setTitle("请选择时间")
                .setCancel("取消")
                .setConfirm("确定")
                .setListener(object : DateDialog.OnListener {
                    override fun onSelected(dialog: BaseDialog?, year: Int, month: Int, day: Int) {
                        model.medicalApparatusTime = "$year-$month-$day"
                        binding.medicalApparatusTime.text = "$year-$month-$day"
                    }
                })
                .show()
        }
        // Class III instrument expiry follows the same "9999" permanent marker rule.
        binding.medicalApparatusTimeSw.isChecked = model.medicalApparatusTime.startsWith("9999")
        binding.medicalApparatusTimeSw.setOnCheckedChangeListener { buttonView, isChecked ->
            run {
                if (isChecked) {
                    model.medicalApparatusTime = "9999-99-99"
                    binding.medicalApparatusTime.text = "永久有效"
                } else {
                    model.medicalApparatusTime = ""
                    binding.medicalApparatusTime.text = ""
                }
            }

        }

        //食品经营许可证
        binding.foodTime.throttleClick {
            DateDialog.Builder(context)
                .setTitle("请选择时间")
                .setCancel("取消")
                .setConfirm("确定")
                .setListener(object : DateDialog.OnListener {
                    override fun onSelected(dialog: BaseDialog?, year: Int, month: Int, day: Int) {
                        model.foodTime = "$year-$month-$day"
                        binding.foodTime.text = "$year-$month-$day"
                    }
                })
                .show()
        }
        // Food licence expiry follows the same "9999" permanent marker rule.
        binding.foodTimeSw.isChecked = model.foodTime.startsWith("9999")
        binding.foodTimeSw.setOnCheckedChangeListener { buttonView, isChecked ->
            run {
                if (isChecked) {
                    model.foodTime = "9999-99-99"
                    binding.foodTime.text = "永久有效"
                } else {
                    model.foodTime = ""
                    binding.foodTime.text = ""
                }
            }
        }

        //营业执照上传
        binding.imgBusinessLicenseImg.throttleClick {
            // The LimitsDialog is shown only when the images and camera permissions are not both
            // granted already. It stays up while the system prompt runs, and each callback below
            // dismisses it. When both are already granted, no dialog is created, and the field
            // keeps whatever an earlier click left in it.
            if (!XXPermissions.isGranted(this@QualificationCertificationStepTwoActivity, Permission.READ_MEDIA_IMAGES, Permission.CAMERA)) {
                dialog = LimitsDialog(this@QualificationCertificationStepTwoActivity)
                dialog!!.showDialogPop()
            }
            XXPermissions.with(this@QualificationCertificationStepTwoActivity)
                .permission(Permission.READ_MEDIA_IMAGES, Permission.CAMERA)
                .request(BusinessLicensePermissionCallback(this@QualificationCertificationStepTwoActivity))
        }

        //医疗机构执业许可证/诊所备案凭证上传
        binding.imgMedicalInstitutionImg.throttleClick {
            if (!XXPermissions.isGranted(this@QualificationCertificationStepTwoActivity, Permission.READ_MEDIA_IMAGES, Permission.CAMERA)) {
                dialog = LimitsDialog(this@QualificationCertificationStepTwoActivity)
                dialog!!.showDialogPop()
            }
            XXPermissions.with(this@QualificationCertificationStepTwoActivity)
                .permission(Permission.READ_MEDIA_IMAGES, Permission.CAMERA)
                .request(MedicalInstitutionPermissionCallback(this@QualificationCertificationStepTwoActivity))
        }

        //药品经营许可证上传
        binding.imgDrugImg.throttleClick {
            if (!XXPermissions.isGranted(this@QualificationCertificationStepTwoActivity, Permission.READ_MEDIA_IMAGES, Permission.CAMERA)) {
                dialog = LimitsDialog(this@QualificationCertificationStepTwoActivity)
                dialog!!.showDialogPop()
            }
            XXPermissions.with(this@QualificationCertificationStepTwoActivity)
                .permission(Permission.READ_MEDIA_IMAGES, Permission.CAMERA)
                .request(DrugPermissionCallback(this@QualificationCertificationStepTwoActivity))
        }

        //二类医疗器械上传
        binding.imgTwoMedicalApparatusImg.throttleClick {
            if (!XXPermissions.isGranted(this@QualificationCertificationStepTwoActivity, Permission.READ_MEDIA_IMAGES, Permission.CAMERA)) {
                dialog = LimitsDialog(this@QualificationCertificationStepTwoActivity)
                dialog!!.showDialogPop()
            }
            XXPermissions.with(this@QualificationCertificationStepTwoActivity)
                .permission(Permission.READ_MEDIA_IMAGES, Permission.CAMERA)
                .request(ApparatusTwoImgPermissionCallback(this@QualificationCertificationStepTwoActivity))
        }

        //医疗器械上传
        binding.imgMedicalApparatusImg.throttleClick {
            if (!XXPermissions.isGranted(this@QualificationCertificationStepTwoActivity, Permission.READ_MEDIA_IMAGES, Permission.CAMERA)) {
                dialog = LimitsDialog(this@QualificationCertificationStepTwoActivity)
                dialog!!.showDialogPop()
            }
            XXPermissions.with(this@QualificationCertificationStepTwoActivity)
                .permission(Permission.READ_MEDIA_IMAGES, Permission.CAMERA)
                .request(ApparatusImgPermissionCallback(this@QualificationCertificationStepTwoActivity))
        }

        //食品经营许可证上传
        binding.imgFoodImg.throttleClick {
            if (!XXPermissions.isGranted(this@QualificationCertificationStepTwoActivity, Permission.READ_MEDIA_IMAGES, Permission.CAMERA)) {
                dialog = LimitsDialog(this@QualificationCertificationStepTwoActivity)
                dialog!!.showDialogPop()
            }
            XXPermissions.with(this@QualificationCertificationStepTwoActivity)
                .permission(Permission.READ_MEDIA_IMAGES, Permission.CAMERA)
                .request(FoodImgPermissionCallback(this@QualificationCertificationStepTwoActivity))
        }

        //其他上传
        binding.imgOtherImg.throttleClick {
            if (!XXPermissions.isGranted(this@QualificationCertificationStepTwoActivity, Permission.READ_MEDIA_IMAGES, Permission.CAMERA)) {
                dialog = LimitsDialog(this@QualificationCertificationStepTwoActivity)
                dialog!!.showDialogPop()
            }
            XXPermissions.with(this@QualificationCertificationStepTwoActivity)
                .permission(Permission.READ_MEDIA_IMAGES, Permission.CAMERA)
                .request(OtherImgPermissionCallback(this@QualificationCertificationStepTwoActivity, binding.imgOtherImg))
        }
        // Clearing the optional "other" image empties the model field. It also puts back the
        // upload placeholder with a corner radius of 5 and hides the delete button. An empty
        // otherImg is never rejected at submit.
        binding.otherDel.throttleClick {
            model.otherImg = ""
            binding.imgOtherImg.glideSrcHolderRound("", cn.melvirio.medicine.common.R.drawable.icon_upload, 5)
            binding.otherDel.visible(false)
        }


        //委托书
        binding.entrustFileImg.throttleClick {
            // The entrust uploads request the same two permissions as the licence uploads, even
            // though they are only required when firstAuditTime is empty.
            if (!XXPermissions.isGranted(this@QualificationCertificationStepTwoActivity, Permission.READ_MEDIA_IMAGES, Permission.CAMERA)) {
                dialog = LimitsDialog(this@QualificationCertificationStepTwoActivity)
                dialog!!.showDialogPop()
            }
            XXPermissions.with(this@QualificationCertificationStepTwoActivity)
                .permission(Permission.READ_MEDIA_IMAGES, Permission.CAMERA)
                .request(EntrustFileImgPermissionCallback(this@QualificationCertificationStepTwoActivity))
        }

        //委托人身份证人像面
        binding.entrustPersonReverseImg.throttleClick {
            if (!XXPermissions.isGranted(this@QualificationCertificationStepTwoActivity, Permission.READ_MEDIA_IMAGES, Permission.CAMERA)) {
                dialog = LimitsDialog(this@QualificationCertificationStepTwoActivity)
                dialog!!.showDialogPop()
            }
            XXPermissions.with(this@QualificationCertificationStepTwoActivity)
                .permission(Permission.READ_MEDIA_IMAGES, Permission.CAMERA)
                .request(EntrustPersonReverseImgPermissionCallback(this@QualificationCertificationStepTwoActivity))
        }

        //委托人身份证国徽面
        binding.entrustPersonImg.throttleClick {
            if (!XXPermissions.isGranted(this@QualificationCertificationStepTwoActivity, Permission.READ_MEDIA_IMAGES, Permission.CAMERA)) {
                dialog = LimitsDialog(this@QualificationCertificationStepTwoActivity)
                dialog!!.showDialogPop()
            }
            XXPermissions.with(this@QualificationCertificationStepTwoActivity)
                .permission(Permission.READ_MEDIA_IMAGES, Permission.CAMERA)
                .request(EntrustPersonImgPermissionCallback(this@QualificationCertificationStepTwoActivity))
        }

        // The 1500 ms throttle keeps a quick double tap from sending the submission twice.
        binding.subQuaConfirm.throttleClick(1500) {
            // Only sections currently visible are validated. Hidden sections may hold empty fields
            // and still pass. Checks run in a fixed order: medical institution, business licence,
            // drug, class II instruments, class III instruments, food, then the entrust documents.
            // The first empty field shows its toast and stops the submit, so the user is told
            // about one missing item at a time.
            if (binding.quaLlYljg.visibility == View.VISIBLE) { //医疗机构执业许可证/诊所备案凭证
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
            if (binding.quaLlBl.visibility == View.VISIBLE) { //营业证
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
            if (binding.quaLlYp.visibility == View.VISIBLE) { //药品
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

            if (binding.quaLlTinstruments.visibility == View.VISIBLE) { //二类医疗器械
                if (model.twoMedicalApparatusImg.isEmpty()) {
                    Toaster.show("请上传二类医疗器械备案凭证")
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

            if (binding.quaLlInstruments.visibility == View.VISIBLE) { //三类医疗器械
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

            if (binding.quaLlFoods.visibility == View.VISIBLE) { //食品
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

            // The three entrust documents are required only while firstAuditTime is empty. Once it
            // holds any value, they are not checked at all.
            if (model.firstAuditTime.isEmpty()) {
                if (model.entrustBookDto.entrustFileImg.isEmpty()) {
                    Toaster.show("请上传委托书")
                    return@throttleClick
                }
                if (model.entrustBookDto.entrustPersonReverseImg.isEmpty()) {
                    Toaster.show("请上传委托人身份证人像面")
                    return@throttleClick
                }
                if (model.entrustBookDto.entrustPersonImg.isEmpty()) {
                    Toaster.show("请上传委托人身份证国徽面")
                    return@throttleClick
                }
            }


            // scopeDialog shows a loading dialog while the pictures are uploaded and the
            // qualification is saved; a failed request shows the server's message.
            scopeDialog {
                submitQualification()
            }
        }
    }

    /**
     * Section visibility is set in two passes, and the order matters. First, the bundle flags and
     * the business scope switch sections on. Then the enterprise type overrides them. For
     * "enterpriseType-4" and "enterpriseType-3", the drug, food and both instrument sections are
     * forced hidden whatever the flags or scope say. Every other type keeps those results and only
     * adds the business licence section. The submit handler reads these visibilities to decide
     * which fields are required, so this must run before any submit.
     */
    private fun getData() {
        binding.quaLlYp.visible(drugs)
        binding.quaLlFoods.visible(isFood)
        val scope = model.scopeOfBusiness
        // map is used only for its side effect, and its result is dropped. Matching is on the
        // exact scope strings. This loop can only turn the instrument sections on, never off, so
        // the enterprise type check below is what hides them.
        scope.map {
            if (it.contentEquals("二类医疗器械")) {
                binding.quaLlTinstruments.visible(true)
            }
            if (it.contentEquals("三类医疗器械")) {
                binding.quaLlInstruments.visible(true)
            }
        }
        // Enterprise types 4 and 3 both show the medical institution section. Type 4 hides the
        // business licence, and type 3 keeps it. For any other type, the medical institution
        // section is not touched here and keeps its layout default.
        when (model.enterpriseType) {
            "enterpriseType-4" -> {
                binding.quaLlYljg.visible(true)
                binding.quaLlBl.visible(false)
                binding.quaLlYp.visible(false)
                binding.quaLlFoods.visible(false)
                binding.quaLlTinstruments.visible(false)
                binding.quaLlInstruments.visible(false)
            }
            "enterpriseType-3" -> {
                binding.quaLlYljg.visible(true)
                binding.quaLlBl.visible(true)
                binding.quaLlYp.visible(false)
                binding.quaLlFoods.visible(false)
                binding.quaLlTinstruments.visible(false)
                binding.quaLlInstruments.visible(false)
            }
            else -> {
                // Here the drug, food and instrument sections keep what the flags and scope set
                // above.
                binding.quaLlBl.visible(true)
            }
        }
        // This is a second back control with the same effect as the toolbar back. It is wired here
        // instead of in init.
        binding.quaBack.throttleClick {
            onBackPressed()
        }
    }

}
