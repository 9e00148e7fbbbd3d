/*
 * Abstract binding for R.layout.activity_list that exposes three views: an included
 * CoolTitleGoodsListBinding title block, a KDTabLayout and a ViewPager2. A subclass finds those
 * views in the inflated layout and passes them to the protected constructor, which stores them in
 * final fields. The static inflate and bind overloads route through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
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
import cn.melvirio.medicine.common.databinding.CoolTitleGoodsListBinding;

import github.xuqk.kdtablayout.KDTabLayout;

public abstract class ActivityListBinding extends ViewDataBinding {
  /**
   * Typed as the included layout's binding rather than a View, so the views inside the title block
   * are reached through this object.
   */
  @NonNull
  public final CoolTitleGoodsListBinding include;

  @NonNull
  public final KDTabLayout tabActivityList;

  @NonNull
  public final ViewPager2 vpActivityList;

  protected ActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoolTitleGoodsListBinding include,
      KDTabLayout tabActivityList,
      ViewPager2 vpActivityList) {
    // The base constructor runs first; the three view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tabActivityList = tabActivityList;
    this.vpActivityList = vpActivityList;
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, R.layout.activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the list layout detached.
    return ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, R.layout.activity_list, null, false, component);
  }

  public static ActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind yields this type for R.layout.activity_list.
    return (ActivityListBinding)bind(component, view, R.layout.activity_list);
  }
}
