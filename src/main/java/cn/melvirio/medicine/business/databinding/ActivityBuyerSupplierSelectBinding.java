/*
 * Gives typed access to the views of the activity_buyer_supplier_select layout: a title bar held
 * as a nested CoolTitleBinding, a PageRefreshLayout and the rvBuyerSupplier RecyclerView. Callers
 * either inflate the layout through an inflate overload or wrap an inflated root with bind. Every
 * path reaches ViewDataBinding helpers with the same layout id, and the subclass sets the final
 * fields once.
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

public abstract class ActivityBuyerSupplierSelectBinding extends ViewDataBinding {
  /**
   * Nested binding for the view with id include, built by CoolTitleBinding.bind over that view.
   */
  @NonNull
  public final CoolTitleBinding include;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvBuyerSupplier;

  /**
   * Called only by subclasses. It forwards the local field count and stores each view once, so
   * these references stay fixed for the binding's life.
   */
  protected ActivityBuyerSupplierSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoolTitleBinding include,
      PageRefreshLayout page,
      RecyclerView rvBuyerSupplier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.page = page;
    this.rvBuyerSupplier = rvBuyerSupplier;
  }

  /**
   * Fills in the default binding component. When attachToRoot is false the root only lends layout
   * parameters and does not receive the view.
   */
  @NonNull
  public static ActivityBuyerSupplierSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyerSupplierSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyerSupplierSelectBinding>inflateInternal(inflater, R.layout.activity_buyer_supplier_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyerSupplierSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the root view carries no container layout parameters until the
   * caller places it.
   */
  @NonNull
  @Deprecated
  public static ActivityBuyerSupplierSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyerSupplierSelectBinding>inflateInternal(inflater, R.layout.activity_buyer_supplier_select, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a fresh one. The cast in
   * the two-argument form throws ClassCastException if the view belongs to a binding of another
   * class.
   */
  public static ActivityBuyerSupplierSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyerSupplierSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBuyerSupplierSelectBinding)bind(component, view, R.layout.activity_buyer_supplier_select);
  }
}
