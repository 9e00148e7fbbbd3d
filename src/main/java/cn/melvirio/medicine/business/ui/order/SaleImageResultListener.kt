/*
 * Receives the picture picker's results, shows or hides rvSaleImage's add-image footer by count,
 * and replaces the adapter models with what setSelectedImage builds.
 */
package cn.melvirio.medicine.business.ui.order

import cn.melvirio.medicine.common.model.order.OrderSaleConfirmModel
import com.drake.brv.utils.bindingAdapter
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class SaleImageResultListener(private val activity: OrderForSaleConfirmActivity) :
    OnResultCallbackListener<LocalMedia> {

    override fun onResult(resultList: ArrayList<LocalMedia>) {
        // Hide the add-image footer once nine images are picked, otherwise make sure it is shown
        if (resultList.size == 9) {
            activity.binding.rvSaleImage.bindingAdapter.clearFooter()
        } else {
            // Adding only when none exists keeps repeated results from stacking footers.
            if (activity.binding.rvSaleImage.bindingAdapter.footers.isEmpty()) {
                activity.binding.rvSaleImage.bindingAdapter.addFooter(
                    OrderSaleConfirmModel.ImageList(
                        "",
                        true
                    )
                )
            }
        }
        activity.binding.rvSaleImage.bindingAdapter.models = activity.setSelectedImage(resultList)
    }

    /**
     * Cancelling leaves the current images and footer as they were.
     */
    override fun onCancel() {
    }

}
