/*
 * Declares the view holder for the item_floor_3_4 layout: a top image, two bottom images and a
 * bindable FloorModel in mM. The subclass constructor supplies the three views. The static inflate
 * and bind methods create or wrap a view for that layout through ViewDataBinding, and the
 * overloads that take no component use DataBindingUtil's default one. setM is abstract and left to
 * the subclass, which turns a new model into a rebind request.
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

public abstract class ItemFloor34Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewBottomLeft;

  @NonNull
  public final AppCompatImageView imageViewBottomRight;

  @NonNull
  public final AppCompatImageView imageViewTop;

  /**
   * Set by the subclass's setM and returned unchanged by getM. It is null until a model is bound.
   */
  @Bindable
  protected FloorModel mM;

  protected ItemFloor34Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewBottomLeft, AppCompatImageView imageViewBottomRight,
      AppCompatImageView imageViewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBottomLeft = imageViewBottomLeft;
    this.imageViewBottomRight = imageViewBottomRight;
    this.imageViewTop = imageViewTop;
  }

  public abstract void setM(@Nullable FloorModel m);

  @Nullable
  public FloorModel getM() {
    return mM;
  }

  @NonNull
  public static ItemFloor34Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload. When attachToRoot is true, the
    // inflated layout is added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFloor34Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFloor34Binding>inflateInternal(inflater, R.layout.item_floor_3_4, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFloor34Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFloor34Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is not attached anywhere.
    return ViewDataBinding.<ItemFloor34Binding>inflateInternal(inflater, R.layout.item_floor_3_4, null, false, component);
  }

  public static ItemFloor34Binding bind(@NonNull View view) {
    // Wraps an existing view, naming item_floor_3_4 so the library builds this binding type, then
    // casts the result.
    return (ItemFloor34Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_floor_3_4);
  }

  @Deprecated
  public static ItemFloor34Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFloor34Binding)bind(component, view, R.layout.item_floor_3_4);
  }
}
