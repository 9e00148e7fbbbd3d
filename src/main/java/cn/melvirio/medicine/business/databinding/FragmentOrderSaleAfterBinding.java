/*
 * Exposes fragment_order_sale_after through two typed fields: page, a PageRefreshLayout, and
 * rvOrderSaleAfter, a RecyclerView. Static inflate and bind methods send the layout id and a
 * component to ViewDataBinding. It inflates or attaches the views and builds the concrete subclass
 * that fills both fields; overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentOrderSaleAfterBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  /**
   * Final and set once by the constructor, so it refers to the same list view for the binding's
   * whole life.
   */
  @NonNull
  public final RecyclerView rvOrderSaleAfter;

  protected FragmentOrderSaleAfterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page,
      RecyclerView rvOrderSaleAfter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvOrderSaleAfter = rvOrderSaleAfter;
  }

  @NonNull
  public static FragmentOrderSaleAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the four-argument overload receives whatever DataBindingUtil
    // was configured with.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSaleAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderSaleAfterBinding>inflateInternal(inflater, R.layout.fragment_order_sale_after, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderSaleAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSaleAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<FragmentOrderSaleAfterBinding>inflateInternal(inflater, R.layout.fragment_order_sale_after, null, false, component);
  }

  public static FragmentOrderSaleAfterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderSaleAfterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderSaleAfterBinding)bind(component, view, R.layout.fragment_order_sale_after);
  }
}
