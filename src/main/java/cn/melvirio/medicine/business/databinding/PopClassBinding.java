/*
 * Declares the public binding type for layout pop_class, exposing its single RecyclerView, and
 * offers static inflate and bind factories. Each factory without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which has the library
 * inflate or bind the layout by its resource id.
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

public abstract class PopClassBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvClassList;

  /**
   * Stores the RecyclerView handed over by the implementing constructor; the base class tracks
   * _localFieldCount observable slots.
   */
  protected PopClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvClassList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvClassList = rvClassList;
  }

  @NonNull
  public static PopClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<PopClassBinding>inflateInternal(inflater, R.layout.pop_class, root, attachToRoot, component);
  }

  @NonNull
  public static PopClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the new view is returned unattached.
    return ViewDataBinding.<PopClassBinding>inflateInternal(inflater, R.layout.pop_class, null, false, component);
  }

  public static PopClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by the pop_class resource id and casts the result to this
    // type.
    return (PopClassBinding)bind(component, view, R.layout.pop_class);
  }
}
