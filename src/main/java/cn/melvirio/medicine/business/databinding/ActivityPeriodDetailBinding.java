/*
 * Gives typed access to the views of the activity_period_detail layout: an included title binding,
 * a KDTabLayout and a ViewPager2. Static factories either inflate that layout or bind a view that
 * already holds it. Each one ends in a ViewDataBinding helper keyed by
 * R.layout.activity_period_detail, which builds the concrete subclass that supplies these final
 * fields. Versions without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityPeriodDetailBinding extends ViewDataBinding {
  /**
   * Included title binding. The subclass supplies null when the include id did not map to a view.
   */
  @NonNull
  public final CoolTitleBinding include;

  /**
   * Typed as KDTabLayout and not as a generic view, so its API needs no cast.
   */
  @NonNull
  public final KDTabLayout tbPeriodDetail;

  /**
   * Typed as ViewPager2, so adapters and page callbacks can be set on it directly.
   */
  @NonNull
  public final ViewPager2 vpPeriodDetail;

  /**
   * Receives views that the subclass has already cast, and stores each one once.
   */
  protected ActivityPeriodDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoolTitleBinding include, KDTabLayout tbPeriodDetail,
      ViewPager2 vpPeriodDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tbPeriodDetail = tbPeriodDetail;
    this.vpPeriodDetail = vpPeriodDetail;
  }

  @NonNull
  public static ActivityPeriodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot pass straight through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeriodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPeriodDetailBinding>inflateInternal(inflater, R.layout.activity_period_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPeriodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeriodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root.
    return ViewDataBinding.<ActivityPeriodDetailBinding>inflateInternal(inflater, R.layout.activity_period_detail, null, false, component);
  }

  public static ActivityPeriodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPeriodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id determines which class the helper instantiates.
    return (ActivityPeriodDetailBinding)bind(component, view, R.layout.activity_period_detail);
  }
}
