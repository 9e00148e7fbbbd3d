package cn.melvirio.medicine.business;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.databinding.ActivityAccBuyerAddEditBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityAccBuyerListBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityAccountAppealsBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityAccountAppealsCompleteBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityAccountAppealsIndexBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityAccountAppealsIndexCompleteBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityAccountSafeBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityAddressBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityAskBuyBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityAskPublishBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityBogoBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityBrandAreaBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityBrandItemBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityBuyerCooperationBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityBuyerQualificationMineBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityBuyerQualificationSelectBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityBuyerSupplierSelectBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityCancellationBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityChineseClinicZoneBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityClinicMedicineZoneBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityCollectBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityCombindBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityCombindDetailBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityCompoundPreparationBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityCooperationBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityCouponBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityCustomZoneSecKillBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityDeepLinkBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityFindPwdBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityFindPwdSafeBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityGoodsClassListBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityGoodsDetailBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityGoodsListBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityHomeBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityHot10BindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityHot1BindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityHot2BindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityHot3BindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityHot4BindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityHot5BindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityHot6BindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityHot7BindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityHot8BindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityHot9BindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityListBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityLiveListBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityLivePlayBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityLiveTestBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityLoginBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityLoginBuyerBindingImpl;

