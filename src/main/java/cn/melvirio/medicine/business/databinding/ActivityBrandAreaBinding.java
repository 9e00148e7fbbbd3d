/*
 * Gives typed access to the activity_brand_area layout: a banner image, a paging container with a
 * RecyclerView, and a nested CoolTitleBinding for an included title layout. All inflate and bind
 * overloads funnel into ViewDataBinding with R.layout.activity_brand_area. Each returns the
 * concrete subclass the library registers for that layout, which fills the four fields once
 * through the protected constructor.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.medicine.business.R;

import com.drake.brv.PageRefreshLayout;

public abstract class ActivityBrandAreaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView brandAllBanner;

  /**
   * This is a child binding, not a View; reach the included layout's views through this object's
   * own fields.
   */
  @NonNull
  public final CoolTitleBinding include;

  @NonNull
  public final PageRefreshLayout pageBrandAll;

  @NonNull
  public final RecyclerView rvBrandAre;

  /**
   * Called only by the subclass, once it has resolved each view and built the included binding.
   */
  protected ActivityBrandAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView brandAllBanner,
      CoolTitleBinding include,
      PageRefreshLayout pageBrandAll,
      RecyclerView rvBrandAre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandAllBanner = brandAllBanner;
    this.include = include;
    this.pageBrandAll = pageBrandAll;
    this.rvBrandAre = rvBrandAre;
  }

  @NonNull
  public static ActivityBrandAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new root is added to root; otherwise root only provides layout
    // params.
    return ViewDataBinding.<ActivityBrandAreaBinding>inflateInternal(inflater, R.layout.activity_brand_area, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the root comes back detached, ready for
    // setContentView.
    return ViewDataBinding.<ActivityBrandAreaBinding>inflateInternal(inflater, R.layout.activity_brand_area, null, false, component);
  }

  public static ActivityBrandAreaBinding bind(@NonNull View view) {
    // Attaches a binding to a view tree that was already inflated, rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view tree inflated from activity_brand_area; the layout ID decides which
    // binding class is created.
    return (ActivityBrandAreaBinding)bind(component, view, R.layout.activity_brand_area);
  }
}
