/*
 * Asks the server whether the cart already holds a seckill product before the current detail item
 * is added. It reads the SKU and activity id from the shared GoodsDetailActivity.goods and the
 * quantity from the binding. If there is a conflict, the user confirms through a dialog; otherwise
 * the item is added directly.
 */
package cn.melvirio.medicine.business.ui.goodlist

import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.ActivityGoodsDetailBinding
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.model.BooleModel
import cn.melvirio.medicine.common.widget.CustomDialog
import com.drake.net.NetConfig
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.checkSeckillAndAddToCart(
    activity: GoodsDetailActivity,
    binding: ActivityGoodsDetailBinding
) {
    val isSeckill = Post<BooleModel>("newgoods/app/goods/cart/checkSeckill") {
        // Replaces the library-wide request interceptor with a fresh GlobalHeaderInterceptor
        // before each request is sent.
        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
        // The quantity field must hold integer text, because toInt throws otherwise; detail_type 0
        // maps to goodsCartType-1 and any other value maps to goodsCartType-2.
        json(
            "goodsSku" to GoodsDetailActivity.goods.goodsSku,
            "buyNum" to binding.etCarsBottomNum.text.toString().toInt(),
            "goodsCartType" to if (activity.detail_type == 0) "goodsCartType-1" else "goodsCartType-2",
            "activityId" to GoodsDetailActivity.goods.activityId
        )
    }.await()

    if (isSeckill.data) {
        CustomDialog.Builder(activity).build()
            .setContentView(R.layout.dialog_normal)
            .setText(R.id.tv_dialog_title, "提示")
            .setText(R.id.tv_dialog_msg, "购物车中已存在秒杀产品,继续添加会覆盖为普通产品?")
            .setClick(
                R.id.btn_dialog_cancel,
                CancelDialogClickListener()
            )
            .setClick(
                R.id.btn_dialog_ok,
                AddToCarsClickListener(activity)
            )
            .show()
    } else {
        activity.addToCars()
    }
}
