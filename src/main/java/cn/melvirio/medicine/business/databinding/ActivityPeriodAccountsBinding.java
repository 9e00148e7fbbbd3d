/*
 * Gives typed access to the views of the activity_period_accounts layout: an included title
 * binding, a search text field with its search button, a PageRefreshLayout and a RecyclerView.
 * Static factories inflate the layout or attach to an existing view, and all of them end in
 * ViewDataBinding helpers keyed by R.layout.activity_period_accounts. Those helpers create the
 * concrete subclass, which supplies every field through the protected constructor. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.widget.ClearEditText;

import com.drake.brv.PageRefreshLayout;

public abstract class ActivityPeriodAccountsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnBiilSearch;

  /**
   * Binding of the included title layout. It is null if the include id was not found during
   * mapping.
   */
  @NonNull
  public final CoolTitleBinding included;

  /**
   * Typed as the library's PageRefreshLayout, so callers can use its own API without casting.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvPeriod;

  /**
   * Typed as the app's ClearEditText rather than a plain text view, so its extra behaviour is
   * reachable directly.
   */
  @NonNull
  public final ClearEditText searchAccountHeader;

  /**
   * Each argument arrives already cast by the subclass, and each field is assigned once.
   */
  protected ActivityPeriodAccountsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnBiilSearch, CoolTitleBinding included,
      PageRefreshLayout page, RecyclerView rvPeriod, ClearEditText searchAccountHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBiilSearch = btnBiilSearch;
    this.included = included;
    this.page = page;
    this.rvPeriod = rvPeriod;
    this.searchAccountHeader = searchAccountHeader;
  }

  @NonNull
  public static ActivityPeriodAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeriodAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPeriodAccountsBinding>inflateInternal(inflater, R.layout.activity_period_accounts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPeriodAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeriodAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityPeriodAccountsBinding>inflateInternal(inflater, R.layout.activity_period_accounts, null, false, component);
  }

  public static ActivityPeriodAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPeriodAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete class the helper creates, which is why this cast holds.
    return (ActivityPeriodAccountsBinding)bind(component, view, R.layout.activity_period_accounts);
  }
}
