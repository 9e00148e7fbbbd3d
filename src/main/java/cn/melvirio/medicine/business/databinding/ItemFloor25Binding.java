/*
 * Base binding type for layout item_floor_2_5 that exposes the layout's single RecyclerView. Each
 * convenience overload passes DataBindingUtil's default component to its deprecated counterpart.
 * That counterpart asks ViewDataBinding to inflate or bind the layout by its resource id, so the
 * data binding runtime chooses the concrete subclass that is returned.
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

public abstract class ItemFloor25Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItemFloor25;

  protected ItemFloor25Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItemFloor25) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here from the view the subclass maps; it is final and expected to be non-null.
    this.rvItemFloor25 = rvItemFloor25;
  }

  @NonNull
  public static ItemFloor25Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFloor25Binding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFloor25Binding>inflateInternal(inflater, R.layout.item_floor_2_5, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFloor25Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFloor25Binding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means no layout parameters from a parent are applied to the
    // inflated root.
    return ViewDataBinding.<ItemFloor25Binding>inflateInternal(inflater, R.layout.item_floor_2_5, null, false, component);
  }

  @NonNull
  public static ItemFloor25Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFloor25Binding bind(View view, @Nullable Object component) {
    // The runtime picks the binding class by the layout id, so the cast holds only when view was
    // inflated from item_floor_2_5.
    return (ItemFloor25Binding)bind(component, view, R.layout.item_floor_2_5);
  }
}
