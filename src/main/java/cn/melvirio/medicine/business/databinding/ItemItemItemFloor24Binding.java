/*
 * Declares the view handles and the bindable model field for layout item_item_item_floor_2_4, plus
 * static factories that inflate or bind that layout. Every inflate and bind overload ends in a
 * ViewDataBinding call carrying this layout id. When no component is given, the default component
 * from DataBindingUtil is used. ItemItemItemFloor24BindingImpl supplies setM and the view updates.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.home.FloorModel;

public abstract class ItemItemItemFloor24Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final ConstraintLayout productItem1;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSpecification;

  /**
   * setM in the subclass stores the GoodsDto here and getM returns it, so it stays null until a
   * model is set.
   */
  @Bindable
  protected FloorModel.CustomizeGoods.GoodsDto mM;

  /**
   * The views arrive already found in the inflated layout; _localFieldCount goes to
   * ViewDataBinding, and the subclass passes 0 because it observes no fields.
   */
  protected ItemItemItemFloor24Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivProduct, ConstraintLayout productItem1, AppCompatTextView tvName,
      AppCompatTextView tvPrice, AppCompatTextView tvSpecification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.productItem1 = productItem1;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSpecification = tvSpecification;
  }

  public abstract void setM(@Nullable FloorModel.CustomizeGoods.GoodsDto m);

  @Nullable
  public FloorModel.CustomizeGoods.GoodsDto getM() {
    return mM;
  }

  @NonNull
  public static ItemItemItemFloor24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so the layout and parent
    // handling live in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemItemFloor24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemItemItemFloor24Binding>inflateInternal(inflater, R.layout.item_item_item_floor_2_4, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemItemFloor24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemItemFloor24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent supplied, the layout is inflated with a null root and attachToRoot false, so
    // the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ItemItemItemFloor24Binding>inflateInternal(inflater, R.layout.item_item_item_floor_2_4, null, false, component);
  }

  public static ItemItemItemFloor24Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemItemFloor24Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of item_item_item_floor_2_4, since the layout id
    // passed to bind is fixed.
    return (ItemItemItemFloor24Binding)bind(component, view, R.layout.item_item_item_floor_2_4);
  }
}
