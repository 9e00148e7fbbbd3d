/*
 * After a captcha is solved, posts the phone number typed on the appeal screen with the captcha's
 * ticket and randstr to request an SMS code, then calls start() on the code field once the request
 * has completed.
 */
package cn.melvirio.medicine.business.ui.settings

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.model.CaptchaResult
import cn.melvirio.medicine.common.model.NullModel
import cn.melvirio.medicine.common.model.SmsModel
import com.drake.net.NetConfig
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class CaptchaSmsSender(
  private val activity: AccountAppealsActivity,
  private val result: CaptchaResult,
) {
  suspend fun send(scope: CoroutineScope) {
    scope
      .Post<NullModel>(
        "newCommonMembers/pub/sms/getSmsCode",
      ) {
        // Assigns the process-wide interceptor that UpLoadPostRequest also reads, so it applies
        // beyond this one call.
        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
        json(
          Json.encodeToString(
            SmsModel(
              phone = activity.binding.phone.text.toString(),
              field = 9,
              ticket = result.ticket,
              randstr = result.randstr,
            ),
          ),
        )
      }.await()

    // Reached only if await() returned without throwing, so a failed request never starts the code
    // field.
    activity.binding.etCode.start()
  }
}
