/*
 * Exposes the fragment_period_detail_detail layout through six typed fields. These are two
 * AppCompatTextViews, filters and periodSupplierName, plus the LinearLayoutCompat llFilter, the
 * PageRefreshLayout page, the RecyclerView rvPeriodDetailDetail and the ClearEditText
 * searchAccountHeader. Static inflate and bind methods pass the layout id and a component to
 * ViewDataBinding, which inflates or attaches the views and builds the concrete subclass that
 * fills every field. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.widget.ClearEditText;

import com.drake.brv.PageRefreshLayout;

public abstract class FragmentPeriodDetailDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView filters;

  @NonNull
  public final LinearLayoutCompat llFilter;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final AppCompatTextView periodSupplierName;

  @NonNull
  public final RecyclerView rvPeriodDetailDetail;

  /**
   * Final and set once, like the other fields, so it is the same view for the binding's whole
   * life.
   */
  @NonNull
  public final ClearEditText searchAccountHeader;

  /**
   * Parameters come in alphabetical field order; filters and periodSupplierName are both
   * AppCompatTextView, so passing them swapped would compile and silently exchange the two text
   * views.
   */
  protected FragmentPeriodDetailDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView filters,
      LinearLayoutCompat llFilter,
      PageRefreshLayout page,
      AppCompatTextView periodSupplierName,
      RecyclerView rvPeriodDetailDetail,
      ClearEditText searchAccountHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filters = filters;
    this.llFilter = llFilter;
    this.page = page;
    this.periodSupplierName = periodSupplierName;
    this.rvPeriodDetailDetail = rvPeriodDetailDetail;
    this.searchAccountHeader = searchAccountHeader;
  }

  @NonNull
  public static FragmentPeriodDetailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeriodDetailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to the parent or only takes its layout
    // params.
    return ViewDataBinding.<FragmentPeriodDetailDetailBinding>inflateInternal(inflater, R.layout.fragment_period_detail_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPeriodDetailDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeriodDetailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPeriodDetailDetailBinding>inflateInternal(inflater, R.layout.fragment_period_detail_detail, null, false, component);
  }

  public static FragmentPeriodDetailDetailBinding bind(@NonNull View view) {
    // For a view tree inflated elsewhere, such as by a fragment, this wraps it instead of creating
    // new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPeriodDetailDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPeriodDetailDetailBinding)bind(component, view, R.layout.fragment_period_detail_detail);
  }
}
