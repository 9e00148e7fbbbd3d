/*
 * Sends the edited qualification from QualificationCertificationStepTwoActivity by reading and
 * rewriting the activity's shared `model` in place. Each image path is checked one at a time, and
 * local files are uploaded as multipart forms with awaited requests, so no upload overlaps
 * another. The returned urls are written back into `model` before it is serialised, so the final
 * JSON carries urls rather than device paths. The final step depends on qua_type, qua_id and
 * qua_from: it shows a dialog, or it posts the JSON and then returns to the screen given by
 * qua_from.
 */
package cn.melvirio.medicine.business.ui.mine

import android.content.Intent
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.ui.QualificationSelectActivity
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.model.NullModel
import cn.melvirio.medicine.common.model.QuaCertificationModel
import cn.melvirio.medicine.common.model.UpLoadModel
import cn.melvirio.medicine.common.widget.CustomDialog
import com.drake.channel.sendEvent
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.request.MediaConst
import com.hjq.toast.Toaster
import java.io.File
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.Json

/**
 * Uploads every qualification image that is still a local file and replaces it with the
 * returned url, then saves (qua_type == 0) or updates the qualification.
 * When the edited qualification is the one linked to the current shop (qua_type == 2),
 * only a notice dialog is shown instead.
 */
internal suspend fun QualificationCertificationStepTwoActivity.submitQualification(): Unit = coroutineScope {
    if (!model.businessLicenseImg.startsWith("http", true)) {
        if (model.businessLicenseImg.isNotEmpty()) {
            // The local `model` holds the upload reply and hides the activity's property of the
            // same name. That is why the write-back below has to go through
            // this@submitQualification.
            val model =
                Post<UpLoadModel>("newplatform/pub/minio/upload") {
                    mediaType = MediaConst.FORM
                    param("fileType", "fileType-1")
                    param("file", File(model.businessLicenseImg))
                }.await()
            // Only the first entry of the reply's data list is used, and writing it into the
            // activity's model is what later places the url in the submitted JSON.
            this@submitQualification.model.businessLicenseImg = model.data[0].url
        }
    }

    if (!model.medicalInstitutionImg.startsWith("http", true)) {
        if (model.medicalInstitutionImg.isNotEmpty()) {
            val model =
                Post<UpLoadModel>("newplatform/pub/minio/upload") {
                    mediaType = MediaConst.FORM
                    param("fileType", "fileType-1")
                    param("file", File(model.medicalInstitutionImg))
                }.await()
            this@submitQualification.model.medicalInstitutionImg = model.data[0].url
        }
    }

    if (!model.drugImg.startsWith("http", true)) {
        if (model.drugImg.isNotEmpty()) {
            val model =
                Post<UpLoadModel>("newplatform/pub/minio/upload") {
                    mediaType = MediaConst.FORM
                    param("fileType", "fileType-1")
                    param("file", File(model.drugImg))
                }.await()
            this@submitQualification.model.drugImg = model.data[0].url
        }
    }

    if (!model.twoMedicalApparatusImg.startsWith("http", true)) {
        if (model.twoMedicalApparatusImg.isNotEmpty()) {
            val model =
                Post<UpLoadModel>("newplatform/pub/minio/upload") {
                    mediaType = MediaConst.FORM
                    param("fileType", "fileType-1")
                    param("file", File(model.twoMedicalApparatusImg))
                }.await()
            this@submitQualification.model.twoMedicalApparatusImg = model.data[0].url
        }
    }

    if (!model.medicalApparatusImg.startsWith("http", true)) {
        if (model.medicalApparatusImg.isNotEmpty()) {
            val model =
                Post<UpLoadModel>("newplatform/pub/minio/upload") {
                    mediaType = MediaConst.FORM
                    param("fileType", "fileType-1")
                    param("file", File(model.medicalApparatusImg))
                }.await()
            this@submitQualification.model.medicalApparatusImg = model.data[0].url
        }
    }

    if (!model.foodImg.startsWith("http", true)) {
        if (model.foodImg.isNotEmpty()) {
            val model =
                Post<UpLoadModel>("newplatform/pub/minio/upload") {
                    mediaType = MediaConst.FORM
                    param("fileType", "fileType-1")
                    param("file", File(model.foodImg))
                }.await()
            this@submitQualification.model.foodImg = model.data[0].url
        }
    }

    if (!model.otherImg.startsWith("http", true)) {
        if (model.otherImg.isNotEmpty()) {
            val model =
                Post<UpLoadModel>("newplatform/pub/minio/upload") {
                    mediaType = MediaConst.FORM
                    param("fileType", "fileType-1")
                    param("file", File(model.otherImg))
                }.await()
            this@submitQualification.model.otherImg = model.data[0].url
        }
    }

    // The three entrust images live in the nested entrustBookDto but follow the same
    // skip-or-upload rule as the top-level images.
    if (!model.entrustBookDto.entrustFileImg.startsWith("http", true)) {
        if (model.entrustBookDto.entrustFileImg.isNotEmpty()) {
            val model =
                Post<UpLoadModel>("newplatform/pub/minio/upload") {
                    mediaType = MediaConst.FORM
                    param("fileType", "fileType-1")
                    param("file", File(model.entrustBookDto.entrustFileImg))
                }.await()
            this@submitQualification.model.entrustBookDto.entrustFileImg = model.data[0].url
        }
    }

    if (!model.entrustBookDto.entrustPersonReverseImg.startsWith("http", true)) {
        if (model.entrustBookDto.entrustPersonReverseImg.isNotEmpty()) {
            val model =
                Post<UpLoadModel>("newplatform/pub/minio/upload") {
                    mediaType = MediaConst.FORM
                    param("fileType", "fileType-1")
                    param("file", File(model.entrustBookDto.entrustPersonReverseImg))
                }.await()
            this@submitQualification.model.entrustBookDto.entrustPersonReverseImg =
                model.data[0].url
        }
    }

    if (!model.entrustBookDto.entrustPersonImg.startsWith("http", true)) {
        if (model.entrustBookDto.entrustPersonImg.isNotEmpty()) {
            val model =
                Post<UpLoadModel>("newplatform/pub/minio/upload") {
                    mediaType = MediaConst.FORM
                    param("fileType", "fileType-1")
                    param("file", File(model.entrustBookDto.entrustPersonImg))
                }.await()
            this@submitQualification.model.entrustBookDto.entrustPersonImg = model.data[0].url
        }
    }

    // The dialog appears only when qua_type is 2 and qua_id equals the shop's
    // UserConfig.qualificationsId. With qua_type 2 and any other id, the code falls through to the
    // update request.
    if (qua_type == 2) {
        if (qua_id == UserConfig.qualificationsId) {
            // The confirm button hands control to QualificationSubmitClickListener. The relogin
            // button closes the dialog and the activity without sending anything. The images
            // uploaded above stay in the activity's model either way.
            CustomDialog.Builder(this@submitQualification).build().setContentView(R.layout.dialog_qualification)
                .setText(R.id.tv_qua_title, "提示")
                .setText(R.id.tv_qua_content, "由于你修改了当前店铺关联的资质信息，提交审核后将需要重新登录")
                .setClick(R.id.tv_qua_confirm, QualificationSubmitClickListener(this@submitQualification))
                .setClick(R.id.tv_qua_relogin, CustomDialog.OnClickListener { dialog, _ ->
                    dialog?.dismiss()
                    this@submitQualification.finish()
                })
                .show()
            // Saving waits for the dialog: confirm updates the qualification, relogin leaves.
            return@coroutineScope
        }
    }
    val url: String
    // Only qua_type 0 chooses the save endpoint. Every other value, such as 1 or 2, sends to the
    // update endpoint.
    if (qua_type == 0) {
        url = "newCommonMembers/app/qualifications/saveQualification"
    } else {
        url = "newCommonMembers/app/qualifications/updateQualification"
    }
    val model =
        Post<NullModel>(url) {
            // NetConfig holds shared configuration, so this interceptor also stays set for
            // requests made after this one.
            NetConfig.requestInterceptor = GlobalHeaderInterceptor()
            // With encodeDefaults set, properties that still hold their default values are still
            // written into the body rather than left out.
            val json: String = Json {
                encodeDefaults = true
            }.encodeToString(QuaCertificationModel.Data.serializer(),this@submitQualification.model)
            json(json)
        }.await()
    // This is reached only if the awaited request returns. If the request throws, the toast and
    // navigation below are both skipped.
    Toaster.show("提交成功,请耐心等待审核!")
    // FLAG_ACTIVITY_CLEAR_TOP removes the screens above an existing QualificationSelectActivity so
    // the user returns to it. The "ref_qua" event lets its listeners reload.
    if (qua_from == "index") {
        val intent = Intent(this@submitQualification, QualificationSelectActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        this@submitQualification.startActivity(intent)
        sendEvent(true, "ref_qua")
        this@submitQualification.finish()
    }
    // Any qua_from other than "index" or "mine" leaves the user on this screen after the toast.
    if (qua_from == "mine") {
        val intent = Intent(this@submitQualification, QualificationMineActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        this@submitQualification.startActivity(intent)
        sendEvent(true, "ref_qua")
        this@submitQualification.finish()
    }
}
