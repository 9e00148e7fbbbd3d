/*
 * Typed view holder for fragment_home_index_v2, exposing 17 views as final fields: a ViewPager2,
 * eight AppCompatImageViews, a ClearEditText, two RecyclerViews, a PageRefreshLayout, a
 * NestedScrollView, a LinearLayout, a RelativeLayout and an AppCompatTextView. The constructor
 * only assigns these fields, and the static inflate methods create the layout and its binding.
 * bind wraps a tree that has already been inflated. Overloads without a component fill in
 * DataBindingUtil's default component.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.widget.ClearEditText;

import com.drake.brv.PageRefreshLayout;

public abstract class FragmentHomeIndexV2Binding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 bannerPager;

  @NonNull
  public final AppCompatImageView bgImage;

  /**
   * ClearEditText comes from the app's own common widget package, not from the platform or
   * AndroidX.
   */
  @NonNull
  public final ClearEditText homeSearch;

  @NonNull
  public final AppCompatImageView imageCoupon;

  @NonNull
  public final AppCompatImageView imageviewCancel;

  @NonNull
  public final AppCompatImageView ivAi;

  @NonNull
  public final AppCompatImageView ivMsg;

  @NonNull
  public final AppCompatImageView ivScan;

  @NonNull
  public final AppCompatImageView ivSinger;

  @NonNull
  public final AppCompatImageView ivWelcome;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final PageRefreshLayout pageIndexV2;

  /**
   * Field names follow the view ids in the layout, so renaming this field means changing that id
   * too.
   */
  @NonNull
  public final RecyclerView rvHomeInexV2;

  @NonNull
  public final RecyclerView rvIndexMenuV2;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Declared as a RelativeLayout, not a text view, so only ViewGroup and RelativeLayout methods
   * apply to it.
   */
  @NonNull
  public final RelativeLayout tvGetCoupon;

  @NonNull
  public final AppCompatTextView yhqt;

  /**
   * Parameters arrive in the same alphabetical order as the fields and are assigned without
   * checks. A subclass that passes them out of order would swap views of the same type, such as
   * the eight AppCompatImageView or the two RecyclerView parameters, without any compile error.
   */
  protected FragmentHomeIndexV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 bannerPager,
      AppCompatImageView bgImage,
      ClearEditText homeSearch,
      AppCompatImageView imageCoupon,
      AppCompatImageView imageviewCancel,
      AppCompatImageView ivAi,
      AppCompatImageView ivMsg,
      AppCompatImageView ivScan,
      AppCompatImageView ivSinger,
      AppCompatImageView ivWelcome,
      LinearLayout llCoupon,
      PageRefreshLayout pageIndexV2,
      RecyclerView rvHomeInexV2,
      RecyclerView rvIndexMenuV2,
      NestedScrollView scroll,
      RelativeLayout tvGetCoupon,
      AppCompatTextView yhqt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPager = bannerPager;
    this.bgImage = bgImage;
    this.homeSearch = homeSearch;
    this.imageCoupon = imageCoupon;
    this.imageviewCancel = imageviewCancel;
    this.ivAi = ivAi;
    this.ivMsg = ivMsg;
    this.ivScan = ivScan;
    this.ivSinger = ivSinger;
    this.ivWelcome = ivWelcome;
    this.llCoupon = llCoupon;
    this.pageIndexV2 = pageIndexV2;
    this.rvHomeInexV2 = rvHomeInexV2;
    this.rvIndexMenuV2 = rvIndexMenuV2;
    this.scroll = scroll;
    this.tvGetCoupon = tvGetCoupon;
    this.yhqt = yhqt;
  }

  @NonNull
  public static FragmentHomeIndexV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeIndexV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home_index_v2. A non-null root gives layout parameters,
    // and attachToRoot true adds the tree to it.
    return ViewDataBinding.<FragmentHomeIndexV2Binding>inflateInternal(inflater, R.layout.fragment_home_index_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeIndexV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeIndexV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller receives a detached tree to place.
    return ViewDataBinding.<FragmentHomeIndexV2Binding>inflateInternal(inflater, R.layout.fragment_home_index_v2, null, false, component);
  }

  public static FragmentHomeIndexV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeIndexV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_home_index_v2, the layout id passed to
    // bind.
    return (FragmentHomeIndexV2Binding)bind(component, view, R.layout.fragment_home_index_v2);
  }
}
