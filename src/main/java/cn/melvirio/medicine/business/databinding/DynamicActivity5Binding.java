/*
 * Declares the typed holder for dynamic_activity_5: the RecyclerView rvDynamicActivity5 and a
 * bindable HomeIndexModel.Data value in mM that a subclass renders. Callers set the value through
 * the abstract setM and read it back with getM. Every inflate and bind overload reaches
 * ViewDataBinding's inflateInternal or bind with R.layout.dynamic_activity_5, and the shorter ones
 * supply DataBindingUtil's default component.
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

public abstract class DynamicActivity5Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDynamicActivity5;

  @Bindable
  protected cn.melvirio.medicine.common.model.home.HomeIndexModel.Data mM;

  protected DynamicActivity5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDynamicActivity5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDynamicActivity5 = rvDynamicActivity5;
  }

  /**
   * The implementation shown stores the value, marks it dirty and schedules a rebind; null is
   * accepted.
   */
  public abstract void setM(@Nullable cn.melvirio.medicine.common.model.home.HomeIndexModel.Data m);

  @Nullable
  public cn.melvirio.medicine.common.model.home.HomeIndexModel.Data getM() {
    // Returns whatever setM last stored, possibly null; reading it does not trigger a bind.
    return mM;
  }

  @NonNull
  public static DynamicActivity5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicActivity5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicActivity5Binding>inflateInternal(inflater, R.layout.dynamic_activity_5, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicActivity5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicActivity5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached and has no container layout params.
    return ViewDataBinding.<DynamicActivity5Binding>inflateInternal(inflater, R.layout.dynamic_activity_5, null, false, component);
  }

  public static DynamicActivity5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicActivity5Binding bind(@NonNull View view, @Nullable Object component) {
    return (DynamicActivity5Binding)bind(component, view, R.layout.dynamic_activity_5);
  }
}
