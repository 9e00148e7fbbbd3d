/*
 * Creates the generated binding object for each of this module's data-binding layouts, starting
 * from a layout resource id or from a root-view tag. A static table turns each R.layout id into a
 * local index from 1 to 21. getDataBinder switches on that index, checks that the root view's tag
 * equals the expected string, and builds the matching BindingImpl. getLayoutId does the reverse
 * step, from tag string to resource id, through a second table. convertBrIdToString maps small
 * variable ids to names, and collectDependencies returns the mappers of the libraries used with
 * this module. All tables are static, filled once when their class is initialised, and not changed
 * afterwards.
 */
package cn.melvirio.medicine.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.common.databinding.CameraPopBindingImpl;
import cn.melvirio.medicine.common.databinding.ItemChatMsgBindingImpl;
import cn.melvirio.medicine.common.databinding.ItemGoodEtBindingImpl;
import cn.melvirio.medicine.common.databinding.ItemGoodHistoryBindingImpl;
import cn.melvirio.medicine.common.databinding.ItemGoodSearchBindingImpl;
import cn.melvirio.medicine.common.databinding.ItemItemPopFactoryBindingImpl;
import cn.melvirio.medicine.common.databinding.ItemItemPopSupplierBindingImpl;
import cn.melvirio.medicine.common.databinding.ItemPopBuyerBindingImpl;
import cn.melvirio.medicine.common.databinding.ItemPopFactoryBindingImpl;
import cn.melvirio.medicine.common.databinding.ItemPopPeriodBindingImpl;
import cn.melvirio.medicine.common.databinding.ItemPopSpecBindingImpl;
import cn.melvirio.medicine.common.databinding.ItemPopSupplierBindingImpl;
import cn.melvirio.medicine.common.databinding.LayoutGoodsOperateBindingImpl;
import cn.melvirio.medicine.common.databinding.LimitsPopBindingImpl;
import cn.melvirio.medicine.common.databinding.PopBuyerBindingImpl;
import cn.melvirio.medicine.common.databinding.PopCarsFavorableBindingImpl;
import cn.melvirio.medicine.common.databinding.PopFactoryBindingImpl;
import cn.melvirio.medicine.common.databinding.PopPeriodBindingImpl;
import cn.melvirio.medicine.common.databinding.PopPeriodListBindingImpl;
import cn.melvirio.medicine.common.databinding.PopSpecBindingImpl;
import cn.melvirio.medicine.common.databinding.PopSupplierBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * Index 0 therefore means "not one of this module's layouts", and getDataBinder tests for
   * greater than 0 to spot it. Each constant must be unique, or two layouts would share one switch
   * case.
   */
  private static final int LAYOUT_CAMERAPOP = 1;

  private static final int LAYOUT_ITEMCHATMSG = 2;

  private static final int LAYOUT_ITEMGOODET = 3;

  private static final int LAYOUT_ITEMGOODHISTORY = 4;

  private static final int LAYOUT_ITEMGOODSEARCH = 5;

  private static final int LAYOUT_ITEMITEMPOPFACTORY = 6;

  private static final int LAYOUT_ITEMITEMPOPSUPPLIER = 7;

  private static final int LAYOUT_ITEMPOPBUYER = 8;

  private static final int LAYOUT_ITEMPOPFACTORY = 9;

  private static final int LAYOUT_ITEMPOPPERIOD = 10;

  private static final int LAYOUT_ITEMPOPSPEC = 11;

  private static final int LAYOUT_ITEMPOPSUPPLIER = 12;

  private static final int LAYOUT_LAYOUTGOODSOPERATE = 13;

  private static final int LAYOUT_LIMITSPOP = 14;

  private static final int LAYOUT_POPBUYER = 15;

  private static final int LAYOUT_POPCARSFAVORABLE = 16;

  private static final int LAYOUT_POPFACTORY = 17;

  private static final int LAYOUT_POPPERIOD = 18;

  private static final int LAYOUT_POPPERIODLIST = 19;

  private static final int LAYOUT_POPSPEC = 20;

  private static final int LAYOUT_POPSUPPLIER = 21;

  /**
   * Keys are R.layout resource ids and values are the local indices above. The initial capacity of
   * 21 equals the number of entries put in below, so filling the table needs no resize.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each layout with a switch case in getDataBinder must be registered here. A layout left out
    // of this table gets 0 from the lookup and falls through to the null return.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_pop, LAYOUT_CAMERAPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_msg, LAYOUT_ITEMCHATMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good_et, LAYOUT_ITEMGOODET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good_history, LAYOUT_ITEMGOODHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good_search, LAYOUT_ITEMGOODSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_pop_factory, LAYOUT_ITEMITEMPOPFACTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_pop_supplier, LAYOUT_ITEMITEMPOPSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_buyer, LAYOUT_ITEMPOPBUYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_factory, LAYOUT_ITEMPOPFACTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_period, LAYOUT_ITEMPOPPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_spec, LAYOUT_ITEMPOPSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_supplier, LAYOUT_ITEMPOPSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goods_operate, LAYOUT_LAYOUTGOODSOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.limits_pop, LAYOUT_LIMITSPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_buyer, LAYOUT_POPBUYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_cars_favorable, LAYOUT_POPCARSFAVORABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_factory, LAYOUT_POPFACTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_period, LAYOUT_POPPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_period_list, LAYOUT_POPPERIODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_spec, LAYOUT_POPSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_supplier, LAYOUT_POPSUPPLIER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts from this table are handled here. Any other id skips the block and returns
    // null, without reading the view at all.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so views of other
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag is treated as an error and throws. It does not
        // return null, so the caller cannot mistake it for an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CAMERAPOP: {
          // The comparison is an exact string equality, with the literal as receiver so a
          // non-String tag is simply unequal. Any mismatch, including a tag from a different
          // layout, reaches the IllegalArgumentException, which names the layout and the tag
          // received.
          if("layout/camera_pop_0".equals(tag)) {
            return new CameraPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for camera_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATMSG: {
          if("layout/item_chat_msg_0".equals(tag)) {
            return new ItemChatMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODET: {
          if("layout/item_good_et_0".equals(tag)) {
            return new ItemGoodEtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good_et is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODHISTORY: {
          if("layout/item_good_history_0".equals(tag)) {
            return new ItemGoodHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSEARCH: {
          if("layout/item_good_search_0".equals(tag)) {
            return new ItemGoodSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMITEMPOPFACTORY: {
          if("layout/item_item_pop_factory_0".equals(tag)) {
            return new ItemItemPopFactoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_pop_factory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMITEMPOPSUPPLIER: {
          if("layout/item_item_pop_supplier_0".equals(tag)) {
            return new ItemItemPopSupplierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_pop_supplier is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPBUYER: {
          if("layout/item_pop_buyer_0".equals(tag)) {
            return new ItemPopBuyerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_buyer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPFACTORY: {
          if("layout/item_pop_factory_0".equals(tag)) {
            return new ItemPopFactoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_factory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPPERIOD: {
          if("layout/item_pop_period_0".equals(tag)) {
            return new ItemPopPeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_period is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPSPEC: {
          if("layout/item_pop_spec_0".equals(tag)) {
            return new ItemPopSpecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_spec is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPSUPPLIER: {
          if("layout/item_pop_supplier_0".equals(tag)) {
            return new ItemPopSupplierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_supplier is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGOODSOPERATE: {
          if("layout/layout_goods_operate_0".equals(tag)) {
            return new LayoutGoodsOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_goods_operate is invalid. Received: " + tag);
        }
        case  LAYOUT_LIMITSPOP: {
          if("layout/limits_pop_0".equals(tag)) {
            return new LimitsPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for limits_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_POPBUYER: {
          if("layout/pop_buyer_0".equals(tag)) {
            return new PopBuyerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_buyer is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCARSFAVORABLE: {
          if("layout/pop_cars_favorable_0".equals(tag)) {
            return new PopCarsFavorableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_cars_favorable is invalid. Received: " + tag);
        }
        case  LAYOUT_POPFACTORY: {
          if("layout/pop_factory_0".equals(tag)) {
            return new PopFactoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_factory is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPERIOD: {
          if("layout/pop_period_0".equals(tag)) {
            return new PopPeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_period is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPERIODLIST: {
          if("layout/pop_period_list_0".equals(tag)) {
            return new PopPeriodListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_period_list is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSPEC: {
          if("layout/pop_spec_0".equals(tag)) {
            return new PopSpecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_spec is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSUPPLIER: {
          if("layout/pop_supplier_0".equals(tag)) {
            return new PopSupplierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_supplier is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, that is, when layoutId is not among the 21
    // registered layouts.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because HashMap.get returns null for an absent key and
    // unboxing that null would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cc.shinichi.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.itxca.spannablex.DataBinderMapperImpl());
    result.add(new com.stx.xhb.xbanner.DataBinderMapperImpl());
    result.add(new com.yc.video.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table sits in a nested class, so it is built the first time sKeys is read rather than when
   * the outer class loads. Keys are the variable ids passed to convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to "_all", the first of the four names in this table.
      sKeys.put(0, "_all");
      sKeys.put(1, "kw");
      sKeys.put(2, "m");
      sKeys.put(3, "mode");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string instead of resource id. Each key
   * must match, character for character, the tag literal tested in the corresponding switch case
   * of getDataBinder. If they differ, getLayoutId and getDataBinder disagree about which tag
   * belongs to a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 21 equals the number of tags put in below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/camera_pop_0", R.layout.camera_pop);
      sKeys.put("layout/item_chat_msg_0", R.layout.item_chat_msg);
      sKeys.put("layout/item_good_et_0", R.layout.item_good_et);
      sKeys.put("layout/item_good_history_0", R.layout.item_good_history);
      sKeys.put("layout/item_good_search_0", R.layout.item_good_search);
      sKeys.put("layout/item_item_pop_factory_0", R.layout.item_item_pop_factory);
      sKeys.put("layout/item_item_pop_supplier_0", R.layout.item_item_pop_supplier);
      sKeys.put("layout/item_pop_buyer_0", R.layout.item_pop_buyer);
      sKeys.put("layout/item_pop_factory_0", R.layout.item_pop_factory);
      sKeys.put("layout/item_pop_period_0", R.layout.item_pop_period);
      sKeys.put("layout/item_pop_spec_0", R.layout.item_pop_spec);
      sKeys.put("layout/item_pop_supplier_0", R.layout.item_pop_supplier);
      sKeys.put("layout/layout_goods_operate_0", R.layout.layout_goods_operate);
      sKeys.put("layout/limits_pop_0", R.layout.limits_pop);
      sKeys.put("layout/pop_buyer_0", R.layout.pop_buyer);
      sKeys.put("layout/pop_cars_favorable_0", R.layout.pop_cars_favorable);
      sKeys.put("layout/pop_factory_0", R.layout.pop_factory);
      sKeys.put("layout/pop_period_0", R.layout.pop_period);
      sKeys.put("layout/pop_period_list_0", R.layout.pop_period_list);
      sKeys.put("layout/pop_spec_0", R.layout.pop_spec);
      sKeys.put("layout/pop_supplier_0", R.layout.pop_supplier);
    }
  }
}
