/*
 * Deletes one cart item when its confirm button is clicked. The dialog is closed, and the item's
 * cart id is posted as a one-element array on an IO thread. On a true result, the row is dropped
 * from the list and the cart page reloads.
 */
package cn.melvirio.medicine.business.ui.fragment

import android.widget.Button
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.model.cars.CarListModel
import cn.melvirio.medicine.common.widget.CustomDialog
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.net.NetConfig
import com.drake.net.utils.scopeNetLife
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.serialization.encodeToString

class RemoveGoodsDialogListener(private val holder:BindingAdapter.BindingViewHolder,private val fragment:ShoppingCarContentFragment):CustomDialog.OnClickListener<Button> {
    override fun onClick(dialog: CustomDialog?, view: Button) {
        dialog?.cancel()
        // Read before the coroutine starts, so the item is the one bound to the holder at click
        // time.
        val goods: CarListModel.Data.Goods =
            holder.getModel<CarListModel.Data.Goods>()
        fragment.scopeNetLife {
            val result =
                async(Dispatchers.IO + SupervisorJob()) { postBooleModelRequestA("newgoods/app/goods/cart/remove") {
                    NetConfig.requestInterceptor=GlobalHeaderInterceptor()
                    it.json(ShoppingCarContentFragment.json.encodeToString(arrayOf(goods.goodsCartId)))
                }
                }.await()
            if (result.data == true) {
                val adapter = fragment.binding.rvCarsGoods.bindingAdapter
                // The model list is indexed by modelPosition, while the RecyclerView notification
                // uses layoutPosition.
                adapter.mutable.removeAt(holder.modelPosition)
                adapter.notifyItemRemoved(holder.layoutPosition)
                fragment.binding.pageCars.refresh()
            }
        }
    }

}
