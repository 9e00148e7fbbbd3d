package cn.melvirio.medicine.business;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.melvirio.medicine.business.databinding.ItemRvClinicMedicineZoneHeaderMenuBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvClinicMedicineZoneListBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvCollectBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvCombindDetailBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvCombindDetailDetailBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvCombindPopBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvCoupon2BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvCoupon3BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvCouponBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvCpZoneBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvCustomZoneBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvCustomZoneSecKillBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvFlowClassBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvGoodGenListBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvGoodListBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvGoodListCombinationBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvGoodListSeckillBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvGoodsLiveListRecBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvIndexMenuBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvIndexMenuV2BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvLiveTopBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvMessageBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvMessageOrderBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvMineOrderBannerPayBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvMineOrderServerBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvMinePrizeBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvOrderMineBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvOrderSaleBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvOrderSalePicBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvPeriodBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvPeriodDetailDetailBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvPeriodDetailListBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvPeriodDetailListReviewBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvPeriodRvListBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvPointsFlowsBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvPointsOrderBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvPointsSingerBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvPopAddonUnuse2BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvPopAddonUnuseBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvPopAddonUsable2BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvPopAddonUsableBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvPopPayAnotherBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvPopPayBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvPopPayOrderBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvPopPeriodBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvPrizeBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvPrizeCountBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvPublishBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvReportConfirmBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvSaleApplyBindingImpl;

/**
 * Turns a numeric layout id plus the root view's tag into the matching binding implementation.
 * Each id in the method below pairs with exactly one tag string and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps the internal layout ids 301 to 350 to their binding implementations,
   * checking each tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // The id selects the expected layout and the tag confirms it; both must agree before a binding
    // is built. Cases run in alphabetical order of layout name, which is why coupon sits before
    // coupon2 and coupon3, and unuse before unuse2.
    switch(localizedLayoutId) {
      // 301 is the lowest id this method handles; anything below it reaches the default and
      // returns null.
      case 301: {
        // The literal is the receiver of equals, so a null tag fails this test and reaches the
        // throw below instead of raising a NullPointerException. The match is exact and case
        // sensitive: the layout name followed by the _0 suffix, with nothing before or after it.
        if ("layout/item_rv_clinic_medicine_zone_header_menu_0".equals(tag)) {
          // A new binding is constructed on every successful call; nothing here caches or reuses a
          // binding for the same view.
          return new ItemRvClinicMedicineZoneHeaderMenuBindingImpl(component, view);
        }
        // A known id with a tag that does not match throws instead of returning null. String
        // concatenation turns a null tag into the text "null" in the message, so the message shows
        // whether the view had no tag or a different one.
        throw new IllegalArgumentException("The tag for item_rv_clinic_medicine_zone_header_menu is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/item_rv_clinic_medicine_zone_list_0".equals(tag)) {
          return new ItemRvClinicMedicineZoneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_clinic_medicine_zone_list is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/item_rv_collect_0".equals(tag)) {
          return new ItemRvCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_collect is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/item_rv_combind_detail_0".equals(tag)) {
          return new ItemRvCombindDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_combind_detail is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/item_rv_combind_detail_detail_0".equals(tag)) {
          return new ItemRvCombindDetailDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_combind_detail_detail is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/item_rv_combind_pop_0".equals(tag)) {
          return new ItemRvCombindPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_combind_pop is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/item_rv_coupon_0".equals(tag)) {
          return new ItemRvCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_coupon is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/item_rv_coupon2_0".equals(tag)) {
          return new ItemRvCoupon2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_coupon2 is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/item_rv_coupon3_0".equals(tag)) {
          return new ItemRvCoupon3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_coupon3 is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/item_rv_cp_zone_0".equals(tag)) {
          return new ItemRvCpZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_cp_zone is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/item_rv_custom_zone_0".equals(tag)) {
          return new ItemRvCustomZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_custom_zone is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/item_rv_custom_zone_sec_kill_0".equals(tag)) {
          return new ItemRvCustomZoneSecKillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_custom_zone_sec_kill is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/item_rv_flow_class_0".equals(tag)) {
          return new ItemRvFlowClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_flow_class is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/item_rv_good_gen_list_0".equals(tag)) {
          return new ItemRvGoodGenListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_good_gen_list is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/item_rv_good_list_0".equals(tag)) {
          return new ItemRvGoodListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_good_list is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/item_rv_good_list_combination_0".equals(tag)) {
          return new ItemRvGoodListCombinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_good_list_combination is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/item_rv_good_list_seckill_0".equals(tag)) {
          return new ItemRvGoodListSeckillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_good_list_seckill is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/item_rv_goods_live_list_rec_0".equals(tag)) {
          return new ItemRvGoodsLiveListRecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_goods_live_list_rec is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/item_rv_index_menu_0".equals(tag)) {
          return new ItemRvIndexMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_index_menu is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/item_rv_index_menu_v2_0".equals(tag)) {
          return new ItemRvIndexMenuV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_index_menu_v2 is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/item_rv_live_top_0".equals(tag)) {
          return new ItemRvLiveTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_live_top is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/item_rv_message_0".equals(tag)) {
          return new ItemRvMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_message is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/item_rv_message_order_0".equals(tag)) {
          return new ItemRvMessageOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_message_order is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/item_rv_mine_order_banner_pay_0".equals(tag)) {
          return new ItemRvMineOrderBannerPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_mine_order_banner_pay is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/item_rv_mine_order_server_0".equals(tag)) {
          return new ItemRvMineOrderServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_mine_order_server is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/item_rv_mine_prize_0".equals(tag)) {
          return new ItemRvMinePrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_mine_prize is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/item_rv_order_mine_0".equals(tag)) {
          return new ItemRvOrderMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_order_mine is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/item_rv_order_sale_0".equals(tag)) {
          return new ItemRvOrderSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_order_sale is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/item_rv_order_sale_pic_0".equals(tag)) {
          return new ItemRvOrderSalePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_order_sale_pic is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/item_rv_period_0".equals(tag)) {
          return new ItemRvPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_period is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/item_rv_period_detail_detail_0".equals(tag)) {
          return new ItemRvPeriodDetailDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_period_detail_detail is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/item_rv_period_detail_list_0".equals(tag)) {
          return new ItemRvPeriodDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_period_detail_list is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/item_rv_period_detail_list_review_0".equals(tag)) {
          return new ItemRvPeriodDetailListReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_period_detail_list_review is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/item_rv_period_rv_list_0".equals(tag)) {
          return new ItemRvPeriodRvListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_period_rv_list is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/item_rv_points_flows_0".equals(tag)) {
          return new ItemRvPointsFlowsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_points_flows is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/item_rv_points_order_0".equals(tag)) {
          return new ItemRvPointsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_points_order is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/item_rv_points_singer_0".equals(tag)) {
          return new ItemRvPointsSingerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_points_singer is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/item_rv_pop_addon_unuse_0".equals(tag)) {
          return new ItemRvPopAddonUnuseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_pop_addon_unuse is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/item_rv_pop_addon_unuse2_0".equals(tag)) {
          return new ItemRvPopAddonUnuse2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_pop_addon_unuse2 is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/item_rv_pop_addon_usable_0".equals(tag)) {
          return new ItemRvPopAddonUsableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_pop_addon_usable is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/item_rv_pop_addon_usable2_0".equals(tag)) {
          return new ItemRvPopAddonUsable2BindingImpl(component, view);
        }
        // This tag spells sec_kill with an underscore, while case 317 uses seckill. Each tag is
        // compared verbatim, so the two spellings cannot stand in for each other.
        throw new IllegalArgumentException("The tag for item_rv_pop_addon_usable2 is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/item_rv_pop_pay_0".equals(tag)) {
          return new ItemRvPopPayBindingImpl(component, view);
        }
        // The name reads goods here and good in cases 314 to 317. The tag literal, the error text
        // and the binding class name all repeat the layout name, so a rename has to touch all
        // three together.
        throw new IllegalArgumentException("The tag for item_rv_pop_pay is invalid. Received: " + tag);
      }
      // The v2 suffix comes before _0, giving item_rv_index_menu_v2_0. The tag for case 319 lacks
      // it, so the two layouts never match each other's id.
      case 343: {
        if ("layout/item_rv_pop_pay_another_0".equals(tag)) {
          return new ItemRvPopPayAnotherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_pop_pay_another is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/item_rv_pop_pay_order_0".equals(tag)) {
          return new ItemRvPopPayOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_pop_pay_order is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/item_rv_pop_period_0".equals(tag)) {
          return new ItemRvPopPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_pop_period is invalid. Received: " + tag);
      }
      case 346: {
        // The trailing 2 is part of the layout name, giving the tag item_rv_pop_addon_unuse2_0.
        // Cases 338 and 339 differ only by that digit, and a view tagged for one of them reaching
        // the other throws rather than building the neighbouring binding.
        if ("layout/item_rv_prize_0".equals(tag)) {
          return new ItemRvPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_prize is invalid. Received: " + tag);
      }
      // Cases 342 to 344 share the item_rv_pop_pay prefix. equals does no prefix matching, so only
      // the full tag selects one of them.
      case 347: {
        if ("layout/item_rv_prize_count_0".equals(tag)) {
          return new ItemRvPrizeCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_prize_count is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/item_rv_publish_0".equals(tag)) {
          return new ItemRvPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_publish is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/item_rv_report_confirm_0".equals(tag)) {
          return new ItemRvReportConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_report_confirm is invalid. Received: " + tag);
      }
      // 350 is the highest id this method handles; anything above it reaches the default and
      // returns null.
      case 350: {
        if ("layout/item_rv_sale_apply_0".equals(tag)) {
          return new ItemRvSaleApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_sale_apply is invalid. Received: " + tag);
      }
      // An id outside 301 to 350 returns null rather than throwing. That keeps an id this method
      // does not cover apart from a covered id whose tag is wrong, which throws.
      default:
        return null;
    }
  }

}
