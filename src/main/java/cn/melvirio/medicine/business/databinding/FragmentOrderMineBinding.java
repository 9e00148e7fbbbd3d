/*
 * Exposes fragment_order_mine through the typed fields page, a PageRefreshLayout, and rvOrderMine,
 * a RecyclerView. The inflate and bind methods give the layout id and a component to
 * ViewDataBinding. It builds or attaches the views and returns the concrete subclass whose
 * constructor sets both fields; overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentOrderMineBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvOrderMine;

  /**
   * The two views are stored as passed and never reassigned, so they stay tied to this one
   * inflated tree.
   */
  protected FragmentOrderMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page,
      RecyclerView rvOrderMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvOrderMine = rvOrderMine;
  }

  @NonNull
  public static FragmentOrderMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to the given parent; false only borrows the parent's
    // layout params.
    return ViewDataBinding.<FragmentOrderMineBinding>inflateInternal(inflater, R.layout.fragment_order_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderMineBinding>inflateInternal(inflater, R.layout.fragment_order_mine, null, false, component);
  }

  public static FragmentOrderMineBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderMineBinding)bind(component, view, R.layout.fragment_order_mine);
  }
}
