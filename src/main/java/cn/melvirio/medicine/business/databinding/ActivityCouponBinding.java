/*
 * Declares the views of activity_coupon that callers use: the included title binding, a
 * KDTabLayout and a ViewPager2, all set once by the protected constructor. The static inflate and
 * bind overloads are the ways to get an instance. The overloads without a component forward to
 * their sibling with DataBindingUtil.getDefaultComponent(), and the rest go to ViewDataBinding
 * with R.layout.activity_coupon.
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

public abstract class ActivityCouponBinding extends ViewDataBinding {
  @NonNull
  public final CoolTitleBinding include;

  @NonNull
  public final KDTabLayout tbCoupon;

  @NonNull
  public final ViewPager2 vpCoupon;

  protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoolTitleBinding include,
      KDTabLayout tbCoupon,
      ViewPager2 vpCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tbCoupon = tbCoupon;
    this.vpCoupon = vpCoupon;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_coupon into root and returns the binding the
    // library builds for it. The tree is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the tree comes back unattached and the caller places
    // getRoot() itself.
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
  }

  public static ActivityCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding for this view and layout id. The view must come from
    // activity_coupon for the cast to hold.
    return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
  }
}
