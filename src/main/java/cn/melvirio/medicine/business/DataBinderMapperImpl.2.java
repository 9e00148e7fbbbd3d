package cn.melvirio.medicine.business;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.melvirio.medicine.business.databinding.ActivityMainBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityMessageBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityMinePrizeBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityOrderComPoundPaySuccessBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityOrderCompoundBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityOrderCompoundVoucherBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityOrderConfirmBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityOrderCorpherBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityOrderDetailBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityOrderForSaleApplyBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityOrderForSaleConfirmBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityOrderInvoiceBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityOrderLogistBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityOrderMineBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityOrderOffineAuditBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityOrderOffineSuccessBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityOrderPayFaileBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityOrderPaySuccessBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityOrderSaleAfterBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityOrderSaleAfterDetailMainBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityOrderSubSuccessBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityPaingOrderBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityPaingPeriodBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityPeriodAccountsBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityPeriodDetailBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityPeriodFailBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityPeriodPublicExamineBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityPeriodPublicSubmitBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityPeriodSuccessBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityPhoneModifyOneBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityPhoneModifyTwoBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityPointFlowBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityPointOrderBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityPointShopBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityPointSingerBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityPrefectureBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityPrizeBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityPrizeRuleBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityPwdBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityQualificationCertificationBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityQualificationCertificationStepOneBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityQualificationCertificationStepTwoBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityQualificationListBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityQualificationMineBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityQualificationMineDetailBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityQualificationSelectBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityRegisterBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityScanLoginFailBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityScanLoginSuccessBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityScannerBindingImpl;

