/*
 * Declares the view holder for the item_floor_3_3 layout: three image views handed in by the
 * subclass constructor, plus a bindable FloorModel kept in mM. All the inflate overloads end in
 * inflateInternal with that layout id, and the bind overloads wrap a view that already exists. The
 * overloads without a component argument fill in DataBindingUtil's default component. setM is
 * abstract, so the subclass decides how a new model is marked for rebinding.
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

public abstract class ItemFloor33Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewLeft;

  @NonNull
  public final AppCompatImageView imageViewRightBottom;

  @NonNull
  public final AppCompatImageView imageViewRightTop;

  /**
   * Written by the subclass's setM. getM returns it as it is, which is null until a model is set.
   */
  @Bindable
  protected FloorModel mM;

  protected ItemFloor33Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewLeft, AppCompatImageView imageViewRightBottom,
      AppCompatImageView imageViewRightTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewLeft = imageViewLeft;
    this.imageViewRightBottom = imageViewRightBottom;
    this.imageViewRightTop = imageViewRightTop;
  }

  public abstract void setM(@Nullable FloorModel m);

  @Nullable
  public FloorModel getM() {
    return mM;
  }

  @NonNull
  public static ItemFloor33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. attachToRoot follows
    // LayoutInflater's rule: when true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFloor33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFloor33Binding>inflateInternal(inflater, R.layout.item_floor_3_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFloor33Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFloor33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.<ItemFloor33Binding>inflateInternal(inflater, R.layout.item_floor_3_3, null, false, component);
  }

  public static ItemFloor33Binding bind(@NonNull View view) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ItemFloor33Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_floor_3_3);
  }

  @Deprecated
  public static ItemFloor33Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFloor33Binding)bind(component, view, R.layout.item_floor_3_3);
  }
}
