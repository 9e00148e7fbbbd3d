package cn.melvirio.medicine.business;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.melvirio.medicine.business.databinding.ItemItemRvOrderMineBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemItemRvOrderSaleBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemItemRvPopPayBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemItemRvPopPayLineBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemItemRvPopPayLineOrderBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemItemRvSupplier1BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemItemRvSupplier2BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemItemRvSupplier3BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemItemRvSupplier4BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemItemRvSupplier5BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemItemRvSupplierBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemLiveGoodListBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemLiveGoodsAllListBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemLiveGoodsPreListBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemLiveListBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemLivePrizeBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemNavHomeBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemOrderConfirmExpandBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemOrderConfirmLessenBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemOrderDetailExpand2BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemOrderDetailExpand3BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemOrderDetailExpandBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemOrderDetailLessen2BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemOrderDetailLessen3BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemOrderDetailLessenBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemOrderLogistBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemOrderResendBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemOrderResendOrderBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemOrderTransBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemOrderTransOrderBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemPeriodLessenBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemPointPlusBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemPointSubBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemPopSpecificationBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemPrizeTaskBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemQualificationMineBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemQualificationSelectBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRecommdListBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRecommdListV2BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvBogoZoneBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvBrandAreaBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvCarsContentCanbuyBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvCarsContentLoseBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvCarsPopFavorableBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvCarsPopStatsBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvChineseClinicGoodsBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvChineseClinicHeaderBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvClassLeftBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvClassRightBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvClinicMedicineZoneHeaderBindingImpl;

