/*
 * Keeps typed references to the views of the activity_combind layout: a title bar wrapped in
 * CoolTitleRTextBinding, a KDTabLayout and a ViewPager2. Static factories either inflate that
 * layout or attach to an existing view. Overloads without a component argument use
 * DataBindingUtil's default component and forward to the overloads that take one. Those overloads
 * call inflateInternal or bind with R.layout.activity_combind. ActivityCombindBindingImpl supplies
 * the views through the protected constructor.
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

public abstract class ActivityCombindBinding extends ViewDataBinding {
  /**
   * The title comes as a nested binding, so its inner views are reached through this field rather
   * than by id lookups.
   */
  @NonNull
  public final CoolTitleRTextBinding include;

  @NonNull
  public final KDTabLayout tabCombind;

  @NonNull
  public final ViewPager2 vpCombind;

  /**
   * The three views are handed in already located; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected ActivityCombindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoolTitleRTextBinding include,
      KDTabLayout tabCombind,
      ViewPager2 vpCombind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tabCombind = tabCombind;
    this.vpCombind = vpCombind;
  }

  @NonNull
  public static ActivityCombindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, so most callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCombindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCombindBinding>inflateInternal(inflater, R.layout.activity_combind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCombindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCombindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned hierarchy is detached and its root gets no parent
    // layout params.
    return ViewDataBinding.<ActivityCombindBinding>inflateInternal(inflater, R.layout.activity_combind, null, false, component);
  }

  public static ActivityCombindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCombindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_combind, since bind resolves the
    // binding from that layout id.
    return (ActivityCombindBinding)bind(component, view, R.layout.activity_combind);
  }
}
