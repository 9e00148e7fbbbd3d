/*
 * Declares the typed binding for the fragment_classification_navigation layout. It exposes four
 * views: the binding of an included title layout, a PageRefreshLayout named page, and the
 * rvClassLeft and rvClassRight lists. It has no bindable variables. Static factories inflate the
 * layout or wrap an existing view from it through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_classification_navigation, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import cn.melvirio.medicine.common.databinding.CoolTitleNavClassBinding;

import com.drake.brv.PageRefreshLayout;

public abstract class FragmentClassificationNavigationBinding extends ViewDataBinding {
  /**
   * This is the binding of the included layout rather than a plain view, so the included views are
   * reached through this field's own members.
   */
  @NonNull
  public final CoolTitleNavClassBinding include;

  /**
   * Refresh container from the BRV library.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvClassLeft;

  @NonNull
  public final RecyclerView rvClassRight;

  protected FragmentClassificationNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoolTitleNavClassBinding include,
      PageRefreshLayout page,
      RecyclerView rvClassLeft,
      RecyclerView rvClassRight) {
    // Parameters arrive in the order include, page, rvClassLeft, rvClassRight, which a subclass
    // must match when it unpacks its mapped views.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.page = page;
    this.rvClassLeft = rvClassLeft;
    this.rvClassRight = rvClassRight;
  }

  @NonNull
  public static FragmentClassificationNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassificationNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassificationNavigationBinding>inflateInternal(inflater, R.layout.fragment_classification_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassificationNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassificationNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentClassificationNavigationBinding>inflateInternal(inflater, R.layout.fragment_classification_navigation, null, false, component);
  }

  public static FragmentClassificationNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassificationNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_classification_navigation.
    return (FragmentClassificationNavigationBinding)bind(component, view, R.layout.fragment_classification_navigation);
  }
}
