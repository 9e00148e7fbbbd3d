/*
 * Submits an after-sale refund: picked images are uploaded first in one form post, then their urls
 * join the query, order id, remark text and refund items in a JSON body for the refund endpoint.
 * On success it shows a toast, returns to OrderMineActivity with FLAG_ACTIVITY_CLEAR_TOP and
 * finishes.
 */
package cn.melvirio.medicine.business.ui.order

import android.content.Intent
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.model.NullModel
import cn.melvirio.medicine.common.model.UpLoadModel
import cn.melvirio.medicine.common.model.goods.AfterSaleQueryModel
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.request.MediaConst
import com.hjq.toast.Toaster
import java.io.File
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.submitSaleConfirm(activity: OrderForSaleConfirmActivity) {
    // Upload the selected images first so their urls can be sent with the refund request
    val data = if (activity.imageSelectedData.isNotEmpty()) {
        Post<UpLoadModel>("newplatform/pub/minio/upload") {
            mediaType = MediaConst.FORM
            param("fileType", "fileType-7")
            // Used only for its side effect: every image adds another "file" param to the same
            // form.
            activity.imageSelectedData.map {
                param("file", File(it.realPath))
            }
        }.await().data.toMutableList()
    } else {
        // With no images, refundImgsList is sent as an empty list.
        mutableListOf<UpLoadModel.Data>()
    }

    Post<NullModel>("neworder/app/refund/submit/apply") {
        // This sets the global NetConfig interceptor, so later requests use it too.
        NetConfig.requestInterceptor = GlobalHeaderInterceptor()

        // copy builds a new model, leaving activity.query unchanged.
        val model = OrderForSaleConfirmActivity.json.encodeToString(
            AfterSaleQueryModel.serializer(),
            activity.query.copy(
                orderId = activity.after_goods.id,
                refundDescribe = activity.binding.afterRemake.text.toString(),
                hyzxOrderRefundItems =
                activity.hyzxOrderRefundItems,
                refundImgsList = data.map { it.url }
            )
        )
        json(model)
    }.await()
    Toaster.show("提交成功，请耐心等待审核")
    activity.startActivity(Intent(activity, OrderMineActivity::class.java).apply {
        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
    })
    activity.finish()
}