/**
 * Generated data binder mapper. internalGetViewDataBinding0 picks the binding implementation
 * for layout ids 1 to 50, checks the layout tag, and returns the matching activity binding,
 * or null for any other id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for one layout id after checking the root view's tag. The id alone picks
     * the class, and the tag only confirms it. Every known id either returns a new binding or
     * throws, so a non-null result always belongs to the layout of its case. A fresh object is
     * created on each call, and nothing is cached here.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
        // No case has a break because each block ends in return or throw. A new case must end the
        // same way, or control would drop into the next case and build a different layout's
        // binding.
        switch(internalId) {
            case  1: {
                // The literal is the receiver of equals, so a null tag gives false and reaches the
                // throw instead of a NullPointerException. The tag is an Object, and anything that
                // is not an equal String fails the same way. The match is exact and
                // case-sensitive, and both the "layout/" prefix and the "_0" suffix must be
                // present.
                if ("layout/activity_acc_buyer_add_edit_0".equals(tag)) {
                    return new ActivityAccBuyerAddEditBindingImpl(component, view);
                }
                // The message names the layout without its prefix or suffix and appends the tag as
                // received, for example "Received: null" when the view had no tag. An id with a
                // wrong tag fails loudly here and never falls back to null.
                throw new IllegalArgumentException("The tag for activity_acc_buyer_add_edit is invalid. Received: " + tag);
            }
            case  2: {
                if ("layout/activity_acc_buyer_list_0".equals(tag)) {
                    return new ActivityAccBuyerListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_acc_buyer_list is invalid. Received: " + tag);
            }
            case  3: {
                if ("layout/activity_account_appeals_0".equals(tag)) {
                    return new ActivityAccountAppealsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_appeals is invalid. Received: " + tag);
            }
            case  4: {
                if ("layout/activity_account_appeals_complete_0".equals(tag)) {
                    return new ActivityAccountAppealsCompleteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_appeals_complete is invalid. Received: " + tag);
            }
            case  5: {
                if ("layout/activity_account_appeals_index_0".equals(tag)) {
                    return new ActivityAccountAppealsIndexBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_appeals_index is invalid. Received: " + tag);
            }
            case  6: {
                if ("layout/activity_account_appeals_index_complete_0".equals(tag)) {
                    return new ActivityAccountAppealsIndexCompleteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_appeals_index_complete is invalid. Received: " + tag);
            }
            case  7: {
                if ("layout/activity_account_safe_0".equals(tag)) {
                    return new ActivityAccountSafeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
            }
            case  8: {
                if ("layout/activity_address_0".equals(tag)) {
                    return new ActivityAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
            }
            case  9: {
                if ("layout/activity_ask_buy_0".equals(tag)) {
                    return new ActivityAskBuyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ask_buy is invalid. Received: " + tag);
            }
            case  10: {
                if ("layout/activity_ask_publish_0".equals(tag)) {
                    return new ActivityAskPublishBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ask_publish is invalid. Received: " + tag);
            }
            case  11: {
                if ("layout/activity_bogo_0".equals(tag)) {
                    return new ActivityBogoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bogo is invalid. Received: " + tag);
            }
            case  12: {
                if ("layout/activity_brand_area_0".equals(tag)) {
                    return new ActivityBrandAreaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_brand_area is invalid. Received: " + tag);
            }
            case  13: {
                if ("layout/activity_brand_item_0".equals(tag)) {
                    return new ActivityBrandItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_brand_item is invalid. Received: " + tag);
            }
            case  14: {
                if ("layout/activity_buyer_cooperation_0".equals(tag)) {
                    return new ActivityBuyerCooperationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_buyer_cooperation is invalid. Received: " + tag);
            }
            case  15: {
                if ("layout/activity_buyer_qualification_mine_0".equals(tag)) {
                    return new ActivityBuyerQualificationMineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_buyer_qualification_mine is invalid. Received: " + tag);
            }
            case  16: {
                if ("layout/activity_buyer_qualification_select_0".equals(tag)) {
                    return new ActivityBuyerQualificationSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_buyer_qualification_select is invalid. Received: " + tag);
            }
            case  17: {
                if ("layout/activity_buyer_supplier_select_0".equals(tag)) {
                    return new ActivityBuyerSupplierSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_buyer_supplier_select is invalid. Received: " + tag);
            }
            case  18: {
                if ("layout/activity_cancellation_0".equals(tag)) {
                    return new ActivityCancellationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
            }
            case  19: {
                if ("layout/activity_chinese_clinic_zone_0".equals(tag)) {
                    return new ActivityChineseClinicZoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chinese_clinic_zone is invalid. Received: " + tag);
            }
            case  20: {
                if ("layout/activity_clinic_medicine_zone_0".equals(tag)) {
                    return new ActivityClinicMedicineZoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_clinic_medicine_zone is invalid. Received: " + tag);
            }
            case  21: {
                if ("layout/activity_collect_0".equals(tag)) {
                    return new ActivityCollectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
            }
            case  22: {
                if ("layout/activity_combind_0".equals(tag)) {
                    return new ActivityCombindBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_combind is invalid. Received: " + tag);
            }
            case  23: {
                if ("layout/activity_combind_detail_0".equals(tag)) {
                    return new ActivityCombindDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_combind_detail is invalid. Received: " + tag);
            }
            case  24: {
                if ("layout/activity_compound_preparation_0".equals(tag)) {
                    return new ActivityCompoundPreparationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_compound_preparation is invalid. Received: " + tag);
            }
            case  25: {
                if ("layout/activity_cooperation_0".equals(tag)) {
                    return new ActivityCooperationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cooperation is invalid. Received: " + tag);
            }
            case  26: {
                if ("layout/activity_coupon_0".equals(tag)) {
                    return new ActivityCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
            }
            case  27: {
                if ("layout/activity_custom_zone_sec_kill_0".equals(tag)) {
                    return new ActivityCustomZoneSecKillBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_custom_zone_sec_kill is invalid. Received: " + tag);
            }
            case  28: {
                if ("layout/activity_deep_link_0".equals(tag)) {
                    return new ActivityDeepLinkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_deep_link is invalid. Received: " + tag);
            }
            case  29: {
                if ("layout/activity_find_pwd_0".equals(tag)) {
                    return new ActivityFindPwdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_find_pwd is invalid. Received: " + tag);
            }
            case  30: {
                if ("layout/activity_find_pwd_safe_0".equals(tag)) {
                    return new ActivityFindPwdSafeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_find_pwd_safe is invalid. Received: " + tag);
            }
            case  31: {
                if ("layout/activity_goods_class_list_0".equals(tag)) {
                    return new ActivityGoodsClassListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_goods_class_list is invalid. Received: " + tag);
            }
            case  32: {
                if ("layout/activity_goods_detail_0".equals(tag)) {
                    return new ActivityGoodsDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
            }
            case  33: {
                if ("layout/activity_goods_list_0".equals(tag)) {
                    return new ActivityGoodsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
            }
            case  34: {
                if ("layout/activity_home_0".equals(tag)) {
                    return new ActivityHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
            }
            // Ids follow the string sort of the layout names, not the number in the name.
            // "activity_hot1" sorts before "activity_hot10", which sorts before "activity_hot2",
            // so hot1 is 35, hot10 is 36 and hot2 is 37. Adding or removing a layout name shifts
            // every id after it by one, so the id, the tag literal and the class in each case must
            // change together.
            case  35: {
                if ("layout/activity_hot1_0".equals(tag)) {
                    return new ActivityHot1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hot1 is invalid. Received: " + tag);
            }
            // This case holds hot10, placed between hot1 and hot2 by that sort order. Its tag
            // "layout/activity_hot10_0" is distinct from hot1's "layout/activity_hot1_0" only by
            // the extra "0".
            case  36: {
                if ("layout/activity_hot10_0".equals(tag)) {
                    return new ActivityHot10BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hot10 is invalid. Received: " + tag);
            }
            case  37: {
                if ("layout/activity_hot2_0".equals(tag)) {
                    return new ActivityHot2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hot2 is invalid. Received: " + tag);
            }
            case  38: {
                if ("layout/activity_hot3_0".equals(tag)) {
                    return new ActivityHot3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hot3 is invalid. Received: " + tag);
            }
            case  39: {
                if ("layout/activity_hot4_0".equals(tag)) {
                    return new ActivityHot4BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hot4 is invalid. Received: " + tag);
            }
            case  40: {
                if ("layout/activity_hot5_0".equals(tag)) {
                    return new ActivityHot5BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hot5 is invalid. Received: " + tag);
            }
            case  41: {
                if ("layout/activity_hot6_0".equals(tag)) {
                    return new ActivityHot6BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hot6 is invalid. Received: " + tag);
            }
            case  42: {
                if ("layout/activity_hot7_0".equals(tag)) {
                    return new ActivityHot7BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hot7 is invalid. Received: " + tag);
            }
            case  43: {
                if ("layout/activity_hot8_0".equals(tag)) {
                    return new ActivityHot8BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hot8 is invalid. Received: " + tag);
            }
            case  44: {
                if ("layout/activity_hot9_0".equals(tag)) {
                    return new ActivityHot9BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hot9 is invalid. Received: " + tag);
            }
            case  45: {
                if ("layout/activity_list_0".equals(tag)) {
                    return new ActivityListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
            }
            case  46: {
                if ("layout/activity_live_list_0".equals(tag)) {
                    return new ActivityLiveListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_live_list is invalid. Received: " + tag);
            }
            case  47: {
                if ("layout/activity_live_play_0".equals(tag)) {
                    return new ActivityLivePlayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_live_play is invalid. Received: " + tag);
            }
            case  48: {
                if ("layout/activity_live_test_0".equals(tag)) {
                    return new ActivityLiveTestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_live_test is invalid. Received: " + tag);
            }
            case  49: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            // This is the highest id in this method. Anything above 50 is not matched by any case
            // and ends at the null return below.
            case  50: {
                if ("layout/activity_login_buyer_0".equals(tag)) {
                    return new ActivityLoginBuyerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_buyer is invalid. Received: " + tag);
            }
        }
        // Ids outside 1 to 50 reach this line, including 0 and negatives. Null means this method
        // has no layout for the id, which is a different outcome from the exception thrown for a
        // known id with a mismatched tag.
        return null;
    }

}
