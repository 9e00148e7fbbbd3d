package cn.melvirio.medicine.business;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.melvirio.medicine.business.databinding.ActivitySeachBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivitySettingBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivitySupplierInfoBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivitySupplierMiningBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivitySupplierSelectBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivitySupplierUpdateBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityUserZoneBannerBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityUserZoneBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityWebBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityWelcomBindingImpl;
import cn.melvirio.medicine.business.databinding.CustomZoneSecKillBindingImpl;
import cn.melvirio.medicine.business.databinding.DialogGiftsListBindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicActivity10BindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicActivity11BindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicActivity1BindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicActivity2BindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicActivity3BindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicActivity4BindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicActivity5BindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicActivity7BindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicCustomZone1BindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicFloor19BindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicFloor1BindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicFloor2BindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicFloor3BindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicFloor4BindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicFloor5BindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicFloor6BindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicFloor7BindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicFloor8BindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicIndex0BindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicItemAssemblyBindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicItemFreeMailBindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicItemGiftBindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicItemItemAssemblyBindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicItemNavBindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicItemPreSaleBindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicItemSeckillBindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicItemSpecialNewBindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicItemSwapBindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicItemZone1BindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicNavBindingImpl;
import cn.melvirio.medicine.business.databinding.FragmentClassificationNavigationBindingImpl;
import cn.melvirio.medicine.business.databinding.FragmentClassificationNavigationLeftBindingImpl;
import cn.melvirio.medicine.business.databinding.FragmentClassificationNavigationRightBindingImpl;
import cn.melvirio.medicine.business.databinding.FragmentCooperationBindingImpl;
import cn.melvirio.medicine.business.databinding.FragmentCouponBindingImpl;
import cn.melvirio.medicine.business.databinding.FragmentCustomZoneSecKillContentBindingImpl;
import cn.melvirio.medicine.business.databinding.FragmentFindPwdOneBindingImpl;
import cn.melvirio.medicine.business.databinding.FragmentFindPwdTwoBindingImpl;

