/*
 * Exposes the two views of the fragment_cooperation layout, a PageRefreshLayout and a
 * RecyclerView, as final fields for the code that displays them. Callers either inflate a fresh
 * tree through one of the inflate overloads or wrap an existing tree with bind. Each overload
 * lacking a component argument forwards DataBindingUtil's default component to the overload that
 * has one.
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

import com.drake.brv.PageRefreshLayout;

public abstract class FragmentCooperationBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  /**
   * Held directly so callers need no findViewById lookup for the list.
   */
  @NonNull
  public final RecyclerView rvSupplier;

  /**
   * Receives views the subclass has already cast; no lookups happen here.
   */
  protected FragmentCooperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page,
      RecyclerView rvSupplier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvSupplier = rvSupplier;
  }

  @NonNull
  public static FragmentCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose fields already point at the new tree's views.
    return ViewDataBinding.<FragmentCooperationBinding>inflateInternal(inflater, R.layout.fragment_cooperation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller owns adding the returned root to a
    // container.
    return ViewDataBinding.<FragmentCooperationBinding>inflateInternal(inflater, R.layout.fragment_cooperation, null, false, component);
  }

  public static FragmentCooperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCooperationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having come from fragment_cooperation.
    return (FragmentCooperationBinding)bind(component, view, R.layout.fragment_cooperation);
  }
}
