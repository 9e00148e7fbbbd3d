/*
 * Declares seven view handles and the bindable CustomizeGoods zone for the item_item_floor_2_5
 * layout, and leaves setZone to the subclass, which writes the value into the views. Instances
 * come from the inflate overloads, which create the views from that layout, or from bind, which
 * wraps an existing view. Overloads without a component argument use DataBindingUtil's default
 * component.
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

public abstract class ItemItemFloor25Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bg1;

  @NonNull
  public final ConstraintLayout cll;

  @NonNull
  public final AppCompatTextView floorTitle24;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSpecification;

  /**
   * Holds the value last passed to setZone, which may be null. getZone returns it unchanged, and
   * the subclass reads it when it rebinds.
   */
  @Bindable
  protected FloorModel.CustomizeGoods mZone;

  /**
   * The subclass resolves these views from its bindings array and passes them in; they are stored
   * once and never reassigned.
   */
  protected ItemItemFloor25Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bg1, ConstraintLayout cll, AppCompatTextView floorTitle24,
      AppCompatImageView ivProduct, AppCompatTextView tvName, AppCompatTextView tvPrice,
      AppCompatTextView tvSpecification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.cll = cll;
    this.floorTitle24 = floorTitle24;
    this.ivProduct = ivProduct;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSpecification = tvSpecification;
  }

  public abstract void setZone(@Nullable FloorModel.CustomizeGoods zone);

  @Nullable
  public FloorModel.CustomizeGoods getZone() {
    return mZone;
  }

  @NonNull
  public static ItemItemFloor25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The new root is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemFloor25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemItemFloor25Binding>inflateInternal(inflater, R.layout.item_item_floor_2_5, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemFloor25Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemFloor25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is not attached to any view group.
    return ViewDataBinding.<ItemItemFloor25Binding>inflateInternal(inflater, R.layout.item_item_floor_2_5, null, false, component);
  }

  public static ItemItemFloor25Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemFloor25Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps view, using the item_item_floor_2_5 layout id to choose the binding class.
    return (ItemItemFloor25Binding)bind(component, view, R.layout.item_item_floor_2_5);
  }
}
