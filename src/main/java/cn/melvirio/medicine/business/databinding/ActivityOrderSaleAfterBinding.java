/*
 * Abstract holder for the after-sale order list layout that exposes a search field, a search
 * button, a filter label, a tab layout, a ViewPager2 and the title include as public final fields.
 * The static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_order_sale_after. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). ActivityOrderSaleAfterBindingImpl supplies the views.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.widget.ClearEditText;

import github.xuqk.kdtablayout.KDTabLayout;

public abstract class ActivityOrderSaleAfterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnOrderSearch;

  @NonNull
  public final AppCompatTextView buyerFilters;

  /**
   * The subclass passes null here when the include view is absent.
   */
  @NonNull
  public final CoolTitleBinding include;

  /**
   * Typed as the project's ClearEditText, so the layout must declare that class for this view or
   * the subclass cast fails.
   */
  @NonNull
  public final ClearEditText searchOrderHeader;

  /**
   * Typed as KDTabLayout from the kdtablayout library; the layout must use that view class.
   */
  @NonNull
  public final KDTabLayout tbOrderSaleAfter;

  @NonNull
  public final ViewPager2 vpOrder;

  /**
   * The subclass must pass views in this alphabetical order, which is not the layout order.
   */
  protected ActivityOrderSaleAfterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnOrderSearch,
      AppCompatTextView buyerFilters,
      CoolTitleBinding include,
      ClearEditText searchOrderHeader,
      KDTabLayout tbOrderSaleAfter,
      ViewPager2 vpOrder) {
    // Passes the local field count on to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderSearch = btnOrderSearch;
    this.buyerFilters = buyerFilters;
    this.include = include;
    this.searchOrderHeader = searchOrderHeader;
    this.tbOrderSaleAfter = tbOrderSaleAfter;
    this.vpOrder = vpOrder;
  }

  @NonNull
  public static ActivityOrderSaleAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSaleAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned root must be added to its parent by the caller.
    return ViewDataBinding.<ActivityOrderSaleAfterBinding>inflateInternal(inflater, R.layout.activity_order_sale_after, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderSaleAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSaleAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is created without parent layout parameters.
    return ViewDataBinding.<ActivityOrderSaleAfterBinding>inflateInternal(inflater, R.layout.activity_order_sale_after, null, false, component);
  }

  public static ActivityOrderSaleAfterBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSaleAfterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_order_sale_after.
    return (ActivityOrderSaleAfterBinding)bind(component, view, R.layout.activity_order_sale_after);
  }
}
