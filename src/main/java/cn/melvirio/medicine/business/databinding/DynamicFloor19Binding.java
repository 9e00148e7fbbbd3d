/*
 * Declares the typed binding for the dynamic_floor_19 layout, exposing its RecyclerView
 * rvFloortype19 and one bindable m variable of type HomeIndexModel.Data. Its static factories
 * either inflate that layout or wrap a view already inflated from it. Every inflate overload ends
 * in ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, with
 * R.layout.dynamic_floor_19. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.medicine.business.R;

public abstract class DynamicFloor19Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFloortype19;

  /**
   * Written only through setM and returned as is by getM; it is null until a model is set.
   */
  @Bindable
  protected cn.melvirio.medicine.common.model.home.HomeIndexModel.Data mM;

  protected DynamicFloor19Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFloortype19) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFloortype19 = rvFloortype19;
  }

  /**
   * Implementations are expected to store the value in mM so that getM returns it.
   */
  public abstract void setM(@Nullable cn.melvirio.medicine.common.model.home.HomeIndexModel.Data m);

  @Nullable
  public cn.melvirio.medicine.common.model.home.HomeIndexModel.Data getM() {
    return mM;
  }

  @NonNull
  public static DynamicFloor19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut for the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicFloor19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicFloor19Binding>inflateInternal(inflater, R.layout.dynamic_floor_19, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicFloor19Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicFloor19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<DynamicFloor19Binding>inflateInternal(inflater, R.layout.dynamic_floor_19, null, false, component);
  }

  public static DynamicFloor19Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicFloor19Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from dynamic_floor_19.
    return (DynamicFloor19Binding)bind(component, view, R.layout.dynamic_floor_19);
  }
}