/**
 * Maps a layout id and the tag on its root view to the binding class for that layout. Each id
 * pairs with exactly one tag string and one binding class, so the id, the "layout/<name>_0" tag
 * and the class built must change together. If any two of them disagree, the mismatch shows up as
 * an IllegalArgumentException at inflation time, not as a wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds a binding for layout ids 101 to 150, checking the supplied tag against the
   * expected layout tag and returning the matching binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent mComponent, View view, int layoutId,
      Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next
    // despite the missing break statements. Only an id with no case at all reaches the null return
    // at the end.
    switch (layoutId) {
      case  101: {
        // The literal is the receiver of equals, so a null tag is just a mismatch and leads to the
        // exception below rather than a NullPointerException. The trailing "_0" is part of the
        // expected tag, so a tag without it, such as "layout/activity_seach", is rejected.
        if ("layout/activity_seach_0".equals(tag)) {
          // The component and view go to the constructor as received, and nothing is kept here, so
          // every call builds a fresh binding object.
          return new ActivitySeachBindingImpl(mComponent, view);
        }
        // Throwing here rather than returning null stops a view inflated from another layout from
        // being wrapped in this binding class. The message carries the received tag, which prints
        // as "null" when the view has no tag.
        throw new IllegalArgumentException("The tag for activity_seach is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_supplier_info_0".equals(tag)) {
          return new ActivitySupplierInfoBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplier_info is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_supplier_mining_0".equals(tag)) {
          return new ActivitySupplierMiningBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplier_mining is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_supplier_select_0".equals(tag)) {
          return new ActivitySupplierSelectBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplier_select is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_supplier_update_0".equals(tag)) {
          return new ActivitySupplierUpdateBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplier_update is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_user_zone_0".equals(tag)) {
          return new ActivityUserZoneBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_zone is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_user_zone_banner_0".equals(tag)) {
          return new ActivityUserZoneBannerBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_zone_banner is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_welcom_0".equals(tag)) {
          return new ActivityWelcomBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcom is invalid. Received: " + tag);
      }
      // custom_zone_sec_kill here and fragment_custom_zone_sec_kill_content at 148 are separate
      // layouts with separate tags, so a view from one is rejected by the other's case.
      case  111: {
        if ("layout/custom_zone_sec_kill_0".equals(tag)) {
          return new CustomZoneSecKillBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_zone_sec_kill is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/dialog_gifts_list_0".equals(tag)) {
          return new DialogGiftsListBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gifts_list is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/dynamic_activity_1_0".equals(tag)) {
          return new DynamicActivity1BindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_activity_1 is invalid. Received: " + tag);
      }
      // Ids follow the string order of the layout names, not their numeric suffixes.
      // dynamic_activity_1 is 113, dynamic_activity_10 is 114, dynamic_activity_11 is 115, and
      // dynamic_activity_2 only comes at 116. Counting numerically from 113 to find a layout lands
      // on the wrong case.
      case  114: {
        if ("layout/dynamic_activity_10_0".equals(tag)) {
          return new DynamicActivity10BindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_activity_10 is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/dynamic_activity_11_0".equals(tag)) {
          return new DynamicActivity11BindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_activity_11 is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/dynamic_activity_2_0".equals(tag)) {
          return new DynamicActivity2BindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_activity_2 is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/dynamic_activity_3_0".equals(tag)) {
          return new DynamicActivity3BindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_activity_3 is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/dynamic_activity_4_0".equals(tag)) {
          return new DynamicActivity4BindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_activity_4 is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/dynamic_activity_5_0".equals(tag)) {
          return new DynamicActivity5BindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_activity_5 is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/dynamic_activity_7_0".equals(tag)) {
          return new DynamicActivity7BindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_activity_7 is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/dynamic_custom_zone_1_0".equals(tag)) {
          return new DynamicCustomZone1BindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_custom_zone_1 is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/dynamic_floor_1_0".equals(tag)) {
          return new DynamicFloor1BindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_floor_1 is invalid. Received: " + tag);
      }
      // This follows the same string ordering: dynamic_floor_19 sits at 123, between
      // dynamic_floor_1 at 122 and dynamic_floor_2 at 124.
      case  123: {
        if ("layout/dynamic_floor_19_0".equals(tag)) {
          return new DynamicFloor19BindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_floor_19 is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/dynamic_floor_2_0".equals(tag)) {
          return new DynamicFloor2BindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_floor_2 is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/dynamic_floor_3_0".equals(tag)) {
          return new DynamicFloor3BindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_floor_3 is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/dynamic_floor_4_0".equals(tag)) {
          return new DynamicFloor4BindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_floor_4 is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/dynamic_floor_5_0".equals(tag)) {
          return new DynamicFloor5BindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_floor_5 is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/dynamic_floor_6_0".equals(tag)) {
          return new DynamicFloor6BindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_floor_6 is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/dynamic_floor_7_0".equals(tag)) {
          return new DynamicFloor7BindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_floor_7 is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/dynamic_floor_8_0".equals(tag)) {
          return new DynamicFloor8BindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_floor_8 is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/dynamic_index_0_0".equals(tag)) {
          return new DynamicIndex0BindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_index_0 is invalid. Received: " + tag);
      }
      // The dynamic_item_* cases run 132 to 141 and dynamic_item_zone_1 is the last of them.
      // dynamic_item_item_assembly at 135 is a separate layout from dynamic_item_assembly at 132,
      // and each accepts only its own tag.
      case  132: {
        if ("layout/dynamic_item_assembly_0".equals(tag)) {
          return new DynamicItemAssemblyBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_item_assembly is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/dynamic_item_free_mail_0".equals(tag)) {
          return new DynamicItemFreeMailBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_item_free_mail is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/dynamic_item_gift_0".equals(tag)) {
          return new DynamicItemGiftBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_item_gift is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/dynamic_item_item_assembly_0".equals(tag)) {
          return new DynamicItemItemAssemblyBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_item_item_assembly is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/dynamic_item_nav_0".equals(tag)) {
          return new DynamicItemNavBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_item_nav is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/dynamic_item_pre_sale_0".equals(tag)) {
          return new DynamicItemPreSaleBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_item_pre_sale is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/dynamic_item_seckill_0".equals(tag)) {
          return new DynamicItemSeckillBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_item_seckill is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/dynamic_item_special_new_0".equals(tag)) {
          return new DynamicItemSpecialNewBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_item_special_new is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/dynamic_item_swap_0".equals(tag)) {
          return new DynamicItemSwapBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_item_swap is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/dynamic_item_zone_1_0".equals(tag)) {
          return new DynamicItemZone1BindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_item_zone_1 is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/dynamic_nav_0".equals(tag)) {
          return new DynamicNavBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_nav is invalid. Received: " + tag);
      }
      // The tag must match exactly. A view tagged for the _left or _right variant at 144 or 145
      // fails this case even though its tag starts with the same text.
      case  143: {
        if ("layout/fragment_classification_navigation_0".equals(tag)) {
          return new FragmentClassificationNavigationBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classification_navigation is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_classification_navigation_left_0".equals(tag)) {
          return new FragmentClassificationNavigationLeftBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classification_navigation_left is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_classification_navigation_right_0".equals(tag)) {
          return new FragmentClassificationNavigationRightBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classification_navigation_right is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_cooperation_0".equals(tag)) {
          return new FragmentCooperationBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cooperation is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_custom_zone_sec_kill_content_0".equals(tag)) {
          return new FragmentCustomZoneSecKillContentBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_zone_sec_kill_content is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_find_pwd_one_0".equals(tag)) {
          return new FragmentFindPwdOneBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_pwd_one is invalid. Received: " + tag);
      }
      // 150 is the highest id handled here; anything above it takes the null return below.
      case  150: {
        if ("layout/fragment_find_pwd_two_0".equals(tag)) {
          return new FragmentFindPwdTwoBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_pwd_two is invalid. Received: " + tag);
      }
    }
    // Reached for any id below 101 or above 150. An unknown id therefore yields null, while a
    // known id with the wrong tag throws; callers see these two failures differently. On this path
    // neither mComponent nor view is used.
    return null;
  }

}
