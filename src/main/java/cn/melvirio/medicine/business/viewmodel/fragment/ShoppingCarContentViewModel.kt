/*
 * Decides, for one cart group, whether add-on prompts appear, builds their styled text, and turns
 * its selected goods into a settlement query. The three prompt methods share one coupon test: a
 * coupon not yet used with moreCouponMoney above zero. showAddon is the broad gate, showForeAddOn
 * covers only the freight gap, and showAddonDesc2 picks which text to render. editState and
 * carsSelected are observable flags, both starting false.
 */
package cn.melvirio.medicine.business.viewmodel.fragment

import androidx.databinding.ObservableField

import cn.melvirio.medicine.common.base.BaseVM
import cn.melvirio.medicine.common.model.cars.CarListModel
import cn.melvirio.medicine.common.model.cars.GoodsSettlementQueryModel

import com.drake.spannable.addSpan
import com.drake.spannable.span.ColorSpan
import com.itxca.spannablex.utils.color

class ShoppingCarContentViewModel : BaseVM() {




    var editState = ObservableField(false)
    var carsSelected = ObservableField(false)

    fun showAddon(cp: CarListModel.Data) : Boolean {
        val couponList = cp.couponList;
        // Any qualifying coupon is enough to show the prompt.
        if (couponList.any { !it.useStatus && it.moreCouponMoney > 0 }){
            return true
        }
        // Without one, a delivery-minimum shortfall or a freight gap still shows it.
        if (cp.deliveryLackMoney > 0 || cp.differMoney > 0)
            return true

        return false
    }

    fun showForeAddOn(cp: CarListModel.Data) :Boolean {
        val coupon = cp.couponList.firstOrNull { !it.useStatus && it.moreCouponMoney > 0 }
        if (coupon == null) {
            // True only for a pure freight gap: with differMoney 5 and deliveryLackMoney 0 it
            // returns true, but with deliveryLackMoney 3 it returns false.
            if (cp.differMoney > 0 && cp.deliveryLackMoney <= 0)
                return true
        }

        return false
    }

    /**
     * 凑单描述
     */
    fun showAddonDesc2(cp: CarListModel.Data) : CharSequence {
        // Only the first qualifying coupon is described, even when several qualify.
        val coupon = cp.couponList.firstOrNull { !it.useStatus && it.moreCouponMoney > 0 }

        // A delivery-minimum shortfall takes priority, so the freight line is never shown here.
        // The coupon line comes before it only when a coupon exists.
        if (cp.deliveryLackMoney > 0) {
            if (coupon == null) {
                return "起配金额：".addSpan("￥${cp.deliveryMoney}", ColorSpan("#FF0200".color))
                    .addSpan("，还差").addSpan("￥${cp.deliveryLackMoney}", ColorSpan("#FF0200".color))
                    .addSpan("满足金额")
            }
            return "再购".addSpan("￥${coupon.almostBuyMoney}", ColorSpan("#FF0200".color))
                .addSpan("指定商品,可再优惠")
                .addSpan("￥${coupon.moreCouponMoney}", ColorSpan("#FF0200".color))
                .addSpan("\n")
                .addSpan("起配金额：")
                .addSpan("￥${cp.deliveryMoney}", ColorSpan("#FF0200".color))
                .addSpan("，还差").addSpan("￥${cp.deliveryLackMoney}", ColorSpan("#FF0200".color))
                .addSpan("满足金额")
        }
        // With no delivery shortfall, the coupon line is shown, plus the freight line when
        // differMoney is positive.
        if (coupon != null) {
            if (cp.differMoney > 0) {
                return "再购".addSpan("￥${coupon.almostBuyMoney}", ColorSpan("#FF0200".color))
                    .addSpan("指定商品,可再优惠")
                    .addSpan("￥${coupon.moreCouponMoney}", ColorSpan("#FF0200".color))
                    .addSpan("\n")
                    .addSpan("凑单免运费，还差")
                    .addSpan("￥${cp.differMoney}", ColorSpan("#FF0200".color))
                    .addSpan("免运费")
                    .addSpan("￥${cp.freight}", ColorSpan("#FF0200".color))
            }

            return "再购".addSpan("￥${coupon.almostBuyMoney}", ColorSpan("#FF0200".color))
                .addSpan("指定商品,可再优惠")
                .addSpan("￥${coupon.moreCouponMoney}", ColorSpan("#FF0200".color))
        }

        // Reached only with no qualifying coupon and no delivery shortfall.
        return "还差".addSpan("￥${cp.differMoney}", ColorSpan("#FF0200".color))
            .addSpan("免运费")
            .addSpan("￥${cp.freight}", ColorSpan("#FF0200".color))
    }

    /**
     * 获取结算商品参数
     */
    fun getGoodsSettlement(cp: CarListModel.Data): GoodsSettlementQueryModel {
        val settlement = ArrayList<GoodsSettlementQueryModel.HyzxGoodsSettlementList>()
        // Only goods whose selectStatus equals "whether-1" go into the settlement. Unselected
        // goods are dropped.
        cp.goodsList.filter {
            it.selectStatus =="whether-1"
        }.map { goods ->

            val activityList = ArrayList<GoodsSettlementQueryModel.HyzxGoodsSettlementList.ActivityList>()
            // Each gift entry is copied as an activity carrying its id, type and buy count.
            goods.hyzxGoodsCartGiftList.map {
                activityList.add(GoodsSettlementQueryModel.HyzxGoodsSettlementList.ActivityList().apply {
                    activityId = it.activityId
                    activityType = it.activityType
                    buyNum = it.buyNum
                })
            }

            settlement.add(GoodsSettlementQueryModel.HyzxGoodsSettlementList().apply {
                goodsCartId = goods.goodsCartId
                goodsSku = goods.goodsSku
                buyNum = goods.buyNum
                this.activityList.addAll(activityList)
            })
        }

        // The group's payMoney becomes the total, passed together with false and the collected
        // goods.
        return GoodsSettlementQueryModel(
            cp.payMoney,
            false,
            settlement
        )
    }

}