/**
 * Data binder mapper: builds a binding for a layout id, checking the layout tag
 * and returning the matching generated binding implementation for each layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one internal id in the range 51 to 100, after checking that the view's
   * tag names the expected layout. The method has three outcomes: a new binding object on every
   * successful call, an IllegalArgumentException when a known id meets the wrong tag, and null
   * when the id is not one of these fifty.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case pairs one id with exactly one tag literal and one binding class. The ids run from
    // 51 to 100 with no gaps. Every case either returns or throws, so no case ever falls through
    // into the next one. Adding a layout means adding its id, its tag literal and its binding
    // class together.
    switch(internalId) {
      case  51: {
        // The literal is the receiver of equals. A null tag, or a tag that is not a String,
        // therefore fails the match and reaches the throw below instead of raising a
        // NullPointerException. The match is exact and case-sensitive: a tag without the "_0"
        // suffix, or with any other suffix, is rejected.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // Throwing here, instead of dropping through to the null return, separates a known id
        // whose view carries the wrong tag from an id this method does not handle. The received
        // tag goes into the message and prints as "null" when the view had none.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_mine_prize_0".equals(tag)) {
          return new ActivityMinePrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_prize is invalid. Received: " + tag);
      }
      case  54: {
        // This tag literal and the one in case 55 name separate layouts with their own ids and
        // binding classes. Their spellings differ only by the underscore in "com_pound", so each
        // must stay as it stands for its case to keep matching.
        if ("layout/activity_order_com_pound_pay_success_0".equals(tag)) {
          return new ActivityOrderComPoundPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_com_pound_pay_success is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_order_compound_0".equals(tag)) {
          return new ActivityOrderCompoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_compound is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_order_compound_voucher_0".equals(tag)) {
          return new ActivityOrderCompoundVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_compound_voucher is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_order_confirm_0".equals(tag)) {
          return new ActivityOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_confirm is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_order_corpher_0".equals(tag)) {
          return new ActivityOrderCorpherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_corpher is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_order_for_sale_apply_0".equals(tag)) {
          return new ActivityOrderForSaleApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_for_sale_apply is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_order_for_sale_confirm_0".equals(tag)) {
          return new ActivityOrderForSaleConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_for_sale_confirm is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_order_invoice_0".equals(tag)) {
          return new ActivityOrderInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_invoice is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_order_logist_0".equals(tag)) {
          return new ActivityOrderLogistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_logist is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_order_mine_0".equals(tag)) {
          return new ActivityOrderMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_mine is invalid. Received: " + tag);
      }
      case  65: {
        // The tag literal must equal the layout's tag character for character, spelled as it
        // stands. Renaming the layout or this literal on only one side makes this case throw for
        // every view it receives.
        if ("layout/activity_order_offine_audit_0".equals(tag)) {
          return new ActivityOrderOffineAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_offine_audit is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_order_offine_success_0".equals(tag)) {
          return new ActivityOrderOffineSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_offine_success is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_order_pay_faile_0".equals(tag)) {
          return new ActivityOrderPayFaileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay_faile is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_order_pay_success_0".equals(tag)) {
          return new ActivityOrderPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay_success is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_order_sale_after_0".equals(tag)) {
          return new ActivityOrderSaleAfterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_sale_after is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_order_sale_after_detail_main_0".equals(tag)) {
          return new ActivityOrderSaleAfterDetailMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_sale_after_detail_main is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_order_sub_success_0".equals(tag)) {
          return new ActivityOrderSubSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_sub_success is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_paing_order_0".equals(tag)) {
          return new ActivityPaingOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paing_order is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_paing_period_0".equals(tag)) {
          return new ActivityPaingPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paing_period is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_period_accounts_0".equals(tag)) {
          return new ActivityPeriodAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_period_accounts is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_period_detail_0".equals(tag)) {
          return new ActivityPeriodDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_period_detail is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_period_fail_0".equals(tag)) {
          return new ActivityPeriodFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_period_fail is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_period_public_examine_0".equals(tag)) {
          return new ActivityPeriodPublicExamineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_period_public_examine is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_period_public_submit_0".equals(tag)) {
          return new ActivityPeriodPublicSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_period_public_submit is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_period_success_0".equals(tag)) {
          return new ActivityPeriodSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_period_success is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_phone_modify_one_0".equals(tag)) {
          return new ActivityPhoneModifyOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_modify_one is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_phone_modify_two_0".equals(tag)) {
          return new ActivityPhoneModifyTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_modify_two is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_point_flow_0".equals(tag)) {
          return new ActivityPointFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_flow is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_point_order_0".equals(tag)) {
          return new ActivityPointOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_order is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_point_shop_0".equals(tag)) {
          return new ActivityPointShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_shop is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_point_singer_0".equals(tag)) {
          return new ActivityPointSingerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_singer is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_prefecture_0".equals(tag)) {
          return new ActivityPrefectureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prefecture is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_prize_0".equals(tag)) {
          return new ActivityPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prize is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_prize_rule_0".equals(tag)) {
          return new ActivityPrizeRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prize_rule is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_pwd_0".equals(tag)) {
          return new ActivityPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pwd is invalid. Received: " + tag);
      }
      case  90: {
        // This tag is a prefix of the tags in cases 91 and 92. Because equals needs the whole
        // string, a view tagged for step_one or step_two never matches here. It throws if it
        // arrives under id 90.
        if ("layout/activity_qualification_certification_0".equals(tag)) {
          return new ActivityQualificationCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qualification_certification is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_qualification_certification_step_one_0".equals(tag)) {
          return new ActivityQualificationCertificationStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qualification_certification_step_one is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_qualification_certification_step_two_0".equals(tag)) {
          return new ActivityQualificationCertificationStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qualification_certification_step_two is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_qualification_list_0".equals(tag)) {
          return new ActivityQualificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qualification_list is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_qualification_mine_0".equals(tag)) {
          return new ActivityQualificationMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qualification_mine is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_qualification_mine_detail_0".equals(tag)) {
          return new ActivityQualificationMineDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qualification_mine_detail is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_qualification_select_0".equals(tag)) {
          return new ActivityQualificationSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qualification_select is invalid. Received: " + tag);
      }
      case  97: {
        // Each binding constructor receives the same component and view that were passed in.
        // Nothing is cached, so two calls with the same view produce two separate binding objects.
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_scan_login_fail_0".equals(tag)) {
          return new ActivityScanLoginFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_login_fail is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_scan_login_success_0".equals(tag)) {
          return new ActivityScanLoginSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_login_success is invalid. Received: " + tag);
      }
      case  100: {
        // Case 100 is the upper end of the range. Any larger id, like any id below 51, skips the
        // switch and gets the null return.
        if ("layout/activity_scanner_0".equals(tag)) {
          return new ActivityScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scanner is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, since every case above returns or throws. Null here
    // means this method has no binding for the id and is not an error in itself. The tag is never
    // examined on this path, so a bad tag with an unknown id produces null, not an exception.
    return null;
  }

}
