/*
 * Abstract binding for layout dynamic_floor_2 that holds the bindable HomeIndexModel.Data in mM.
 * Its static factories either inflate that layout or bind an existing view to it. Each factory
 * reaches ViewDataBinding.inflateInternal or bind with R.layout.dynamic_floor_2, and substitutes
 * DataBindingUtil's default component when none is passed.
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

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.home.HomeIndexModel;

public abstract class DynamicFloor2Binding extends ViewDataBinding {
  @Bindable
  protected HomeIndexModel.Data mM;

  /**
   * No views are exposed, so code outside this class reaches the layout only through the bound
   * value.
   */
  protected DynamicFloor2Binding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * DynamicFloor2BindingImpl implements this by storing into mM and scheduling a rebind.
   */
  public abstract void setM(@Nullable HomeIndexModel.Data M);
  public HomeIndexModel.Data getM() {
    return mM;
  }

  @NonNull
  public static DynamicFloor2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DynamicFloor2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicFloor2Binding>inflateInternal(inflater, R.layout.dynamic_floor_2, root, attachToRoot, component);
  }
  @NonNull
  public static DynamicFloor2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DynamicFloor2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated with no parent and is not attached.
    return ViewDataBinding.<DynamicFloor2Binding>inflateInternal(inflater, R.layout.dynamic_floor_2, null, false, component);
  }
  public static DynamicFloor2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DynamicFloor2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is dynamic_floor_2.
    return (DynamicFloor2Binding)bind(component, view, R.layout.dynamic_floor_2);
  }
}
