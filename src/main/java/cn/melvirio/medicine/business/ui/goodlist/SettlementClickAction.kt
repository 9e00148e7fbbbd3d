/*
 * Handles a settlement click on the goods detail screen by posting the activity's single-item
 * query through SettlementPostCall on the IO dispatcher and waiting for the settlement model. If
 * the returned data is flagged as an error, a dialog shows its message with only the cancel button
 * visible and no navigation happens. Otherwise the order confirmation screen is opened, with the
 * settlement data and the query passed as intent arguments.
 */
package cn.melvirio.medicine.business.ui.goodlist

import android.app.Activity
import android.content.Intent
import android.view.View

import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.ui.order.OrderConfirmActivity
import cn.melvirio.medicine.common.extension.getCompatDrawable
import cn.melvirio.medicine.common.model.cars.GoodsSettlementQueryModel
import cn.melvirio.medicine.common.widget.CustomDialog

import com.drake.net.NetConfig
import com.drake.net.internal.NetDeferred
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal class SettlementClickAction(private val view: View, private val activity: GoodsDetailActivity) {
    suspend fun run(scope: CoroutineScope) {
        val settlement = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
            SettlementPostCall(path = "newgoods/app/goods/cart/settlementGoodsSelect", tag = null) {
                // Assigned inside the block so that SettlementPostCall, which reads
                // NetConfig.requestInterceptor after the block runs, applies this header
                // interceptor.
                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                json(GoodsDetailActivity.json.encodeToString(GoodsSettlementQueryModel.serializer(), activity.singleQuery()))
            }(this)
        }).await()
        // A failed request throws out of await, so this line is reached only when a response was
        // converted.
        val data = settlement.data
        if (data.isError) {
            val dialog = CustomDialog.Builder(view.context).build().setContentView(R.layout.include_dialog_image_and_text)
            dialog.setText(R.id.tv_title, "提示")
                .setIconImage(R.id.iv_image, view.getCompatDrawable(cn.melvirio.medicine.common.R.drawable.icon_reg_success))
                .setText(R.id.tv_message, data.errMessage)
                .setVisibale(R.id.cancel, true)
                .setVisibale(R.id.tv_single_btn, false)
                .setClick(R.id.cancel, ErrorDialogCloseListener())
                .show()
        } else {
            val context = view.context
            // OrderConfirmActivity receives these values under these exact keys, so renaming a key
            // changes what that screen gets.
            val pairs = arrayOf<Pair<String, Any?>>(
                "order_status" to "",
                "settlementMode" to data,
                "car_compound" to "compoundPreparationsFlag-0",
                "settlemtnQuery" to activity.singleQuery(),
                "order_from" to "detail"
            )
            val intent = Intent(context, OrderConfirmActivity::class.java)
            if (pairs.isNotEmpty()) {
                intent.withArguments(*pairs)
            }
            // Starting an activity from a non-Activity context needs a new task, so the flag is
            // added only in that case.
            if (context !is Activity) {
                intent.newTask()
            }
            context.startActivity(intent)
        }
    }
}
