/*
 * Deletes one expired cart item when its dialog button is clicked: it closes the dialog, posts
 * that row's cart id to the cart-remove endpoint from the fragment's network scope, then refreshes
 * the cart page on success.
 */
package cn.melvirio.medicine.business.ui.fragment

import android.widget.Button
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.model.BooleModel
import cn.melvirio.medicine.common.model.cars.CarListModel
import cn.melvirio.medicine.common.widget.CustomDialog
import com.drake.brv.BindingAdapter
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.hjq.toast.Toaster
import kotlinx.serialization.encodeToString

class LoseGoodsDialogListener(
    private val holder: BindingAdapter.BindingViewHolder,
    private val fragment: ShoppingCarContentFragment
) :
    CustomDialog.OnClickListener<Button> {
    override fun onClick(dialog: CustomDialog?, view: Button) {
        dialog?.cancel()
        fragment.run {
            // getModel casts the bound item, so this holder must be bound to a LoseGoodsList row.
            val model: CarListModel.Data.LoseGoodsList = holder.getModel()
            scopeNetLife {
                val boolemodel = Post<BooleModel>("newgoods/app/goods/cart/remove") {
                    // Assigns the process-wide interceptor, so later requests also get
                    // GlobalHeaderInterceptor.
                    NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                    // Body is a one-element JSON array holding the cart id.
                    json(
                        ShoppingCarContentFragment.json.encodeToString(
                            arrayOf(
                                model.goodsCartId
                            )
                        )
                    )
                }.await()
                // The page reloads only when the server returns true.
                if (boolemodel.data) {
                    binding.pageCars.refresh()
                }
                Toaster.show("失效商品已删除")
            }
        }
    }
}
