/*
 * Gives typed access to four views of layout item_item_floor_2_2 (ivProduct, tvName, tvPrice and
 * tvSpecification) and to one bound variable, m, of type FloorModel.CustomizeGoods.GoodsDto. The
 * static inflate and bind overloads each pass that layout id to ViewDataBinding and cast the
 * result. A concrete subclass implements setM, keeps m, and copies its fields into these views and
 * into others it holds privately.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.home.FloorModel;

/**
 * The view fields are public and final: the constructor sets them once from the subclass's mapped
 * views, so they keep pointing at the same views for the life of the binding.
 */
public abstract class ItemItemFloor22Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSpecification;

  /**
   * Written only by setM in a subclass; getM returns the latest value, null included.
   */
  @Bindable
  protected FloorModel.CustomizeGoods.GoodsDto mM;

  protected ItemItemFloor22Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivProduct, AppCompatTextView tvName, AppCompatTextView tvPrice,
      AppCompatTextView tvSpecification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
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
  public static ItemItemFloor22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component, so this matches the deprecated
    // four-argument overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemFloor22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_item_floor_2_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemFloor22Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and any layout params declared on it in
    // XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemFloor22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemItemFloor22Binding>inflateInternal(inflater, R.layout.item_item_floor_2_2, null, false, component);
  }

  public static ItemItemFloor22Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemFloor22Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_item_floor_2_2.
    return (ItemItemFloor22Binding)bind(component, view, R.layout.item_item_floor_2_2);
  }
}
