/*
 * Gives typed access to the views of layout item_item_floor_1_2_2 and to one bound variable, m, of
 * type FloorModel.BrandManufacturer. Callers get an instance through the static inflate or bind
 * methods. Each of them passes the layout id to ViewDataBinding and casts the result to this type.
 * A concrete subclass implements setM, stores m and pushes its data into imageView. The view
 * fields are fixed when the object is built, while m can be replaced at any time through setM.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.home.FloorModel;

public abstract class ItemItemFloor122Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout item;

  @Bindable
  protected FloorModel.BrandManufacturer mM;

  protected ItemItemFloor122Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, ConstraintLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.item = item;
  }

  public abstract void setM(@Nullable FloorModel.BrandManufacturer m);

  @Nullable
  public FloorModel.BrandManufacturer getM() {
    return mM;
  }

  @NonNull
  public static ItemItemFloor122Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component, so this call behaves like the deprecated
    // four-argument overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemFloor122Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_item_floor_1_2_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemFloor122Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and any layout params declared on
    // it in XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemFloor122Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemItemFloor122Binding>inflateInternal(inflater, R.layout.item_item_floor_1_2_2, null, false, component);
  }

  public static ItemItemFloor122Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemFloor122Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_item_floor_1_2_2.
    return (ItemItemFloor122Binding)bind(component, view, R.layout.item_item_floor_1_2_2);
  }
}
