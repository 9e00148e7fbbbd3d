/*
 * Abstract binding for the item_recommd_list_v2 layout: it holds final references to the layout's
 * named views and the bindable goods item mM, and exposes static factories that either inflate the
 * layout or attach to a view already inflated from it. Each factory without a component argument
 * fills in DataBindingUtil's default component and delegates to its deprecated twin. That twin
 * hands the layout id to ViewDataBinding.inflateInternal or to the base bind. A concrete subclass
 * must implement setM and apply the values to the views.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.goods.GoodsListModelV2;

import com.yc.roundcorner.view.RoundImageView;

public abstract class ItemRecommdListV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final RoundImageView ivGoodsImg;

  @NonNull
  public final LinearLayoutCompat llTags;

  @NonNull
  public final Barrier priceBarrier;

  @NonNull
  public final AppCompatTextView tvApprovalNumber;

  @NonNull
  public final AppCompatTextView tvGoodsManufacturer;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvGoodsSpec;

  @NonNull
  public final LinearLayoutCompat tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceAfterCoupon;

  @NonNull
  public final AppCompatImageView zoneAddCars;

  /**
   * Written only by the subclass's setM and read back through getM. It stays null until setM is
   * first called.
   */
  @Bindable
  protected GoodsListModelV2.Goods mM;

  /**
   * The view arguments come already resolved from the inflated hierarchy, so every field is
   * non-null once construction ends. _localFieldCount tells the base class how many observable
   * objects to track; the subclass shown passes 0.
   */
  protected ItemRecommdListV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item, RoundImageView ivGoodsImg, LinearLayoutCompat llTags, Barrier priceBarrier,
      AppCompatTextView tvApprovalNumber, AppCompatTextView tvGoodsManufacturer,
      AppCompatTextView tvGoodsName, AppCompatTextView tvGoodsSpec, LinearLayoutCompat tvPrice,
      AppCompatTextView tvPriceAfterCoupon, AppCompatImageView zoneAddCars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivGoodsImg = ivGoodsImg;
    this.llTags = llTags;
    this.priceBarrier = priceBarrier;
    this.tvApprovalNumber = tvApprovalNumber;
    this.tvGoodsManufacturer = tvGoodsManufacturer;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSpec = tvGoodsSpec;
    this.tvPrice = tvPrice;
    this.tvPriceAfterCoupon = tvPriceAfterCoupon;
    this.zoneAddCars = zoneAddCars;
  }

  /**
   * Abstract so the implementation can store the item, mark it dirty and schedule a rebind in one
   * call.
   */
  public abstract void setM(@Nullable GoodsListModelV2.Goods m);

  @Nullable
  public GoodsListModelV2.Goods getM() {
    return mM;
  }

  @NonNull
  public static ItemRecommdListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommdListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent root is still used to create the new view's layout
    // params, but the view is not added to it.
    return ViewDataBinding.<ItemRecommdListV2Binding>inflateInternal(inflater, R.layout.item_recommd_list_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommdListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommdListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no parent layout params until a caller
    // adds it somewhere.
    return ViewDataBinding.<ItemRecommdListV2Binding>inflateInternal(inflater, R.layout.item_recommd_list_v2, null, false, component);
  }

  @NonNull
  public static ItemRecommdListV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommdListV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_recommd_list_v2; the base bind looks up the binding class
    // registered for that layout id, and the cast assumes it is this type.
    return (ItemRecommdListV2Binding)bind(component, view, R.layout.item_recommd_list_v2);
  }
}
