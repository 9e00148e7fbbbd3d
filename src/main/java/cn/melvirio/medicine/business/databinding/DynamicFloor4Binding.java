/*
 * Abstract binding for layout dynamic_floor_4 that keeps the bindable HomeIndexModel.Data in mM
 * and exposes no views. Its static factories either inflate the layout or bind a view that already
 * exists. Each one reaches ViewDataBinding.inflateInternal or bind with R.layout.dynamic_floor_4,
 * and uses DataBindingUtil's default component when no component is supplied.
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

public abstract class DynamicFloor4Binding extends ViewDataBinding {
  @Bindable
  protected HomeIndexModel.Data mM;

  /**
   * Only the component, the root and the local field count are passed up; no view references are
   * kept at this level.
   */
  protected DynamicFloor4Binding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A concrete subclass must supply the setter that stores into mM and triggers rebinding.
   */
  public abstract void setM(@Nullable HomeIndexModel.Data M);
  public HomeIndexModel.Data getM() {
    return mM;
  }

  @NonNull
  public static DynamicFloor4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DynamicFloor4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicFloor4Binding>inflateInternal(inflater, R.layout.dynamic_floor_4, root, attachToRoot, component);
  }
  @NonNull
  public static DynamicFloor4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DynamicFloor4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not attached to any parent.
    return ViewDataBinding.<DynamicFloor4Binding>inflateInternal(inflater, R.layout.dynamic_floor_4, null, false, component);
  }
  public static DynamicFloor4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DynamicFloor4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose layout is dynamic_floor_4.
    return (DynamicFloor4Binding)bind(component, view, R.layout.dynamic_floor_4);
  }
}
