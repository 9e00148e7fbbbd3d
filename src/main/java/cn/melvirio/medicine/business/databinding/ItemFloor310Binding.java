/*
 * Base binding type for layout item_floor_3_10, exposing six image views arranged as top and
 * bottom rows of left, center and right, plus one bindable FloorModel named m. setM is abstract:
 * the concrete class stores the model and schedules the rebind that fills the six images. getM
 * returns whatever was last stored. The static inflate and bind overloads forward to
 * ViewDataBinding with this layout's id and, unless a component is given, DataBindingUtil's
 * default component.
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

public abstract class ItemFloor310Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewBottomCenter;

  @NonNull
  public final AppCompatImageView imageViewBottomLeft;

  @NonNull
  public final AppCompatImageView imageViewBottomRight;

  @NonNull
  public final AppCompatImageView imageViewTopCenter;

  @NonNull
  public final AppCompatImageView imageViewTopLeft;

  @NonNull
  public final AppCompatImageView imageViewTopRight;

  @Bindable
  protected FloorModel mM;

  /**
   * Parameters are in alphabetical order rather than screen order, so the subclass must cast the
   * matching bindings slot for each position.
   */
  protected ItemFloor310Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewBottomCenter, AppCompatImageView imageViewBottomLeft,
      AppCompatImageView imageViewBottomRight, AppCompatImageView imageViewTopCenter,
      AppCompatImageView imageViewTopLeft, AppCompatImageView imageViewTopRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBottomCenter = imageViewBottomCenter;
    this.imageViewBottomLeft = imageViewBottomLeft;
    this.imageViewBottomRight = imageViewBottomRight;
    this.imageViewTopCenter = imageViewTopCenter;
    this.imageViewTopLeft = imageViewTopLeft;
    this.imageViewTopRight = imageViewTopRight;
  }

  /**
   * Implementations store the model and trigger a rebind; a null model leaves all six images with
   * null data.
   */
  public abstract void setM(FloorModel m);

  /**
   * Returns the stored reference, which is null before any setM call.
   */
  public FloorModel getM() {
    return this.mM;
  }

  @NonNull
  public static ItemFloor310Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFloor310Binding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The concrete class is chosen from the layout id, so this returns the item_floor_3_10
    // implementation.
    return ViewDataBinding.<ItemFloor310Binding>inflateInternal(inflater, R.layout.item_floor_3_10, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFloor310Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFloor310Binding inflate(LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the root gets no layout parameters from a parent.
    return ViewDataBinding.<ItemFloor310Binding>inflateInternal(inflater, R.layout.item_floor_3_10, null, false, component);
  }

  @NonNull
  public static ItemFloor310Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFloor310Binding bind(View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_floor_3_10.
    return (ItemFloor310Binding)bind(component, view, R.layout.item_floor_3_10);
  }
}
