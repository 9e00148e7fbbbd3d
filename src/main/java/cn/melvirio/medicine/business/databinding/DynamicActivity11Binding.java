/*
 * Abstract data-binding holder for the dynamic_activity_11 layout. It exposes its RecyclerView and
 * a bindable HomeIndexModel.Data variable m, which a concrete subclass applies through setM. The
 * static inflate and bind overloads route through ViewDataBinding with the default binding
 * component, returning the subclass registered for this layout. Callers set m and let pending
 * bindings execute to update the views.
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
import cn.melvirio.medicine.common.model.home.HomeIndexModel;

public abstract class DynamicActivity11Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDynamicActivity11;

  @Bindable
  protected HomeIndexModel.Data mM;

  protected DynamicActivity11Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDynamicActivity11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDynamicActivity11 = rvDynamicActivity11;
  }

  public abstract void setM(@Nullable HomeIndexModel.Data m);

  @Nullable
  public HomeIndexModel.Data getM() {
    return mM;
  }

  @NonNull
  public static DynamicActivity11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicActivity11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dynamic_activity_11 and returns the binding object that data
    // binding associates with that layout.
    return ViewDataBinding.<DynamicActivity11Binding>inflateInternal(inflater, R.layout.dynamic_activity_11, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicActivity11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicActivity11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root carries no container layout params.
    return ViewDataBinding.<DynamicActivity11Binding>inflateInternal(inflater, R.layout.dynamic_activity_11, null, false, component);
  }

  public static DynamicActivity11Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicActivity11Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class for this layout ID, so the cast to this type holds
    // for views inflated from dynamic_activity_11.
    return (DynamicActivity11Binding)bind(component, view, R.layout.dynamic_activity_11);
  }
}
