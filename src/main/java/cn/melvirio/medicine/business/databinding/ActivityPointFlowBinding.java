/*
 * Declares the typed view fields for R.layout.activity_point_flow: an included title binding, a
 * KDTabLayout and a ViewPager2. Its static inflate and bind overloads all delegate to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout, and they fall back to
 * DataBindingUtil.getDefaultComponent() when no component is passed. A concrete subclass fills the
 * final fields once, through the protected constructor.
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

public abstract class ActivityPointFlowBinding extends ViewDataBinding {
  /**
   * include holds a CoolTitleBinding, not a View, so the views inside it are reached through that
   * binding.
   */
  @NonNull
  public final CoolTitleBinding include;

  @NonNull
  public final KDTabLayout tabFlow;

  @NonNull
  public final ViewPager2 vpFlow;

  /**
   * The constructor's parameter order is fixed, and subclasses pass views in that order regardless
   * of their slot numbers.
   */
  protected ActivityPointFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoolTitleBinding include, KDTabLayout tabFlow, ViewPager2 vpFlow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tabFlow = tabFlow;
    this.vpFlow = vpFlow;
  }

  @NonNull
  public static ActivityPointFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters; with true, the inflated views
    // are also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPointFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointFlowBinding>inflateInternal(inflater, R.layout.activity_point_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, so getRoot() must be added to
    // a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPointFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointFlowBinding>inflateInternal(inflater, R.layout.activity_point_flow, null, false, component);
  }

  /**
   * Builds a binding over views that are already inflated instead of inflating new ones.
   */
  public static ActivityPointFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPointFlowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPointFlowBinding)bind(component, view, R.layout.activity_point_flow);
  }
}
