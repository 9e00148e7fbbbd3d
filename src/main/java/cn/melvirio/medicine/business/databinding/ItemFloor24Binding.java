/*
 * Declares the binding for item_floor_2_4. It exposes only its list view and has no bindable
 * variable, so callers fill the list themselves. The inflate overloads reach
 * ViewDataBinding.inflateInternal with item_floor_2_4, and the bind overloads reach bind with the
 * same id, taking the default binding component when none is supplied.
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

public abstract class ItemFloor24Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItemFloor24;

  /**
   * The list is passed in already found and cast. Nothing else is stored, since this binding
   * declares no variables.
   */
  protected ItemFloor24Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItemFloor24) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItemFloor24 = rvItemFloor24;
  }

  @NonNull
  public static ItemFloor24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFloor24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFloor24Binding>inflateInternal(inflater, R.layout.item_floor_2_4, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFloor24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFloor24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the tree unattached, for the caller to place.
    return ViewDataBinding.<ItemFloor24Binding>inflateInternal(inflater, R.layout.item_floor_2_4, null, false, component);
  }

  @NonNull
  public static ItemFloor24Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFloor24Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_floor_2_4.
    return (ItemFloor24Binding)bind(component, view, R.layout.item_floor_2_4);
  }
}
