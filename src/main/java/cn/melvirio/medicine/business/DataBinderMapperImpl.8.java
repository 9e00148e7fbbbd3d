package cn.melvirio.medicine.business;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.melvirio.medicine.business.databinding.ItemRvSaleApply1BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvSaleApplyNoBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvSaleConfirmBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvSupplier00BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvSupplier0BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvSupplier1BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvSupplierBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvSupplierSelectBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvSupplierSelectMineBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemScopeTagBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemShopResendBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemShopTransBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemSupplierLicenseBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemSupplierSelectBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemSupplierSelectMineBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemTextBindingImpl;
import cn.melvirio.medicine.business.databinding.LayoutFloatBtnBindingImpl;
import cn.melvirio.medicine.business.databinding.LayoutPrizeCircleBindingImpl;
import cn.melvirio.medicine.business.databinding.LayoutPrizeCommonBindingImpl;
import cn.melvirio.medicine.business.databinding.LayoutShareableContentBindingImpl;
import cn.melvirio.medicine.business.databinding.LiveGoodsPopBindingImpl;
import cn.melvirio.medicine.business.databinding.LivePersionPopBindingImpl;
import cn.melvirio.medicine.business.databinding.LivePrizeRecordPopBindingImpl;
import cn.melvirio.medicine.business.databinding.OrderHeaderCancelBindingImpl;
import cn.melvirio.medicine.business.databinding.OrderHeaderConfirmBindingImpl;
import cn.melvirio.medicine.business.databinding.OrderHeaderConfirmPresaleBindingImpl;
import cn.melvirio.medicine.business.databinding.OrderHeaderExaBindingImpl;
import cn.melvirio.medicine.business.databinding.OrderHeaderFaileBindingImpl;
import cn.melvirio.medicine.business.databinding.OrderHeaderOutBindingImpl;
import cn.melvirio.medicine.business.databinding.OrderHeaderOverBindingImpl;
import cn.melvirio.medicine.business.databinding.OrderHeaderPayBindingImpl;
import cn.melvirio.medicine.business.databinding.OrderHeaderRevBindingImpl;
import cn.melvirio.medicine.business.databinding.OrderHeaderSaleBindingImpl;
import cn.melvirio.medicine.business.databinding.PopCarsAddonBindingImpl;
import cn.melvirio.medicine.business.databinding.PopCarsBindingImpl;
import cn.melvirio.medicine.business.databinding.PopClassBindingImpl;
import cn.melvirio.medicine.business.databinding.PopCombindBuyBindingImpl;
import cn.melvirio.medicine.business.databinding.PopCombindDetailBuy2BindingImpl;
import cn.melvirio.medicine.business.databinding.PopCombindDetailBuyBindingImpl;
import cn.melvirio.medicine.business.databinding.PopLuckBagBindingImpl;
import cn.melvirio.medicine.business.databinding.PopPayAnotherBindingImpl;
import cn.melvirio.medicine.business.databinding.PopPayCodeBindingImpl;
import cn.melvirio.medicine.business.databinding.PopPayCounpBindingImpl;
import cn.melvirio.medicine.business.databinding.PopPayMentBindingImpl;
import cn.melvirio.medicine.business.databinding.PopPayPeriodBindingImpl;
import cn.melvirio.medicine.business.databinding.PopPointsBuyBindingImpl;
import cn.melvirio.medicine.business.databinding.PopPrizeBindingImpl;
import cn.melvirio.medicine.business.databinding.PopPrizeCountBindingImpl;
import cn.melvirio.medicine.business.databinding.PopPrizeRuleBindingImpl;
import cn.melvirio.medicine.business.databinding.PopSpecificationBindingImpl;
import cn.melvirio.medicine.business.databinding.RvCooperationBindingImpl;
import cn.melvirio.medicine.business.databinding.RvGoodsDetailCombind2BindingImpl;
import cn.melvirio.medicine.business.databinding.RvImageFloorBindingImpl;
import cn.melvirio.medicine.business.databinding.RvIndexMenuBindingImpl;
import cn.melvirio.medicine.business.databinding.RvRecommdListV2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their binding classes. Each layout has a small internal id, and a
 * view's tag must name the exact layout variant before a binding is built for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run without gaps from 351 to 405, one per layout. They must stay unique and
   * positive, because 0 means "not found". Each must also stay in the block whose helper handles
   * it: 351 to 400 for block 7, 401 to 405 for block 8.
   */
  private static final int LAYOUT_ITEMRVSALEAPPLY1 = 351;

  private static final int LAYOUT_ITEMRVSALEAPPLYNO = 352;

  private static final int LAYOUT_ITEMRVSALECONFIRM = 353;

  private static final int LAYOUT_ITEMRVSUPPLIER = 354;

  private static final int LAYOUT_ITEMRVSUPPLIER0 = 355;

  private static final int LAYOUT_ITEMRVSUPPLIER00 = 356;

  private static final int LAYOUT_ITEMRVSUPPLIER1 = 357;

  private static final int LAYOUT_ITEMRVSUPPLIERSELECT = 358;

  private static final int LAYOUT_ITEMRVSUPPLIERSELECTMINE = 359;

  private static final int LAYOUT_ITEMSCOPETAG = 360;

  private static final int LAYOUT_ITEMSHOPRESEND = 361;

  private static final int LAYOUT_ITEMSHOPTRANS = 362;

  private static final int LAYOUT_ITEMSUPPLIERLICENSE = 363;

  private static final int LAYOUT_ITEMSUPPLIERSELECT = 364;

  private static final int LAYOUT_ITEMSUPPLIERSELECTMINE = 365;

  private static final int LAYOUT_ITEMTEXT = 366;

  private static final int LAYOUT_LAYOUTFLOATBTN = 367;

  private static final int LAYOUT_LAYOUTPRIZECIRCLE = 368;

  private static final int LAYOUT_LAYOUTPRIZECOMMON = 369;

  private static final int LAYOUT_LAYOUTSHAREABLECONTENT = 370;

  private static final int LAYOUT_LIVEGOODSPOP = 371;

  private static final int LAYOUT_LIVEPERSIONPOP = 372;

  private static final int LAYOUT_LIVEPRIZERECORDPOP = 373;

  private static final int LAYOUT_ORDERHEADERCANCEL = 374;

  private static final int LAYOUT_ORDERHEADERCONFIRM = 375;

  private static final int LAYOUT_ORDERHEADERCONFIRMPRESALE = 376;

  private static final int LAYOUT_ORDERHEADEREXA = 377;

  private static final int LAYOUT_ORDERHEADERFAILE = 378;

  private static final int LAYOUT_ORDERHEADEROUT = 379;

  private static final int LAYOUT_ORDERHEADEROVER = 380;

  private static final int LAYOUT_ORDERHEADERPAY = 381;

  private static final int LAYOUT_ORDERHEADERREV = 382;

  private static final int LAYOUT_ORDERHEADERSALE = 383;

  private static final int LAYOUT_POPCARS = 384;

  private static final int LAYOUT_POPCARSADDON = 385;

  private static final int LAYOUT_POPCLASS = 386;

  private static final int LAYOUT_POPCOMBINDBUY = 387;

  private static final int LAYOUT_POPCOMBINDDETAILBUY = 388;

  private static final int LAYOUT_POPCOMBINDDETAILBUY2 = 389;

  private static final int LAYOUT_POPLUCKBAG = 390;

  private static final int LAYOUT_POPPAYANOTHER = 391;

  private static final int LAYOUT_POPPAYCODE = 392;

  private static final int LAYOUT_POPPAYCOUNP = 393;

  private static final int LAYOUT_POPPAYMENT = 394;

  private static final int LAYOUT_POPPAYPERIOD = 395;

  private static final int LAYOUT_POPPOINTSBUY = 396;

  private static final int LAYOUT_POPPRIZE = 397;

  private static final int LAYOUT_POPPRIZECOUNT = 398;

  private static final int LAYOUT_POPPRIZERULE = 399;

  private static final int LAYOUT_POPSPECIFICATION = 400;

  private static final int LAYOUT_RVCOOPERATION = 401;

  private static final int LAYOUT_RVGOODSDETAILCOMBIND2 = 402;

  private static final int LAYOUT_RVIMAGEFLOOR = 403;

  private static final int LAYOUT_RVINDEXMENU = 404;

  private static final int LAYOUT_RVRECOMMDLISTV2 = 405;

  /**
   * Keyed by resource layout id; each value is one of the LAYOUT_ constants. The 405 is only the
   * starting capacity and matches the highest internal id; the array can still grow past it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(405);

  /**
   * Builds bindings for internal ids 351 to 400, the block selected when (id - 1) / 50 is 7. The
   * caller has already checked that tag is not null.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMRVSALEAPPLY1: {
        // The tag must equal this exact string. Any other tag, including one for a different
        // variant of the same layout, throws below rather than binding the view to a class that
        // does not fit it. The string, the class and the message must change together if the
        // layout is renamed.
        if ("layout/item_rv_sale_apply1_0".equals(tag)) {
          return new ItemRvSaleApply1BindingImpl(component, view);
        }
        // The received tag is put in the message so a wrong or stale layout can be spotted from
        // the exception alone.
        throw new IllegalArgumentException("The tag for item_rv_sale_apply1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVSALEAPPLYNO: {
        if ("layout/item_rv_sale_apply_no_0".equals(tag)) {
          return new ItemRvSaleApplyNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_sale_apply_no is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVSALECONFIRM: {
        if ("layout/item_rv_sale_confirm_0".equals(tag)) {
          return new ItemRvSaleConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_sale_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVSUPPLIER: {
        if ("layout/item_rv_supplier_0".equals(tag)) {
          return new ItemRvSupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_supplier is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVSUPPLIER0: {
        if ("layout/item_rv_supplier0_0".equals(tag)) {
          return new ItemRvSupplier0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_supplier0 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVSUPPLIER00: {
        if ("layout/item_rv_supplier00_0".equals(tag)) {
          return new ItemRvSupplier00BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_supplier00 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVSUPPLIER1: {
        if ("layout/item_rv_supplier1_0".equals(tag)) {
          return new ItemRvSupplier1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_supplier1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVSUPPLIERSELECT: {
        if ("layout/item_rv_supplier_select_0".equals(tag)) {
          return new ItemRvSupplierSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_supplier_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVSUPPLIERSELECTMINE: {
        if ("layout/item_rv_supplier_select_mine_0".equals(tag)) {
          return new ItemRvSupplierSelectMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_supplier_select_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCOPETAG: {
        if ("layout/item_scope_tag_0".equals(tag)) {
          return new ItemScopeTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scope_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPRESEND: {
        if ("layout/item_shop_resend_0".equals(tag)) {
          return new ItemShopResendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_resend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPTRANS: {
        if ("layout/item_shop_trans_0".equals(tag)) {
          return new ItemShopTransBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_trans is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPLIERLICENSE: {
        if ("layout/item_supplier_license_0".equals(tag)) {
          return new ItemSupplierLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supplier_license is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPLIERSELECT: {
        if ("layout/item_supplier_select_0".equals(tag)) {
          return new ItemSupplierSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supplier_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPLIERSELECTMINE: {
        if ("layout/item_supplier_select_mine_0".equals(tag)) {
          return new ItemSupplierSelectMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supplier_select_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXT: {
        if ("layout/item_text_0".equals(tag)) {
          return new ItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFLOATBTN: {
        if ("layout/layout_float_btn_0".equals(tag)) {
          return new LayoutFloatBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_float_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRIZECIRCLE: {
        if ("layout/layout_prize_circle_0".equals(tag)) {
          return new LayoutPrizeCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_prize_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRIZECOMMON: {
        if ("layout/layout_prize_common_0".equals(tag)) {
          return new LayoutPrizeCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_prize_common is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHAREABLECONTENT: {
        if ("layout/layout_shareable_content_0".equals(tag)) {
          return new LayoutShareableContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shareable_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEGOODSPOP: {
        if ("layout/live_goods_pop_0".equals(tag)) {
          return new LiveGoodsPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_goods_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEPERSIONPOP: {
        if ("layout/live_persion_pop_0".equals(tag)) {
          return new LivePersionPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_persion_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEPRIZERECORDPOP: {
        if ("layout/live_prize_record_pop_0".equals(tag)) {
          return new LivePrizeRecordPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_prize_record_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERHEADERCANCEL: {
        if ("layout/order_header_cancel_0".equals(tag)) {
          return new OrderHeaderCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_header_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERHEADERCONFIRM: {
        if ("layout/order_header_confirm_0".equals(tag)) {
          return new OrderHeaderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_header_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERHEADERCONFIRMPRESALE: {
        if ("layout/order_header_confirm_presale_0".equals(tag)) {
          return new OrderHeaderConfirmPresaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_header_confirm_presale is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERHEADEREXA: {
        if ("layout/order_header_exa_0".equals(tag)) {
          return new OrderHeaderExaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_header_exa is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERHEADERFAILE: {
        if ("layout/order_header_faile_0".equals(tag)) {
          return new OrderHeaderFaileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_header_faile is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERHEADEROUT: {
        if ("layout/order_header_out_0".equals(tag)) {
          return new OrderHeaderOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_header_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERHEADEROVER: {
        if ("layout/order_header_over_0".equals(tag)) {
          return new OrderHeaderOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_header_over is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERHEADERPAY: {
        if ("layout/order_header_pay_0".equals(tag)) {
          return new OrderHeaderPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_header_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERHEADERREV: {
        if ("layout/order_header_rev_0".equals(tag)) {
          return new OrderHeaderRevBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_header_rev is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERHEADERSALE: {
        if ("layout/order_header_sale_0".equals(tag)) {
          return new OrderHeaderSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_header_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCARS: {
        if ("layout/pop_cars_0".equals(tag)) {
          return new PopCarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cars is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCARSADDON: {
        if ("layout/pop_cars_addon_0".equals(tag)) {
          return new PopCarsAddonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cars_addon is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCLASS: {
        if ("layout/pop_class_0".equals(tag)) {
          return new PopClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_class is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCOMBINDBUY: {
        if ("layout/pop_combind_buy_0".equals(tag)) {
          return new PopCombindBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_combind_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCOMBINDDETAILBUY: {
        if ("layout/pop_combind_detail_buy_0".equals(tag)) {
          return new PopCombindDetailBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_combind_detail_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCOMBINDDETAILBUY2: {
        if ("layout/pop_combind_detail_buy2_0".equals(tag)) {
          return new PopCombindDetailBuy2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_combind_detail_buy2 is invalid. Received: " + tag);
      }
      case  LAYOUT_POPLUCKBAG: {
        if ("layout/pop_luck_bag_0".equals(tag)) {
          return new PopLuckBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_luck_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPAYANOTHER: {
        if ("layout/pop_pay_another_0".equals(tag)) {
          return new PopPayAnotherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pay_another is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPAYCODE: {
        if ("layout/pop_pay_code_0".equals(tag)) {
          return new PopPayCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pay_code is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPAYCOUNP: {
        if ("layout/pop_pay_counp_0".equals(tag)) {
          return new PopPayCounpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pay_counp is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPAYMENT: {
        if ("layout/pop_pay_ment_0".equals(tag)) {
          return new PopPayMentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pay_ment is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPAYPERIOD: {
        if ("layout/pop_pay_period_0".equals(tag)) {
          return new PopPayPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pay_period is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPOINTSBUY: {
        if ("layout/pop_points_buy_0".equals(tag)) {
          return new PopPointsBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_points_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPRIZE: {
        if ("layout/pop_prize_0".equals(tag)) {
          return new PopPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_prize is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPRIZECOUNT: {
        if ("layout/pop_prize_count_0".equals(tag)) {
          return new PopPrizeCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_prize_count is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPRIZERULE: {
        if ("layout/pop_prize_rule_0".equals(tag)) {
          return new PopPrizeRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_prize_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSPECIFICATION: {
        if ("layout/pop_specification_0".equals(tag)) {
          return new PopSpecificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_specification is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of this block's cases. The null passes back through
    // getDataBinder unchanged.
    return null;
  }

  /**
   * Builds bindings for internal ids 401 to 405, the block selected when (id - 1) / 50 is 8. This
   * block holds only five of its fifty possible slots.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_RVCOOPERATION: {
        if ("layout/rv_cooperation_0".equals(tag)) {
          return new RvCooperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_cooperation is invalid. Received: " + tag);
      }
      case  LAYOUT_RVGOODSDETAILCOMBIND2: {
        if ("layout/rv_goods_detail_combind2_0".equals(tag)) {
          return new RvGoodsDetailCombind2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_goods_detail_combind2 is invalid. Received: " + tag);
      }
      case  LAYOUT_RVIMAGEFLOOR: {
        if ("layout/rv_image_floor_0".equals(tag)) {
          return new RvImageFloorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_image_floor is invalid. Received: " + tag);
      }
      case  LAYOUT_RVINDEXMENU: {
        if ("layout/rv_index_menu_0".equals(tag)) {
          return new RvIndexMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_index_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_RVRECOMMDLISTV2: {
        if ("layout/rv_recommd_list_v2_0".equals(tag)) {
          return new RvRecommdListV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_recommd_list_v2 is invalid. Received: " + tag);
      }
    }
    // Reached only for ids in 406 to 450, which have no case in this block.
    return null;
  }

  /**
   * Returns the binding for a single root view, or null when this mapper does not know layoutId.
   * The view's tag must not be null for a known layout, or a RuntimeException is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup turns the resource layout id the caller passes in into this class's internal id
    // (one of the LAYOUT_ constants). The cases in the helpers match on that internal id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold. A result of 0 (or less) means this
    // mapper has no binding for the layout, and the method falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view inflated for binding carries its layout tag. Without it, the right variant cannot
      // be chosen, so this fails hard instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into blocks of 50, one helper per block. The minus one puts ids 1
      // to 50 in block 0. For example, 351 gives 350/50 = 7, 400 gives 399/50 = 7, and 401 gives
      // 400/50 = 8. A constant's value therefore decides which helper's switch must handle it.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached when the block number is above 8, which no LAYOUT_ constant here produces.
    return null;
  }

  /**
   * Multi-root variant: null or empty views and unknown layouts give null. For a known layout,
   * only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only views[0] is checked for a tag; the other views in the array are not inspected.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Turns a layout tag back into a resource layout id. Both a null tag and an unknown tag give 0,
   * the same "not found" value used by the id lookup above.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An Integer is read here so that a missing key (null) can be told apart from a real id before
    // unboxing. Unboxing null would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the other modules named here, so layouts that live in those modules can
   * be resolved as well. Adding or removing a module that uses data binding means updating this
   * list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 7 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cc.shinichi.library.DataBinderMapperImpl());
    result.add(new cn.melvirio.medicine.common.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.itxca.spannablex.DataBinderMapperImpl());
    result.add(new com.stx.xhb.xbanner.DataBinderMapperImpl());
    result.add(new com.yc.video.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the tag-to-layout-id map. As a nested class, it is only initialised, and the map
   * only created, the first time getLayoutId reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 405 is a starting capacity sized to the number of layout ids. HashMap resizes on its own
     * if more entries are put in.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(405);
  }
}
