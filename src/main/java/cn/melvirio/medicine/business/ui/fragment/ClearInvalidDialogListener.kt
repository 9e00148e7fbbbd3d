/*
 * On a button click, closes the dialog and posts the given cart ids to the cart remove endpoint on
 * an IO thread inside the fragment's network scope. The cart page is refreshed only when the
 * server answers true, and a toast follows the call.
 */
package cn.melvirio.medicine.business.ui.fragment

import android.widget.Button
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.widget.CustomDialog
import com.drake.net.NetConfig
import com.drake.net.utils.scopeNetLife
import com.hjq.toast.Toaster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.serialization.encodeToString

class ClearInvalidDialogListener(private val fragment:ShoppingCarContentFragment,private val md: List<String>): CustomDialog.OnClickListener<Button> {
    override fun onClick(dialog: CustomDialog?, view: Button) {
        dialog?.cancel()
        fragment.scopeNetLife {
            val result =
                async(Dispatchers.IO + SupervisorJob()) { postBooleModelRequestA("newgoods/app/goods/cart/remove") {
                    // This is assigned inside the block because the request builder applies
                    // NetConfig.requestInterceptor right after the block runs, so this interceptor
                    // is the one used for this request.
                    NetConfig.requestInterceptor=GlobalHeaderInterceptor()
                    it.json(ShoppingCarContentFragment.json.encodeToString(md.toMutableList()))
                }
                }.await()
            if (result.data == true) {
                fragment.binding.pageCars.refresh()
            }
            Toaster.show("失效商品已清除")
        }
    }

}
