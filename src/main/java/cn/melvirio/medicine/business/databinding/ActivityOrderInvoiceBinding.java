/*
 * Exposes the views of layout activity_order_invoice as typed public fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the same layout
 * resource. The overloads without a component argument supply DataBindingUtil's default component.
 * The constructor only stores view references that a concrete subclass resolves.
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

public abstract class ActivityOrderInvoiceBinding extends ViewDataBinding {
  /**
   * The title area is held as its own binding, so its inner views are reached through include
   * rather than directly.
   */
  @NonNull
  public final CoolTitleBinding include;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvInvoice;

  protected ActivityOrderInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoolTitleBinding include,
      PageRefreshLayout page,
      RecyclerView rvInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.page = page;
    this.rvInvoice = rvInvoice;
  }

  @NonNull
  public static ActivityOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, as LayoutInflater does;
    // otherwise root only informs layout parameters.
    return ViewDataBinding.<ActivityOrderInvoiceBinding>inflateInternal(inflater, R.layout.activity_order_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the returned tree detached, so the caller adds getRoot() to a
    // parent itself.
    return ViewDataBinding.<ActivityOrderInvoiceBinding>inflateInternal(inflater, R.layout.activity_order_invoice, null, false, component);
  }

  public static ActivityOrderInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding type the view belongs to; the result is
    // cast to this class.
    return (ActivityOrderInvoiceBinding)bind(component, view, R.layout.activity_order_invoice);
  }
}
