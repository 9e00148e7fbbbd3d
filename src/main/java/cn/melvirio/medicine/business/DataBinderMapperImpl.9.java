package cn.melvirio.medicine.business;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

 /**
  * Holds two fixed lookup tables. One maps layout tag strings to layout resource ids. The other
  * maps binding variable ids to variable names. Both tables are filled once and only read after
  * that. A layout whose tag is not listed here has no entry in the first table.
  */
 public class DataBinderMapperImpl extends DataBinderMapper {

  /** Maps layout tags to layout resource ids. */
  private static class InnerLayoutIdLookup {
    /**
     * The argument, 405, equals the number of put calls below. HashMap rounds the capacity up to a
     * power of two, 512. With the default load factor of 0.75 the resize threshold is 384, so the
     * 385th put doubles the table to 1024 buckets. If entries are added or removed, this number no
     * longer matches the count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(405);

    static {
      // Each key is "layout/" plus the layout file name plus "_0". Each value is the matching
      // R.layout id, autoboxed to Integer. A lookup has to build exactly this string, suffix
      // included. HashMap.get returns null for any other string, so a lookup by bare layout name
      // or by a different suffix finds nothing.
      sKeys.put("layout/activity_acc_buyer_add_edit_0", R.layout.activity_acc_buyer_add_edit);
      sKeys.put("layout/activity_acc_buyer_list_0", R.layout.activity_acc_buyer_list);
      sKeys.put("layout/activity_account_appeals_0", R.layout.activity_account_appeals);
      sKeys.put("layout/activity_account_appeals_complete_0", R.layout.activity_account_appeals_complete);
      sKeys.put("layout/activity_account_appeals_index_0", R.layout.activity_account_appeals_index);
      sKeys.put("layout/activity_account_appeals_index_complete_0", R.layout.activity_account_appeals_index_complete);
      sKeys.put("layout/activity_account_safe_0", R.layout.activity_account_safe);
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_ask_buy_0", R.layout.activity_ask_buy);
      sKeys.put("layout/activity_ask_publish_0", R.layout.activity_ask_publish);
      sKeys.put("layout/activity_bogo_0", R.layout.activity_bogo);
      sKeys.put("layout/activity_brand_area_0", R.layout.activity_brand_area);
      sKeys.put("layout/activity_brand_item_0", R.layout.activity_brand_item);
      sKeys.put("layout/activity_buyer_cooperation_0", R.layout.activity_buyer_cooperation);
      sKeys.put("layout/activity_buyer_qualification_mine_0", R.layout.activity_buyer_qualification_mine);
      sKeys.put("layout/activity_buyer_qualification_select_0", R.layout.activity_buyer_qualification_select);
      sKeys.put("layout/activity_buyer_supplier_select_0", R.layout.activity_buyer_supplier_select);
      sKeys.put("layout/activity_cancellation_0", R.layout.activity_cancellation);
      sKeys.put("layout/activity_chinese_clinic_zone_0", R.layout.activity_chinese_clinic_zone);
      sKeys.put("layout/activity_clinic_medicine_zone_0", R.layout.activity_clinic_medicine_zone);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_combind_0", R.layout.activity_combind);
      sKeys.put("layout/activity_combind_detail_0", R.layout.activity_combind_detail);
      sKeys.put("layout/activity_compound_preparation_0", R.layout.activity_compound_preparation);
      sKeys.put("layout/activity_cooperation_0", R.layout.activity_cooperation);
      sKeys.put("layout/activity_coupon_0", R.layout.activity_coupon);
      sKeys.put("layout/activity_custom_zone_sec_kill_0", R.layout.activity_custom_zone_sec_kill);
      sKeys.put("layout/activity_deep_link_0", R.layout.activity_deep_link);
      sKeys.put("layout/activity_find_pwd_0", R.layout.activity_find_pwd);
      sKeys.put("layout/activity_find_pwd_safe_0", R.layout.activity_find_pwd_safe);
      sKeys.put("layout/activity_goods_class_list_0", R.layout.activity_goods_class_list);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_list_0", R.layout.activity_goods_list);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      // Entries are in plain string order, not numeric order. That is why activity_hot10 comes
      // right after activity_hot1 and before activity_hot2. HashMap does not depend on insertion
      // order, so the order only matters for reading the list.
      sKeys.put("layout/activity_hot1_0", R.layout.activity_hot1);
      sKeys.put("layout/activity_hot10_0", R.layout.activity_hot10);
      sKeys.put("layout/activity_hot2_0", R.layout.activity_hot2);
      sKeys.put("layout/activity_hot3_0", R.layout.activity_hot3);
      sKeys.put("layout/activity_hot4_0", R.layout.activity_hot4);
      sKeys.put("layout/activity_hot5_0", R.layout.activity_hot5);
      sKeys.put("layout/activity_hot6_0", R.layout.activity_hot6);
      sKeys.put("layout/activity_hot7_0", R.layout.activity_hot7);
      sKeys.put("layout/activity_hot8_0", R.layout.activity_hot8);
      sKeys.put("layout/activity_hot9_0", R.layout.activity_hot9);
      sKeys.put("layout/activity_list_0", R.layout.activity_list);
      sKeys.put("layout/activity_live_list_0", R.layout.activity_live_list);
      sKeys.put("layout/activity_live_play_0", R.layout.activity_live_play);
      sKeys.put("layout/activity_live_test_0", R.layout.activity_live_test);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_buyer_0", R.layout.activity_login_buyer);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_mine_prize_0", R.layout.activity_mine_prize);
      sKeys.put("layout/activity_order_com_pound_pay_success_0", R.layout.activity_order_com_pound_pay_success);
      sKeys.put("layout/activity_order_compound_0", R.layout.activity_order_compound);
      sKeys.put("layout/activity_order_compound_voucher_0", R.layout.activity_order_compound_voucher);
      sKeys.put("layout/activity_order_confirm_0", R.layout.activity_order_confirm);
      sKeys.put("layout/activity_order_corpher_0", R.layout.activity_order_corpher);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_for_sale_apply_0", R.layout.activity_order_for_sale_apply);
      sKeys.put("layout/activity_order_for_sale_confirm_0", R.layout.activity_order_for_sale_confirm);
      sKeys.put("layout/activity_order_invoice_0", R.layout.activity_order_invoice);
      sKeys.put("layout/activity_order_logist_0", R.layout.activity_order_logist);
      sKeys.put("layout/activity_order_mine_0", R.layout.activity_order_mine);
      sKeys.put("layout/activity_order_offine_audit_0", R.layout.activity_order_offine_audit);
      sKeys.put("layout/activity_order_offine_success_0", R.layout.activity_order_offine_success);
      sKeys.put("layout/activity_order_pay_faile_0", R.layout.activity_order_pay_faile);
      sKeys.put("layout/activity_order_pay_success_0", R.layout.activity_order_pay_success);
      sKeys.put("layout/activity_order_sale_after_0", R.layout.activity_order_sale_after);
      sKeys.put("layout/activity_order_sale_after_detail_main_0", R.layout.activity_order_sale_after_detail_main);
      sKeys.put("layout/activity_order_sub_success_0", R.layout.activity_order_sub_success);
      sKeys.put("layout/activity_paing_order_0", R.layout.activity_paing_order);
      sKeys.put("layout/activity_paing_period_0", R.layout.activity_paing_period);
      sKeys.put("layout/activity_period_accounts_0", R.layout.activity_period_accounts);
      sKeys.put("layout/activity_period_detail_0", R.layout.activity_period_detail);
      sKeys.put("layout/activity_period_fail_0", R.layout.activity_period_fail);
      sKeys.put("layout/activity_period_public_examine_0", R.layout.activity_period_public_examine);
      sKeys.put("layout/activity_period_public_submit_0", R.layout.activity_period_public_submit);
      sKeys.put("layout/activity_period_success_0", R.layout.activity_period_success);
      sKeys.put("layout/activity_phone_modify_one_0", R.layout.activity_phone_modify_one);
      sKeys.put("layout/activity_phone_modify_two_0", R.layout.activity_phone_modify_two);
      sKeys.put("layout/activity_point_flow_0", R.layout.activity_point_flow);
      sKeys.put("layout/activity_point_order_0", R.layout.activity_point_order);
      sKeys.put("layout/activity_point_shop_0", R.layout.activity_point_shop);
      sKeys.put("layout/activity_point_singer_0", R.layout.activity_point_singer);
      sKeys.put("layout/activity_prefecture_0", R.layout.activity_prefecture);
      sKeys.put("layout/activity_prize_0", R.layout.activity_prize);
      sKeys.put("layout/activity_prize_rule_0", R.layout.activity_prize_rule);
      sKeys.put("layout/activity_pwd_0", R.layout.activity_pwd);
      sKeys.put("layout/activity_qualification_certification_0", R.layout.activity_qualification_certification);
      sKeys.put("layout/activity_qualification_certification_step_one_0", R.layout.activity_qualification_certification_step_one);
      sKeys.put("layout/activity_qualification_certification_step_two_0", R.layout.activity_qualification_certification_step_two);
      sKeys.put("layout/activity_qualification_list_0", R.layout.activity_qualification_list);
      sKeys.put("layout/activity_qualification_mine_0", R.layout.activity_qualification_mine);
      sKeys.put("layout/activity_qualification_mine_detail_0", R.layout.activity_qualification_mine_detail);
      sKeys.put("layout/activity_qualification_select_0", R.layout.activity_qualification_select);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_scan_login_fail_0", R.layout.activity_scan_login_fail);
      sKeys.put("layout/activity_scan_login_success_0", R.layout.activity_scan_login_success);
      sKeys.put("layout/activity_scanner_0", R.layout.activity_scanner);
      sKeys.put("layout/activity_seach_0", R.layout.activity_seach);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_supplier_info_0", R.layout.activity_supplier_info);
      sKeys.put("layout/activity_supplier_mining_0", R.layout.activity_supplier_mining);
      sKeys.put("layout/activity_supplier_select_0", R.layout.activity_supplier_select);
      sKeys.put("layout/activity_supplier_update_0", R.layout.activity_supplier_update);
      sKeys.put("layout/activity_user_zone_0", R.layout.activity_user_zone);
      sKeys.put("layout/activity_user_zone_banner_0", R.layout.activity_user_zone_banner);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_welcom_0", R.layout.activity_welcom);
      sKeys.put("layout/custom_zone_sec_kill_0", R.layout.custom_zone_sec_kill);
      sKeys.put("layout/dialog_gifts_list_0", R.layout.dialog_gifts_list);
      // The same string ordering places dynamic_activity_10 and dynamic_activity_11 directly after
      // dynamic_activity_1. The trailing "_0" belongs to the key format, not to the layout name.
      sKeys.put("layout/dynamic_activity_1_0", R.layout.dynamic_activity_1);
      sKeys.put("layout/dynamic_activity_10_0", R.layout.dynamic_activity_10);
      sKeys.put("layout/dynamic_activity_11_0", R.layout.dynamic_activity_11);
      sKeys.put("layout/dynamic_activity_2_0", R.layout.dynamic_activity_2);
      sKeys.put("layout/dynamic_activity_3_0", R.layout.dynamic_activity_3);
      sKeys.put("layout/dynamic_activity_4_0", R.layout.dynamic_activity_4);
      sKeys.put("layout/dynamic_activity_5_0", R.layout.dynamic_activity_5);
      sKeys.put("layout/dynamic_activity_7_0", R.layout.dynamic_activity_7);
      sKeys.put("layout/dynamic_custom_zone_1_0", R.layout.dynamic_custom_zone_1);
      sKeys.put("layout/dynamic_floor_1_0", R.layout.dynamic_floor_1);
      // dynamic_floor_19 sorts between dynamic_floor_1 and dynamic_floor_2 because the comparison
      // is character by character.
      sKeys.put("layout/dynamic_floor_19_0", R.layout.dynamic_floor_19);
      sKeys.put("layout/dynamic_floor_2_0", R.layout.dynamic_floor_2);
      sKeys.put("layout/dynamic_floor_3_0", R.layout.dynamic_floor_3);
      sKeys.put("layout/dynamic_floor_4_0", R.layout.dynamic_floor_4);
      sKeys.put("layout/dynamic_floor_5_0", R.layout.dynamic_floor_5);
      sKeys.put("layout/dynamic_floor_6_0", R.layout.dynamic_floor_6);
      sKeys.put("layout/dynamic_floor_7_0", R.layout.dynamic_floor_7);
      sKeys.put("layout/dynamic_floor_8_0", R.layout.dynamic_floor_8);
      // The layout name dynamic_index_0 already ends in "_0", so its key ends in "_0_0". Stripping
      // one trailing "_0" from a key gives back the layout name. Stripping every trailing "_0"
      // would turn this one into dynamic_index.
      sKeys.put("layout/dynamic_index_0_0", R.layout.dynamic_index_0);
      sKeys.put("layout/dynamic_item_assembly_0", R.layout.dynamic_item_assembly);
      sKeys.put("layout/dynamic_item_free_mail_0", R.layout.dynamic_item_free_mail);
      sKeys.put("layout/dynamic_item_gift_0", R.layout.dynamic_item_gift);
      sKeys.put("layout/dynamic_item_item_assembly_0", R.layout.dynamic_item_item_assembly);
      sKeys.put("layout/dynamic_item_nav_0", R.layout.dynamic_item_nav);
      sKeys.put("layout/dynamic_item_pre_sale_0", R.layout.dynamic_item_pre_sale);
      sKeys.put("layout/dynamic_item_seckill_0", R.layout.dynamic_item_seckill);
      sKeys.put("layout/dynamic_item_special_new_0", R.layout.dynamic_item_special_new);
      sKeys.put("layout/dynamic_item_swap_0", R.layout.dynamic_item_swap);
      sKeys.put("layout/dynamic_item_zone_1_0", R.layout.dynamic_item_zone_1);
      sKeys.put("layout/dynamic_nav_0", R.layout.dynamic_nav);
      sKeys.put("layout/fragment_classification_navigation_0", R.layout.fragment_classification_navigation);
      sKeys.put("layout/fragment_classification_navigation_left_0", R.layout.fragment_classification_navigation_left);
      sKeys.put("layout/fragment_classification_navigation_right_0", R.layout.fragment_classification_navigation_right);
      sKeys.put("layout/fragment_cooperation_0", R.layout.fragment_cooperation);
      sKeys.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
      sKeys.put("layout/fragment_custom_zone_sec_kill_content_0", R.layout.fragment_custom_zone_sec_kill_content);
      sKeys.put("layout/fragment_find_pwd_one_0", R.layout.fragment_find_pwd_one);
      sKeys.put("layout/fragment_find_pwd_two_0", R.layout.fragment_find_pwd_two);
      sKeys.put("layout/fragment_good_list_activity_0", R.layout.fragment_good_list_activity);
      sKeys.put("layout/fragment_good_list_activity_combination_0", R.layout.fragment_good_list_activity_combination);
      sKeys.put("layout/fragment_good_list_activity_upon_0", R.layout.fragment_good_list_activity_upon);
      sKeys.put("layout/fragment_good_list_seckill_0", R.layout.fragment_good_list_seckill);
      sKeys.put("layout/fragment_goodsclass_content_0", R.layout.fragment_goodsclass_content);
      sKeys.put("layout/fragment_home_index_0", R.layout.fragment_home_index);
      sKeys.put("layout/fragment_home_index_v2_0", R.layout.fragment_home_index_v2);
      sKeys.put("layout/fragment_home_mine_0", R.layout.fragment_home_mine);
      sKeys.put("layout/fragment_hot1_0", R.layout.fragment_hot1);
      sKeys.put("layout/fragment_hot10_0", R.layout.fragment_hot10);
      sKeys.put("layout/fragment_hot2_0", R.layout.fragment_hot2);
      sKeys.put("layout/fragment_hot3_0", R.layout.fragment_hot3);
      sKeys.put("layout/fragment_hot4_0", R.layout.fragment_hot4);
      sKeys.put("layout/fragment_hot5_0", R.layout.fragment_hot5);
      sKeys.put("layout/fragment_hot6_0", R.layout.fragment_hot6);
      sKeys.put("layout/fragment_hot7_0", R.layout.fragment_hot7);
      sKeys.put("layout/fragment_hot8_0", R.layout.fragment_hot8);
      sKeys.put("layout/fragment_hot9_0", R.layout.fragment_hot9);
      sKeys.put("layout/fragment_live_goods_0", R.layout.fragment_live_goods);
      sKeys.put("layout/fragment_message_content_content_0", R.layout.fragment_message_content_content);
      sKeys.put("layout/fragment_order_mine_0", R.layout.fragment_order_mine);
      sKeys.put("layout/fragment_order_sale_after_0", R.layout.fragment_order_sale_after);
      sKeys.put("layout/fragment_period_detail_detail_0", R.layout.fragment_period_detail_detail);
      sKeys.put("layout/fragment_period_detail_list_0", R.layout.fragment_period_detail_list);
      sKeys.put("layout/fragment_point_flow_0", R.layout.fragment_point_flow);
      sKeys.put("layout/fragment_qua_detail_base_0", R.layout.fragment_qua_detail_base);
      sKeys.put("layout/fragment_qua_detail_detail_0", R.layout.fragment_qua_detail_detail);
      sKeys.put("layout/fragment_qua_mine_0", R.layout.fragment_qua_mine);
      sKeys.put("layout/fragment_qualification_certification_step_one_0", R.layout.fragment_qualification_certification_step_one);
      sKeys.put("layout/fragment_qualification_certification_step_two_0", R.layout.fragment_qualification_certification_step_two);
      sKeys.put("layout/fragment_qualification_select_0", R.layout.fragment_qualification_select);
      sKeys.put("layout/fragment_recommend_goods_0", R.layout.fragment_recommend_goods);
      sKeys.put("layout/fragment_share_dialog_0", R.layout.fragment_share_dialog);
      sKeys.put("layout/fragment_shopping_car_0", R.layout.fragment_shopping_car);
      sKeys.put("layout/fragment_shopping_car_content_0", R.layout.fragment_shopping_car_content);
      sKeys.put("layout/fragment_supplier_select_0", R.layout.fragment_supplier_select);
      sKeys.put("layout/header_rv_message_0", R.layout.header_rv_message);
      sKeys.put("layout/header_rv_message_order_0", R.layout.header_rv_message_order);
      sKeys.put("layout/item_acc_buyer_list_0", R.layout.item_acc_buyer_list);
      sKeys.put("layout/item_activity_upon_0", R.layout.item_activity_upon);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_button_0", R.layout.item_button);
      sKeys.put("layout/item_cars_content_canbuy_0", R.layout.item_cars_content_canbuy);
      sKeys.put("layout/item_cars_content_lose_0", R.layout.item_cars_content_lose);
      sKeys.put("layout/item_cars_content_string_0", R.layout.item_cars_content_string);
      sKeys.put("layout/item_cooperation_0", R.layout.item_cooperation);
      // The same double suffix applies here: item_floor_0 becomes "layout/item_floor_0_0". Any
      // code that parses these keys must remove only the last "_0".
      sKeys.put("layout/item_floor_0_0", R.layout.item_floor_0);
      sKeys.put("layout/item_floor_1_2_0", R.layout.item_floor_1_2);
      sKeys.put("layout/item_floor_2_1_0", R.layout.item_floor_2_1);
      sKeys.put("layout/item_floor_2_2_0", R.layout.item_floor_2_2);
      sKeys.put("layout/item_floor_2_3_0", R.layout.item_floor_2_3);
      sKeys.put("layout/item_floor_2_4_0", R.layout.item_floor_2_4);
      sKeys.put("layout/item_floor_2_5_0", R.layout.item_floor_2_5);
      sKeys.put("layout/item_floor_3_1_0", R.layout.item_floor_3_1);
      // item_floor_3_10 sorts between item_floor_3_1 and item_floor_3_2, again by character order
      // and not by number.
      sKeys.put("layout/item_floor_3_10_0", R.layout.item_floor_3_10);
      sKeys.put("layout/item_floor_3_2_0", R.layout.item_floor_3_2);
      sKeys.put("layout/item_floor_3_3_0", R.layout.item_floor_3_3);
      sKeys.put("layout/item_floor_3_4_0", R.layout.item_floor_3_4);
      sKeys.put("layout/item_floor_3_5_0", R.layout.item_floor_3_5);
      sKeys.put("layout/item_floor_3_6_0", R.layout.item_floor_3_6);
      sKeys.put("layout/item_floor_3_7_0", R.layout.item_floor_3_7);
      sKeys.put("layout/item_floor_3_8_0", R.layout.item_floor_3_8);
      sKeys.put("layout/item_floor_3_9_0", R.layout.item_floor_3_9);
      sKeys.put("layout/item_fp_invoice_0", R.layout.item_fp_invoice);
      sKeys.put("layout/item_gift_list_0", R.layout.item_gift_list);
      sKeys.put("layout/item_goods_detail_after_0", R.layout.item_goods_detail_after);
      sKeys.put("layout/item_goods_detail_banner_0", R.layout.item_goods_detail_banner);
      sKeys.put("layout/item_goods_detail_combind_0", R.layout.item_goods_detail_combind);
      sKeys.put("layout/item_goods_detail_combind2_0", R.layout.item_goods_detail_combind2);
      sKeys.put("layout/item_goods_detail_favorable_0", R.layout.item_goods_detail_favorable);
      sKeys.put("layout/item_goods_detail_free_title_0", R.layout.item_goods_detail_free_title);
      sKeys.put("layout/item_goods_detail_live_0", R.layout.item_goods_detail_live);
      sKeys.put("layout/item_goods_detail_others_0", R.layout.item_goods_detail_others);
      sKeys.put("layout/item_goods_detail_pre_sale_0", R.layout.item_goods_detail_pre_sale);
      sKeys.put("layout/item_goods_detail_price_0", R.layout.item_goods_detail_price);
      sKeys.put("layout/item_goods_detail_sec_kill_0", R.layout.item_goods_detail_sec_kill);
      sKeys.put("layout/item_goods_detail_stats_0", R.layout.item_goods_detail_stats);
      sKeys.put("layout/item_goods_detail_title_0", R.layout.item_goods_detail_title);
      sKeys.put("layout/item_goods_detail_upon_0", R.layout.item_goods_detail_upon);
      sKeys.put("layout/item_goods_favorable_detail_0", R.layout.item_goods_favorable_detail);
      sKeys.put("layout/item_goods_stats_detail_0", R.layout.item_goods_stats_detail);
      // The repeated item_ and item_item_ prefixes are part of the file names and are kept exactly
      // as written. A key that differs by one prefix points to a different resource.
      sKeys.put("layout/item_item_floor_1_2_1_0", R.layout.item_item_floor_1_2_1);
      sKeys.put("layout/item_item_floor_1_2_2_0", R.layout.item_item_floor_1_2_2);
      sKeys.put("layout/item_item_floor_2_1_0", R.layout.item_item_floor_2_1);
      sKeys.put("layout/item_item_floor_2_2_0", R.layout.item_item_floor_2_2);
      sKeys.put("layout/item_item_floor_2_3_0", R.layout.item_item_floor_2_3);
      sKeys.put("layout/item_item_floor_2_4_0", R.layout.item_item_floor_2_4);
      sKeys.put("layout/item_item_floor_2_5_0", R.layout.item_item_floor_2_5);
      sKeys.put("layout/item_item_goods_detail_upon_0", R.layout.item_item_goods_detail_upon);
      sKeys.put("layout/item_item_item_floor_2_4_0", R.layout.item_item_item_floor_2_4);
      sKeys.put("layout/item_item_qualification_mine_1_0", R.layout.item_item_qualification_mine_1);
      sKeys.put("layout/item_item_qualification_mine_2_0", R.layout.item_item_qualification_mine_2);
      sKeys.put("layout/item_item_rv_brand_area_0", R.layout.item_item_rv_brand_area);
      sKeys.put("layout/item_item_rv_cars_pop_favorable_0", R.layout.item_item_rv_cars_pop_favorable);
      sKeys.put("layout/item_item_rv_cars_pop_stats_0", R.layout.item_item_rv_cars_pop_stats);
      sKeys.put("layout/item_item_rv_class_0", R.layout.item_item_rv_class);
      sKeys.put("layout/item_item_rv_good_combination_0", R.layout.item_item_rv_good_combination);
      sKeys.put("layout/item_item_rv_good_combination2_0", R.layout.item_item_rv_good_combination2);
      sKeys.put("layout/item_item_rv_goods_detail_favorable_0", R.layout.item_item_rv_goods_detail_favorable);
      sKeys.put("layout/item_item_rv_goods_detail_stats_0", R.layout.item_item_rv_goods_detail_stats);
      sKeys.put("layout/item_item_rv_order_mine_0", R.layout.item_item_rv_order_mine);
      sKeys.put("layout/item_item_rv_order_sale_0", R.layout.item_item_rv_order_sale);
      sKeys.put("layout/item_item_rv_pop_pay_0", R.layout.item_item_rv_pop_pay);
      sKeys.put("layout/item_item_rv_pop_pay_line_0", R.layout.item_item_rv_pop_pay_line);
      sKeys.put("layout/item_item_rv_pop_pay_line_order_0", R.layout.item_item_rv_pop_pay_line_order);
      sKeys.put("layout/item_item_rv_supplier_0", R.layout.item_item_rv_supplier);
      sKeys.put("layout/item_item_rv_supplier1_0", R.layout.item_item_rv_supplier1);
      sKeys.put("layout/item_item_rv_supplier2_0", R.layout.item_item_rv_supplier2);
      sKeys.put("layout/item_item_rv_supplier3_0", R.layout.item_item_rv_supplier3);
      sKeys.put("layout/item_item_rv_supplier4_0", R.layout.item_item_rv_supplier4);
      sKeys.put("layout/item_item_rv_supplier5_0", R.layout.item_item_rv_supplier5);
      sKeys.put("layout/item_live_good_list_0", R.layout.item_live_good_list);
      sKeys.put("layout/item_live_goods_all_list_0", R.layout.item_live_goods_all_list);
      sKeys.put("layout/item_live_goods_pre_list_0", R.layout.item_live_goods_pre_list);
      sKeys.put("layout/item_live_list_0", R.layout.item_live_list);
      sKeys.put("layout/item_live_prize_0", R.layout.item_live_prize);
      sKeys.put("layout/item_nav_home_0", R.layout.item_nav_home);
      sKeys.put("layout/item_order_confirm_expand_0", R.layout.item_order_confirm_expand);
      sKeys.put("layout/item_order_confirm_lessen_0", R.layout.item_order_confirm_lessen);
      sKeys.put("layout/item_order_detail_expand_0", R.layout.item_order_detail_expand);
      sKeys.put("layout/item_order_detail_expand2_0", R.layout.item_order_detail_expand2);
      sKeys.put("layout/item_order_detail_expand3_0", R.layout.item_order_detail_expand3);
      sKeys.put("layout/item_order_detail_lessen_0", R.layout.item_order_detail_lessen);
      sKeys.put("layout/item_order_detail_lessen2_0", R.layout.item_order_detail_lessen2);
      sKeys.put("layout/item_order_detail_lessen3_0", R.layout.item_order_detail_lessen3);
      sKeys.put("layout/item_order_logist_0", R.layout.item_order_logist);
      sKeys.put("layout/item_order_resend_0", R.layout.item_order_resend);
      sKeys.put("layout/item_order_resend_order_0", R.layout.item_order_resend_order);
      sKeys.put("layout/item_order_trans_0", R.layout.item_order_trans);
      sKeys.put("layout/item_order_trans_order_0", R.layout.item_order_trans_order);
      sKeys.put("layout/item_period_lessen_0", R.layout.item_period_lessen);
      sKeys.put("layout/item_point_plus_0", R.layout.item_point_plus);
      sKeys.put("layout/item_point_sub_0", R.layout.item_point_sub);
      sKeys.put("layout/item_pop_specification_0", R.layout.item_pop_specification);
      sKeys.put("layout/item_prize_task_0", R.layout.item_prize_task);
      sKeys.put("layout/item_qualification_mine_0", R.layout.item_qualification_mine);
      sKeys.put("layout/item_qualification_select_0", R.layout.item_qualification_select);
      sKeys.put("layout/item_recommd_list_0", R.layout.item_recommd_list);
      sKeys.put("layout/item_recommd_list_v2_0", R.layout.item_recommd_list_v2);
      sKeys.put("layout/item_rv_bogo_zone_0", R.layout.item_rv_bogo_zone);
      sKeys.put("layout/item_rv_brand_area_0", R.layout.item_rv_brand_area);
      sKeys.put("layout/item_rv_cars_content_canbuy_0", R.layout.item_rv_cars_content_canbuy);
      sKeys.put("layout/item_rv_cars_content_lose_0", R.layout.item_rv_cars_content_lose);
      sKeys.put("layout/item_rv_cars_pop_favorable_0", R.layout.item_rv_cars_pop_favorable);
      sKeys.put("layout/item_rv_cars_pop_stats_0", R.layout.item_rv_cars_pop_stats);
      sKeys.put("layout/item_rv_chinese_clinic_goods_0", R.layout.item_rv_chinese_clinic_goods);
      sKeys.put("layout/item_rv_chinese_clinic_header_0", R.layout.item_rv_chinese_clinic_header);
      sKeys.put("layout/item_rv_class_left_0", R.layout.item_rv_class_left);
      sKeys.put("layout/item_rv_class_right_0", R.layout.item_rv_class_right);
      sKeys.put("layout/item_rv_clinic_medicine_zone_header_0", R.layout.item_rv_clinic_medicine_zone_header);
      sKeys.put("layout/item_rv_clinic_medicine_zone_header_menu_0", R.layout.item_rv_clinic_medicine_zone_header_menu);
      sKeys.put("layout/item_rv_clinic_medicine_zone_list_0", R.layout.item_rv_clinic_medicine_zone_list);
      sKeys.put("layout/item_rv_collect_0", R.layout.item_rv_collect);
      sKeys.put("layout/item_rv_combind_detail_0", R.layout.item_rv_combind_detail);
      sKeys.put("layout/item_rv_combind_detail_detail_0", R.layout.item_rv_combind_detail_detail);
      sKeys.put("layout/item_rv_combind_pop_0", R.layout.item_rv_combind_pop);
      sKeys.put("layout/item_rv_coupon_0", R.layout.item_rv_coupon);
      sKeys.put("layout/item_rv_coupon2_0", R.layout.item_rv_coupon2);
      sKeys.put("layout/item_rv_coupon3_0", R.layout.item_rv_coupon3);
      sKeys.put("layout/item_rv_cp_zone_0", R.layout.item_rv_cp_zone);
      sKeys.put("layout/item_rv_custom_zone_0", R.layout.item_rv_custom_zone);
      sKeys.put("layout/item_rv_custom_zone_sec_kill_0", R.layout.item_rv_custom_zone_sec_kill);
      sKeys.put("layout/item_rv_flow_class_0", R.layout.item_rv_flow_class);
      sKeys.put("layout/item_rv_good_gen_list_0", R.layout.item_rv_good_gen_list);
      sKeys.put("layout/item_rv_good_list_0", R.layout.item_rv_good_list);
      sKeys.put("layout/item_rv_good_list_combination_0", R.layout.item_rv_good_list_combination);
      sKeys.put("layout/item_rv_good_list_seckill_0", R.layout.item_rv_good_list_seckill);
      sKeys.put("layout/item_rv_goods_live_list_rec_0", R.layout.item_rv_goods_live_list_rec);
      sKeys.put("layout/item_rv_index_menu_0", R.layout.item_rv_index_menu);
      sKeys.put("layout/item_rv_index_menu_v2_0", R.layout.item_rv_index_menu_v2);
      sKeys.put("layout/item_rv_live_top_0", R.layout.item_rv_live_top);
      sKeys.put("layout/item_rv_message_0", R.layout.item_rv_message);
      sKeys.put("layout/item_rv_message_order_0", R.layout.item_rv_message_order);
      sKeys.put("layout/item_rv_mine_order_banner_pay_0", R.layout.item_rv_mine_order_banner_pay);
      sKeys.put("layout/item_rv_mine_order_server_0", R.layout.item_rv_mine_order_server);
      sKeys.put("layout/item_rv_mine_prize_0", R.layout.item_rv_mine_prize);
      sKeys.put("layout/item_rv_order_mine_0", R.layout.item_rv_order_mine);
      sKeys.put("layout/item_rv_order_sale_0", R.layout.item_rv_order_sale);
      sKeys.put("layout/item_rv_order_sale_pic_0", R.layout.item_rv_order_sale_pic);
      sKeys.put("layout/item_rv_period_0", R.layout.item_rv_period);
      sKeys.put("layout/item_rv_period_detail_detail_0", R.layout.item_rv_period_detail_detail);
      sKeys.put("layout/item_rv_period_detail_list_0", R.layout.item_rv_period_detail_list);
      sKeys.put("layout/item_rv_period_detail_list_review_0", R.layout.item_rv_period_detail_list_review);
      sKeys.put("layout/item_rv_period_rv_list_0", R.layout.item_rv_period_rv_list);
      sKeys.put("layout/item_rv_points_flows_0", R.layout.item_rv_points_flows);
      sKeys.put("layout/item_rv_points_order_0", R.layout.item_rv_points_order);
      sKeys.put("layout/item_rv_points_singer_0", R.layout.item_rv_points_singer);
      sKeys.put("layout/item_rv_pop_addon_unuse_0", R.layout.item_rv_pop_addon_unuse);
      sKeys.put("layout/item_rv_pop_addon_unuse2_0", R.layout.item_rv_pop_addon_unuse2);
      sKeys.put("layout/item_rv_pop_addon_usable_0", R.layout.item_rv_pop_addon_usable);
      sKeys.put("layout/item_rv_pop_addon_usable2_0", R.layout.item_rv_pop_addon_usable2);
      sKeys.put("layout/item_rv_pop_pay_0", R.layout.item_rv_pop_pay);
      sKeys.put("layout/item_rv_pop_pay_another_0", R.layout.item_rv_pop_pay_another);
      sKeys.put("layout/item_rv_pop_pay_order_0", R.layout.item_rv_pop_pay_order);
      sKeys.put("layout/item_rv_pop_period_0", R.layout.item_rv_pop_period);
      sKeys.put("layout/item_rv_prize_0", R.layout.item_rv_prize);
      sKeys.put("layout/item_rv_prize_count_0", R.layout.item_rv_prize_count);
      sKeys.put("layout/item_rv_publish_0", R.layout.item_rv_publish);
      sKeys.put("layout/item_rv_report_confirm_0", R.layout.item_rv_report_confirm);
      sKeys.put("layout/item_rv_sale_apply_0", R.layout.item_rv_sale_apply);
      sKeys.put("layout/item_rv_sale_apply1_0", R.layout.item_rv_sale_apply1);
      sKeys.put("layout/item_rv_sale_apply_no_0", R.layout.item_rv_sale_apply_no);
      sKeys.put("layout/item_rv_sale_confirm_0", R.layout.item_rv_sale_confirm);
      sKeys.put("layout/item_rv_supplier_0", R.layout.item_rv_supplier);
      sKeys.put("layout/item_rv_supplier0_0", R.layout.item_rv_supplier0);
      sKeys.put("layout/item_rv_supplier00_0", R.layout.item_rv_supplier00);
      sKeys.put("layout/item_rv_supplier1_0", R.layout.item_rv_supplier1);
      sKeys.put("layout/item_rv_supplier_select_0", R.layout.item_rv_supplier_select);
      sKeys.put("layout/item_rv_supplier_select_mine_0", R.layout.item_rv_supplier_select_mine);
      sKeys.put("layout/item_scope_tag_0", R.layout.item_scope_tag);
      sKeys.put("layout/item_shop_resend_0", R.layout.item_shop_resend);
      sKeys.put("layout/item_shop_trans_0", R.layout.item_shop_trans);
      sKeys.put("layout/item_supplier_license_0", R.layout.item_supplier_license);
      sKeys.put("layout/item_supplier_select_0", R.layout.item_supplier_select);
      sKeys.put("layout/item_supplier_select_mine_0", R.layout.item_supplier_select_mine);
      sKeys.put("layout/item_text_0", R.layout.item_text);
      sKeys.put("layout/layout_float_btn_0", R.layout.layout_float_btn);
      sKeys.put("layout/layout_prize_circle_0", R.layout.layout_prize_circle);
      sKeys.put("layout/layout_prize_common_0", R.layout.layout_prize_common);
      sKeys.put("layout/layout_shareable_content_0", R.layout.layout_shareable_content);
      sKeys.put("layout/live_goods_pop_0", R.layout.live_goods_pop);
      sKeys.put("layout/live_persion_pop_0", R.layout.live_persion_pop);
      sKeys.put("layout/live_prize_record_pop_0", R.layout.live_prize_record_pop);
      sKeys.put("layout/order_header_cancel_0", R.layout.order_header_cancel);
      sKeys.put("layout/order_header_confirm_0", R.layout.order_header_confirm);
      sKeys.put("layout/order_header_confirm_presale_0", R.layout.order_header_confirm_presale);
      sKeys.put("layout/order_header_exa_0", R.layout.order_header_exa);
      sKeys.put("layout/order_header_faile_0", R.layout.order_header_faile);
      sKeys.put("layout/order_header_out_0", R.layout.order_header_out);
      sKeys.put("layout/order_header_over_0", R.layout.order_header_over);
      sKeys.put("layout/order_header_pay_0", R.layout.order_header_pay);
      sKeys.put("layout/order_header_rev_0", R.layout.order_header_rev);
      sKeys.put("layout/order_header_sale_0", R.layout.order_header_sale);
      sKeys.put("layout/pop_cars_0", R.layout.pop_cars);
      sKeys.put("layout/pop_cars_addon_0", R.layout.pop_cars_addon);
      sKeys.put("layout/pop_class_0", R.layout.pop_class);
      sKeys.put("layout/pop_combind_buy_0", R.layout.pop_combind_buy);
      sKeys.put("layout/pop_combind_detail_buy_0", R.layout.pop_combind_detail_buy);
      sKeys.put("layout/pop_combind_detail_buy2_0", R.layout.pop_combind_detail_buy2);
      sKeys.put("layout/pop_luck_bag_0", R.layout.pop_luck_bag);
      sKeys.put("layout/pop_pay_another_0", R.layout.pop_pay_another);
      sKeys.put("layout/pop_pay_code_0", R.layout.pop_pay_code);
      sKeys.put("layout/pop_pay_counp_0", R.layout.pop_pay_counp);
      sKeys.put("layout/pop_pay_ment_0", R.layout.pop_pay_ment);
      sKeys.put("layout/pop_pay_period_0", R.layout.pop_pay_period);
      sKeys.put("layout/pop_points_buy_0", R.layout.pop_points_buy);
      sKeys.put("layout/pop_prize_0", R.layout.pop_prize);
      sKeys.put("layout/pop_prize_count_0", R.layout.pop_prize_count);
      sKeys.put("layout/pop_prize_rule_0", R.layout.pop_prize_rule);
      sKeys.put("layout/pop_specification_0", R.layout.pop_specification);
      sKeys.put("layout/rv_cooperation_0", R.layout.rv_cooperation);
      sKeys.put("layout/rv_goods_detail_combind2_0", R.layout.rv_goods_detail_combind2);
      sKeys.put("layout/rv_image_floor_0", R.layout.rv_image_floor);
      sKeys.put("layout/rv_index_menu_0", R.layout.rv_index_menu);
      // This is the last of the 405 entries. A duplicate key added anywhere in this block would
      // silently replace the earlier value, because HashMap.put overwrites, and the map would end
      // up with fewer entries than put calls.
      sKeys.put("layout/rv_recommd_list_v2_0", R.layout.rv_recommd_list_v2);
    }
  }

  /** Maps binding variable ids to their variable names. */
  private static class InnerBrLookup {
    /**
     * The capacity, 34, matches the number of entries below. The ids run without gaps from 0 to
     * 33. For every stored id, the key is equal to its position in the SparseArray's internal
     * arrays.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      // Id 0 is "_all". Its name starts with an underscore, which sorts before every lowercase
      // letter, so it comes ahead of "address" in the name order these ids follow.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "agd");
      sKeys.put(3, "base");
      sKeys.put(4, "conf");
      sKeys.put(5, "cp");
      sKeys.put(6, "d");
      sKeys.put(7, "dt");
      sKeys.put(8, "exchangeList");
      sKeys.put(9, "flow");
      sKeys.put(10, "giftList");
      sKeys.put(11, "gm");
      sKeys.put(12, "good");
      sKeys.put(13, "info");
      sKeys.put(14, "item");
      sKeys.put(15, "kw");
      sKeys.put(16, "m");
      sKeys.put(17, "mb");
      sKeys.put(18, "md");
      sKeys.put(19, "mine");
      sKeys.put(20, "moda");
      // Ids are assigned in ascending string order of the names. A new name in the middle of the
      // alphabet would move every later name to a different id, so ids are not stable across
      // changes to this list.
      sKeys.put(21, "mode");
      // "mode" sorts before "model" because a string that is a prefix of another comes first. The
      // same rule places "m" before "mb".
      sKeys.put(22, "model");
      sKeys.put(23, "mqc1");
      sKeys.put(24, "ms");
      sKeys.put(25, "mu");
      sKeys.put(26, "mx");
      sKeys.put(27, "prize");
      sKeys.put(28, "type");
      // "viewModel" sorts before "vm" because 'i' comes before 'm'. The capital 'M' only matters
      // at a later position, after the first difference has already been found.
      sKeys.put(29, "viewModel");
      sKeys.put(30, "vm");
      sKeys.put(31, "vs");
      sKeys.put(32, "zone");
      // This is the last entry, id 33. It sits one below the capacity passed to the constructor.
      // Adding a name raises both the highest id and the count needed to keep the array from
      // growing.
      sKeys.put(33, "zones");
    }
  }
}
