/*
 * Base binding type for layout item_floor_3_1, exposing a single image view and one bindable
 * FloorModel named m. setM is abstract, so the concrete class decides how the model reaches the
 * image, and getM returns the last stored model. The static inflate and bind overloads forward to
 * ViewDataBinding with this layout's resource id. Overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class ItemFloor31Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Changed only through the subclass's setM, so it is null until a model is supplied.
   */
  @Bindable
  protected FloorModel mM;

  /**
   * The subclass passes the image view it maps from its bindings array.
   */
  protected ItemFloor31Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * Implementations store the model and schedule a rebind instead of updating the view directly.
   */
  public abstract void setM(FloorModel m);

  /**
   * Gives back the stored reference, which may be null.
   */
  public FloorModel getM() {
    return this.mM;
  }

  @NonNull
  public static ItemFloor31Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFloor31Binding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id determines which concrete class inflateInternal returns.
    return ViewDataBinding.<ItemFloor31Binding>inflateInternal(inflater, R.layout.item_floor_3_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFloor31Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFloor31Binding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, no layout parameters are applied to the inflated root.
    return ViewDataBinding.<ItemFloor31Binding>inflateInternal(inflater, R.layout.item_floor_3_1, null, false, component);
  }

  @NonNull
  public static ItemFloor31Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFloor31Binding bind(View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_floor_3_1.
    return (ItemFloor31Binding)bind(component, view, R.layout.item_floor_3_1);
  }
}
