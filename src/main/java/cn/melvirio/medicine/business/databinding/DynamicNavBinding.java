/*
 * Declares the typed binding for the dynamic_nav layout, which exposes only the RecyclerView
 * rvHomeNav and has no bindable variables. Its static factories inflate that layout or wrap a view
 * already inflated from it, all through ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.dynamic_nav. They use DataBindingUtil.getDefaultComponent() where no component is
 * given.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.medicine.business.R;

public abstract class DynamicNavBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped view.
   */
  @NonNull
  public final RecyclerView rvHomeNav;

  protected DynamicNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHomeNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHomeNav = rvHomeNav;
  }

  @NonNull
  public static DynamicNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicNavBinding>inflateInternal(inflater, R.layout.dynamic_nav, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds the root to a container.
    return ViewDataBinding.<DynamicNavBinding>inflateInternal(inflater, R.layout.dynamic_nav, null, false, component);
  }

  public static DynamicNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicNavBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from dynamic_nav.
    return (DynamicNavBinding)bind(component, view, R.layout.dynamic_nav);
  }
}
