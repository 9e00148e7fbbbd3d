/*
 * Abstract data-binding holder for the custom_zone_sec_kill layout. It exposes the included title
 * binding, a KDTabLayout and a ViewPager2 as final fields, and its static factories either inflate
 * that layout or bind a view that is already inflated. Every inflate and bind overload without a
 * component argument forwards to the matching deprecated overload with
 * DataBindingUtil.getDefaultComponent(). Those overloads hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass fills the fields
 * through the protected constructor.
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

public abstract class CustomZoneSecKillBinding extends ViewDataBinding {
  @NonNull
  public final CoolTitleBinding include;

  @NonNull
  public final KDTabLayout tabSecKill;

  @NonNull
  public final ViewPager2 vpSecKill;

  /**
   * The local field count goes straight to ViewDataBinding, and the three views arrive already
   * resolved by the subclass.
   */
  protected CustomZoneSecKillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoolTitleBinding include, KDTabLayout tabSecKill, ViewPager2 vpSecKill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tabSecKill = tabSecKill;
    this.vpSecKill = vpSecKill;
  }

  @NonNull
  public static CustomZoneSecKillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomZoneSecKillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomZoneSecKillBinding>inflateInternal(inflater, R.layout.custom_zone_sec_kill, root, attachToRoot, component);
  }

  @NonNull
  public static CustomZoneSecKillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomZoneSecKillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomZoneSecKillBinding>inflateInternal(inflater, R.layout.custom_zone_sec_kill, null, false, component);
  }

  public static CustomZoneSecKillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomZoneSecKillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a custom_zone_sec_kill layout.
    return (CustomZoneSecKillBinding)bind(component, view, R.layout.custom_zone_sec_kill);
  }
}
