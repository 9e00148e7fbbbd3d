/*
 * Declares the view holder for the item_floor_3_5 layout: center, left and right image views
 * supplied by a subclass constructor, and a bindable FloorModel in mM. Every inflate overload ends
 * in inflateInternal with that layout id, and the bind overloads wrap an existing view. The
 * overloads without a component argument pass DataBindingUtil's default component. setM is
 * abstract, so storing a model and scheduling its display is the subclass's job.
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

public abstract class ItemFloor35Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewCenter;

  @NonNull
  public final AppCompatImageView imageViewLeft;

  @NonNull
  public final AppCompatImageView imageViewRight;

  /**
   * Assigned by the subclass's setM and read back by getM. It is null until a model is set.
   */
  @Bindable
  protected FloorModel mM;

  protected ItemFloor35Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewCenter, AppCompatImageView imageViewLeft,
      AppCompatImageView imageViewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCenter = imageViewCenter;
    this.imageViewLeft = imageViewLeft;
    this.imageViewRight = imageViewRight;
  }

  public abstract void setM(@Nullable FloorModel m);

  @Nullable
  public FloorModel getM() {
    return mM;
  }

  @NonNull
  public static ItemFloor35Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. When attachToRoot is true, the inflated layout is added to
    // root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFloor35Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFloor35Binding>inflateInternal(inflater, R.layout.item_floor_3_5, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFloor35Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFloor35Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root view detached.
    return ViewDataBinding.<ItemFloor35Binding>inflateInternal(inflater, R.layout.item_floor_3_5, null, false, component);
  }

  public static ItemFloor35Binding bind(@NonNull View view) {
    // Names item_floor_3_5 so the library builds this binding for the view, and casts the result
    // to this type.
    return (ItemFloor35Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_floor_3_5);
  }

  @Deprecated
  public static ItemFloor35Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFloor35Binding)bind(component, view, R.layout.item_floor_3_5);
  }
}
