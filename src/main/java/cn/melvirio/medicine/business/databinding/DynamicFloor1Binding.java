/*
 * Abstract binding for layout dynamic_floor_1 that keeps the bindable HomeIndexModel.Data in mM.
 * Its static factories either inflate the layout or wrap a view that is already inflated. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id, and uses
 * DataBindingUtil's default component when the caller gives none.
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

public abstract class DynamicFloor1Binding extends ViewDataBinding {
  @Bindable
  protected HomeIndexModel.Data mM;

  /**
   * No view references are stored here, because the layout's views are held only by the
   * implementing class.
   */
  protected DynamicFloor1Binding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * DynamicFloor1BindingImpl stores the value in mM, marks it dirty and requests a rebind.
   */
  public abstract void setM(@Nullable HomeIndexModel.Data M);
  public HomeIndexModel.Data getM() {
    return mM;
  }

  @NonNull
  public static DynamicFloor1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DynamicFloor1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicFloor1Binding>inflateInternal(inflater, R.layout.dynamic_floor_1, root, attachToRoot, component);
  }
  @NonNull
  public static DynamicFloor1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DynamicFloor1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached; the caller must
    // add it to a parent.
    return ViewDataBinding.<DynamicFloor1Binding>inflateInternal(inflater, R.layout.dynamic_floor_1, null, false, component);
  }
  public static DynamicFloor1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DynamicFloor1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dynamic_floor_1.
    return (DynamicFloor1Binding)bind(component, view, R.layout.dynamic_floor_1);
  }
}
