/*
 * Keeps typed references to the activity_cooperation views: a title bar wrapped in
 * CoolTitleBinding, a KDTabLayout and a ViewPager2. Static factories either inflate that layout or
 * attach to an already inflated view. Overloads without a component argument use DataBindingUtil's
 * default component and forward to those that take one. Those overloads call inflateInternal or
 * bind with R.layout.activity_cooperation.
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

public abstract class ActivityCooperationBinding extends ViewDataBinding {
  /**
   * The title comes as a nested binding, so its inner views are reached through it.
   */
  @NonNull
  public final CoolTitleBinding include;

  /**
   * The tab layout and vpSupplier are only held here; nothing in this class connects the two.
   */
  @NonNull
  public final KDTabLayout tabSupplier;

  @NonNull
  public final ViewPager2 vpSupplier;

  /**
   * The views are passed in already located; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityCooperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoolTitleBinding include,
      KDTabLayout tabSupplier,
      ViewPager2 vpSupplier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tabSupplier = tabSupplier;
    this.vpSupplier = vpSupplier;
  }

  @NonNull
  public static ActivityCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in before forwarding; a null root makes attachToRoot
    // irrelevant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCooperationBinding>inflateInternal(inflater, R.layout.activity_cooperation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached hierarchy with no parent layout params.
    return ViewDataBinding.<ActivityCooperationBinding>inflateInternal(inflater, R.layout.activity_cooperation, null, false, component);
  }

  public static ActivityCooperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCooperationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_cooperation, because bind resolves
    // the binding class from that layout id.
    return (ActivityCooperationBinding)bind(component, view, R.layout.activity_cooperation);
  }
}
