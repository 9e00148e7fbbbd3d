/*
 * Declares the typed fields for R.layout.activity_point_order: an included title binding, a
 * ClearEditText, a PageRefreshLayout and a RecyclerView. The static inflate and bind factories
 * delegate to ViewDataBinding.inflateInternal or ViewDataBinding.bind for this layout. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The fields are final and are
 * assigned once by the protected constructor that a concrete subclass calls.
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
import cn.melvirio.medicine.common.widget.ClearEditText;

import com.drake.brv.PageRefreshLayout;

public abstract class ActivityPointOrderBinding extends ViewDataBinding {
  /**
   * include is a binding object rather than a View, so the views inside it are reached through it.
   */
  @NonNull
  public final CoolTitleBinding include;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvPointsOrder;

  @NonNull
  public final ClearEditText searchOrderHeader;

  /**
   * Parameters are in alphabetical field order, so callers must match views to this order and not
   * to the layout's order.
   */
  protected ActivityPointOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoolTitleBinding include, PageRefreshLayout page, RecyclerView rvPointsOrder,
      ClearEditText searchOrderHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.page = page;
    this.rvPointsOrder = rvPointsOrder;
    this.searchOrderHeader = searchOrderHeader;
  }

  @NonNull
  public static ActivityPointOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only sizes the new views; when it is true, they are also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPointOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointOrderBinding>inflateInternal(inflater, R.layout.activity_point_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places getRoot() into its
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPointOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointOrderBinding>inflateInternal(inflater, R.layout.activity_point_order, null, false, component);
  }

  /**
   * Binds views that are already inflated instead of creating new ones, using the default
   * component.
   */
  public static ActivityPointOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPointOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPointOrderBinding)bind(component, view, R.layout.activity_point_order);
  }
}
