/*
 * Base binding type for layout item_floor_3_2, exposing a left and a right image view and one
 * bindable FloorModel named m. setM is abstract, so storing the model and scheduling the rebind
 * belong to the concrete class, while getM returns the last stored model. The static inflate
 * overloads inflate this layout through ViewDataBinding, and the bind overloads attach to a view
 * already inflated from it. Overloads without a component pass DataBindingUtil's default
 * component.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.home.FloorModel;

public abstract class ItemFloor32Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewLeft;

  @NonNull
  public final AppCompatImageView imageViewRight;

  /**
   * Null until setM is called, and written only by the subclass.
   */
  @Bindable
  protected FloorModel mM;

  /**
   * The subclass supplies both image views in this order, left then right.
   */
  protected ItemFloor32Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewLeft, AppCompatImageView imageViewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewLeft = imageViewLeft;
    this.imageViewRight = imageViewRight;
  }

  /**
   * Implementations keep the model and schedule a rebind of both image views.
   */
  public abstract void setM(FloorModel m);

  /**
   * Returns the stored model, or null if none was set.
   */
  public FloorModel getM() {
    return this.mM;
  }

  @NonNull
  public static ItemFloor32Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFloor32Binding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete class that inflateInternal returns.
    return ViewDataBinding.<ItemFloor32Binding>inflateInternal(inflater, R.layout.item_floor_3_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFloor32Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFloor32Binding inflate(LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the root receives no layout parameters from a parent.
    return ViewDataBinding.<ItemFloor32Binding>inflateInternal(inflater, R.layout.item_floor_3_2, null, false, component);
  }

  @NonNull
  public static ItemFloor32Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFloor32Binding bind(View view, @Nullable Object component) {
    // The cast succeeds only when the view came from item_floor_3_2.
    return (ItemFloor32Binding)bind(component, view, R.layout.item_floor_3_2);
  }
}
