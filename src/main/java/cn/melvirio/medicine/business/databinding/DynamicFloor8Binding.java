/*
 * Declares the bindable variable m, of type HomeIndexModel.Data, for the dynamic_floor_8 layout.
 * It also supplies static entry points that inflate that layout or attach a binding to an existing
 * view. Each overload without a component argument delegates to its deprecated twin, passing
 * DataBindingUtil's default component. All of them end in the library's inflateInternal or bind,
 * called with R.layout.dynamic_floor_8.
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

/**
 * The concrete subclass implements setM. getM only returns the stored field and triggers no
 * binding work.
 */
public abstract class DynamicFloor8Binding extends ViewDataBinding {
  // variables
  @Bindable
  protected HomeIndexModel.Data mM;

  // methods
  public abstract void setM(@Nullable HomeIndexModel.Data m);

  public HomeIndexModel.Data getM() {
    return mM;
  }

  protected DynamicFloor8Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count tells the base class how many observable fields the subclass will
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DynamicFloor8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component lets any app-wide binding component apply without the caller
    // supplying one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DynamicFloor8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are forwarded unchanged to the inflater, together with
    // this layout's id.
    return ViewDataBinding.<DynamicFloor8Binding>inflateInternal(inflater, R.layout.dynamic_floor_8, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicFloor8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DynamicFloor8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot set to false, so the caller must add the
    // returned root view to a hierarchy itself.
    return ViewDataBinding.<DynamicFloor8Binding>inflateInternal(inflater, R.layout.dynamic_floor_8, null, false, component);
  }

  public static DynamicFloor8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DynamicFloor8Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library can create the binding that matches this layout for
    // the given view. The result is cast to this type.
    return (DynamicFloor8Binding)bind(component, view, R.layout.dynamic_floor_8);
  }
}
