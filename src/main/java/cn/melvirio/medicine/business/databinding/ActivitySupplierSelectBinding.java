/*
 * Holds handles for the title include, a tab strip and a ViewPager2 in the
 * activity_supplier_select layout, with no bindable variables. Its static factories inflate that
 * layout or attach to an existing view, returning the concrete binding the library creates.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.melvirio.medicine.business.R;

import github.xuqk.kdtablayout.KDTabLayout;

public abstract class ActivitySupplierSelectBinding extends ViewDataBinding {
  @NonNull
  public final CoolTitleBinding include;

  @NonNull
  public final KDTabLayout tabSupplier;

  @NonNull
  public final ViewPager2 vpSupplier;

  /**
   * No variables exist here, so the concrete subclass passes 0 for _localFieldCount.
   */
  protected ActivitySupplierSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoolTitleBinding include, KDTabLayout tabSupplier, ViewPager2 vpSupplier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tabSupplier = tabSupplier;
    this.vpSupplier = vpSupplier;
  }

  @NonNull
  public static ActivitySupplierSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; attachToRoot decides whether the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_supplier_select and returns the binding built for it, cast
    // to this type.
    return (ActivitySupplierSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_supplier_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplierSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and no parent layout params are applied.
    return (ActivitySupplierSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_supplier_select, null, false, component);
  }

  public static ActivitySupplierSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplierSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_supplier_select, the layout id handed to the library.
    return (ActivitySupplierSelectBinding)bind(component, view, R.layout.activity_supplier_select);
  }
}
