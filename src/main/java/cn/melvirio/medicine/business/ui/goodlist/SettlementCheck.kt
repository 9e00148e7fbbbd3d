/*
 * Checks the current detail item for immediate purchase and, if the server accepts it, opens
 * OrderConfirmActivity. The query from activity.singleQuery is serialized with the shared
 * GoodsDetailActivity.json and posted. The response either carries an error message, which is
 * shown in a dialog, or becomes the settlement model. That model goes to the order screen together
 * with the query, quantity and activity id.
 */
package cn.melvirio.medicine.business.ui.goodlist

import android.app.Activity
import android.content.Intent
import android.view.View
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.ui.order.OrderConfirmActivity
import cn.melvirio.medicine.common.extension.getCompatDrawable
import cn.melvirio.medicine.common.model.cars.GoodsSettlementModel
import cn.melvirio.medicine.common.model.cars.GoodsSettlementQueryModel
import cn.melvirio.medicine.common.widget.CustomDialog
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.checkSettlement(view: View, activity: GoodsDetailActivity) {
    val result = Post<GoodsSettlementModel>("newgoods/app/goods/cart/settlementGoodsSelect") {
        // Sets the global Net interceptor before each call, in the same way as the seckill cart
        // check.
        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
        json(
            GoodsDetailActivity.json.encodeToString(
                GoodsSettlementQueryModel.serializer(),
                activity.singleQuery()
            )
        )
    }.await().data

    // On error, the dialog shows the server's errMessage with the close button visible and the
    // fl_dialog_cus area hidden.
    if (result.isError) {
        CustomDialog.Builder(view.context).build()
            .setContentView(R.layout.dialog_normal)
            .setText(R.id.tv_dialog_title, "提示")
            .setIconImage(
                R.id.iv_dialog_icon,
                getCompatDrawable(view, cn.melvirio.medicine.common.R.drawable.icon_reg_success)
            )
            .setText(R.id.tv_dialog_msg, result.errMessage)
            .setVisibale(R.id.btn_dialog_close, true)
            .setVisibale(R.id.fl_dialog_cus, false)
            .setClick(
                R.id.btn_dialog_close,
                ErrorDialogCloseListener()
            )
            .show()
    } else {
        val context = view.context
        // The quantity is read again from the bottom field, so it must still parse as an integer
        // when settlement succeeds.
        val params = arrayOf<Pair<String, Any?>>(
            "order_status" to "",
            "settlementMode" to result,
            "car_compound" to "compoundPreparationsFlag-0",
            "settlemtnQuery" to activity.singleQuery(),
            "order_from" to "detail",
            "activityType" to "activityType-10",
            "buyNum" to activity.binding.etCarsBottomNum.text.toString().toInt(),
            "activityId" to GoodsDetailActivity.goods.activityId
        )
        val intent = Intent(context, OrderConfirmActivity::class.java)
        if (params.isNotEmpty()) {
            intent.withArguments(*params)
        }
        // Starting from a non-Activity context requires a new task
        if (context !is Activity) {
            intent.newTask()
        }
        // Opens OrderConfirmActivity with the settlement result, the query and the purchase
        // details, which withArguments attached as extras.
        context.startActivity(intent)
    }
}