/**
 * Binds an inflated view to its generated ViewDataBinding class, chosen by layout id and checked
 * against the view's tag. Each successful lookup builds a new binding instance. Nothing is cached
 * or reused between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 251 to 300 to their view data bindings after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // There is no default branch. Every id from 251 to 300 either returns a binding or throws, and
    // every other id drops through to the null return below.
    switch (layoutId) {
      case 251: {
        // The literal is the receiver of equals, so a null tag makes no NullPointerException. It
        // simply fails the match and reaches the throw. Only the exact string matches, with the
        // "layout/" prefix and the "_0" suffix. A tag with another suffix for the same layout is
        // rejected.
        if ("layout/item_item_rv_order_mine_0".equals(tag)) {
          return new ItemItemRvOrderMineBindingImpl(bindingComponent, view);
        }
        // The id and the tag have to agree. A view tagged for another layout throws here even if
        // that layout has its own case in this range. The message gives the bare layout name,
        // without prefix or suffix. The received tag is joined on by string concatenation, so a
        // null tag shows up as "Received: null".
        throw new IllegalArgumentException("The tag for item_item_rv_order_mine is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_item_rv_order_sale_0".equals(tag)) {
          return new ItemItemRvOrderSaleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_item_rv_order_sale is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_item_rv_pop_pay_0".equals(tag)) {
          return new ItemItemRvPopPayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_item_rv_pop_pay is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_item_rv_pop_pay_line_0".equals(tag)) {
          return new ItemItemRvPopPayLineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_item_rv_pop_pay_line is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_item_rv_pop_pay_line_order_0".equals(tag)) {
          return new ItemItemRvPopPayLineOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_item_rv_pop_pay_line_order is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_item_rv_supplier_0".equals(tag)) {
          return new ItemItemRvSupplierBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_item_rv_supplier is invalid. Received: " + tag);
      }
      // The ids in this block follow the alphabetical order of the layout names. The bare name
      // sorts before its numbered forms, so item_item_rv_supplier is 256 and
      // item_item_rv_supplier1 to item_item_rv_supplier5 take 257 to 261. An id and its tag must
      // change together. Moving one without the other sends the view into the throw.
      case 257: {
        if ("layout/item_item_rv_supplier1_0".equals(tag)) {
          return new ItemItemRvSupplier1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_item_rv_supplier1 is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_item_rv_supplier2_0".equals(tag)) {
          return new ItemItemRvSupplier2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_item_rv_supplier2 is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_item_rv_supplier3_0".equals(tag)) {
          return new ItemItemRvSupplier3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_item_rv_supplier3 is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_item_rv_supplier4_0".equals(tag)) {
          return new ItemItemRvSupplier4BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_item_rv_supplier4 is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_item_rv_supplier5_0".equals(tag)) {
          return new ItemItemRvSupplier5BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_item_rv_supplier5 is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_live_good_list_0".equals(tag)) {
          return new ItemLiveGoodListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_good_list is invalid. Received: " + tag);
      }
      // Here the underscore sorts before "s", which puts item_live_good_list at 262, ahead of
      // item_live_goods_all_list at 263. The two names differ by a single letter, so a tag made
      // for one never matches the other's case.
      case 263: {
        if ("layout/item_live_goods_all_list_0".equals(tag)) {
          return new ItemLiveGoodsAllListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_goods_all_list is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_live_goods_pre_list_0".equals(tag)) {
          return new ItemLiveGoodsPreListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_goods_pre_list is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_live_list_0".equals(tag)) {
          return new ItemLiveListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_list is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_live_prize_0".equals(tag)) {
          return new ItemLivePrizeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_prize is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_nav_home_0".equals(tag)) {
          return new ItemNavHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_nav_home is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/item_order_confirm_expand_0".equals(tag)) {
          return new ItemOrderConfirmExpandBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_confirm_expand is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_order_confirm_lessen_0".equals(tag)) {
          return new ItemOrderConfirmLessenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_confirm_lessen is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/item_order_detail_expand_0".equals(tag)) {
          return new ItemOrderDetailExpandBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_expand is invalid. Received: " + tag);
      }
      // The same rule holds for the order detail layouts. item_order_detail_expand is 270, and
      // expand2 and expand3 follow at 271 and 272. The lessen layouts repeat the pattern at 273 to
      // 275. Each numbered form has its own binding class, and the tag must name that exact form.
      case 271: {
        if ("layout/item_order_detail_expand2_0".equals(tag)) {
          return new ItemOrderDetailExpand2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_expand2 is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_order_detail_expand3_0".equals(tag)) {
          return new ItemOrderDetailExpand3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_expand3 is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_order_detail_lessen_0".equals(tag)) {
          return new ItemOrderDetailLessenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_lessen is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/item_order_detail_lessen2_0".equals(tag)) {
          return new ItemOrderDetailLessen2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_lessen2 is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/item_order_detail_lessen3_0".equals(tag)) {
          return new ItemOrderDetailLessen3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_lessen3 is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/item_order_logist_0".equals(tag)) {
          return new ItemOrderLogistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_logist is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/item_order_resend_0".equals(tag)) {
          return new ItemOrderResendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_resend is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_order_resend_order_0".equals(tag)) {
          return new ItemOrderResendOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_resend_order is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_order_trans_0".equals(tag)) {
          return new ItemOrderTransBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_trans is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_order_trans_order_0".equals(tag)) {
          return new ItemOrderTransOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_trans_order is invalid. Received: " + tag);
      }
      // item_period_lessen sits between the item_order layouts and the item_point layouts. That
      // fits the alphabetical order, just as the item_item_rv layouts at the start of the block
      // sort before item_live.
      case 281: {
        if ("layout/item_period_lessen_0".equals(tag)) {
          return new ItemPeriodLessenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_period_lessen is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_point_plus_0".equals(tag)) {
          return new ItemPointPlusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_point_plus is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/item_point_sub_0".equals(tag)) {
          return new ItemPointSubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_point_sub is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/item_pop_specification_0".equals(tag)) {
          return new ItemPopSpecificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_specification is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/item_prize_task_0".equals(tag)) {
          return new ItemPrizeTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_prize_task is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/item_qualification_mine_0".equals(tag)) {
          return new ItemQualificationMineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_qualification_mine is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/item_qualification_select_0".equals(tag)) {
          return new ItemQualificationSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_qualification_select is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/item_recommd_list_0".equals(tag)) {
          return new ItemRecommdListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommd_list is invalid. Received: " + tag);
      }
      // item_recommd_list_v2 at 289 comes right after item_recommd_list at 288, since the shorter
      // name sorts first. A view tagged "layout/item_recommd_list_0" but passed with id 289 fails
      // this check and throws.
      case 289: {
        if ("layout/item_recommd_list_v2_0".equals(tag)) {
          return new ItemRecommdListV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommd_list_v2 is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/item_rv_bogo_zone_0".equals(tag)) {
          return new ItemRvBogoZoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_bogo_zone is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/item_rv_brand_area_0".equals(tag)) {
          return new ItemRvBrandAreaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_brand_area is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/item_rv_cars_content_canbuy_0".equals(tag)) {
          return new ItemRvCarsContentCanbuyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_cars_content_canbuy is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/item_rv_cars_content_lose_0".equals(tag)) {
          return new ItemRvCarsContentLoseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_cars_content_lose is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/item_rv_cars_pop_favorable_0".equals(tag)) {
          return new ItemRvCarsPopFavorableBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_cars_pop_favorable is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/item_rv_cars_pop_stats_0".equals(tag)) {
          return new ItemRvCarsPopStatsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_cars_pop_stats is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/item_rv_chinese_clinic_goods_0".equals(tag)) {
          return new ItemRvChineseClinicGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_chinese_clinic_goods is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/item_rv_chinese_clinic_header_0".equals(tag)) {
          return new ItemRvChineseClinicHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_chinese_clinic_header is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/item_rv_class_left_0".equals(tag)) {
          return new ItemRvClassLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_class_left is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/item_rv_class_right_0".equals(tag)) {
          return new ItemRvClassRightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_class_right is invalid. Received: " + tag);
      }
      // 300 is the last id handled in this method. Together with the first case, 251, it gives the
      // fifty ids named in the comment above the method, and each of the fifty cases handles
      // exactly one layout.
      case 300: {
        if ("layout/item_rv_clinic_medicine_zone_header_0".equals(tag)) {
          return new ItemRvClinicMedicineZoneHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_clinic_medicine_zone_header is invalid. Received: " + tag);
      }
    }
    // An id outside 251 to 300 gives null, not an exception. The tag is never looked at for such
    // ids, so a caller can tell "not covered here" apart from "covered but the tag is wrong".
    return null;
  }
}
