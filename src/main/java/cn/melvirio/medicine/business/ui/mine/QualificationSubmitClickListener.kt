/*
 * Handles a CustomDialog button click for QualificationCertificationStepTwoActivity by closing the
 * dialog and posting the activity's model as JSON. On success it shows a toast, returns to
 * QualificationMineActivity, broadcasts a refresh event and finishes the activity. The activity's
 * qua_type and model must be set before the click.
 */
package cn.melvirio.medicine.business.ui.mine

import android.content.Intent
import android.widget.Button
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.model.NullModel
import cn.melvirio.medicine.common.model.QuaCertificationModel
import cn.melvirio.medicine.common.widget.CustomDialog
import com.drake.channel.sendEvent
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.hjq.toast.Toaster
import kotlinx.serialization.json.Json

class QualificationSubmitClickListener(private val activity: QualificationCertificationStepTwoActivity) :
    CustomDialog.OnClickListener<Button> {
    override fun onClick(dialog: CustomDialog?, view: Button) {
        dialog?.cancel()
        scopeNet {
            // A qua_type of 0 picks saveQualification; any other value, e.g. 1, picks
            // updateQualification.
            val path =
                if (activity.qua_type == 0) "newCommonMembers/app/qualifications/saveQualification" else "newCommonMembers/app/qualifications/updateQualification"
            val model = Post<NullModel>(path) {
                // NetConfig is global, so this interceptor also applies to requests made later.
                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                // default values are written out too
                val jsonFormat = Json { encodeDefaults = true }
                json(jsonFormat.encodeToString(QuaCertificationModel.Data.serializer(), activity.model))
            }.await()
            Toaster.show("提交成功,请耐心等待审核!")
            activity.startActivity(Intent(activity,QualificationMineActivity::class.java).apply {
                // CLEAR_TOP closes activities above an existing QualificationMineActivity in the
                // task.
                flags=Intent.FLAG_ACTIVITY_CLEAR_TOP
            })
            sendEvent(true, "ref_qua")
            activity.finish()
        }
    }

}
