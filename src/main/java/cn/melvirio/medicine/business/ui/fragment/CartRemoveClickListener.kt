/*
 * Removes the checked cart goods after confirmation: it closes the dialog, posts their cart IDs in
 * a scope bound to throttledView, and refreshes the fragment's cart page only when the server
 * returns true.
 */
package cn.melvirio.medicine.business.ui.fragment

import android.view.View
import android.widget.Button

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.model.BooleModel
import cn.melvirio.medicine.common.widget.CustomDialog

import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife

import kotlinx.serialization.encodeToString

// 购物车删除确认：删除勾选的商品，成功后刷新列表
class CartRemoveClickListener(
    private val fragment: ShoppingCarContentFragment,
    private val throttledView: View,
) : CustomDialog.OnClickListener<Button> {

    override fun onClick(dialog: CustomDialog?, view: Button) {
        // The dialog closes before the request starts, so it is gone even if the request fails.
        dialog?.cancel()
        throttledView.scopeNetLife {
            val result = Post<BooleModel>("newgoods/app/goods/cart/remove") {
                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                // Checked state is read when the request is built, so an empty selection sends an
                // empty JSON array.
                val cartIds = fragment.modeData.goodsList
                    .filter { it.checked }
                    .map { it.goodsCartId }
                    .toMutableList()
                json(ShoppingCarContentFragment.json.encodeToString(cartIds))
            }.await()
            if (result.data) {
                fragment.binding.pageCars.refresh()
            }
        }
    }
}
