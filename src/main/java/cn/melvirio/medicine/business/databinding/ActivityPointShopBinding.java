/*
 * Declares the typed fields for R.layout.activity_point_shop and the static factories that produce
 * them. It holds eleven views of six different types plus one included CoolTitleBinding. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with this layout, and every bind
 * overload reaches ViewDataBinding.bind; those given no component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies all twelve objects through
 * the protected constructor. Because every field is final, each one keeps the same object after
 * construction.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.widget.ClearEditText;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;

public abstract class ActivityPointShopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnPoints;

  @NonNull
  public final AppCompatTextView btnSort;

  @NonNull
  public final ClearEditText flowSearch;

  @NonNull
  public final AppCompatTextView flowsCount;

  @NonNull
  public final AppCompatTextView flowsNotice;

  @NonNull
  public final AppCompatImageView imgFlow;

  /**
   * The only field that is a binding object and not a View; the views of the included layout are
   * reached through it.
   */
  @NonNull
  public final CoolTitleBinding include;

  @NonNull
  public final FrameLayout llTabClass;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final AppCompatTextView pointFlow;

  @NonNull
  public final AppCompatTextView pointOrder;

  @NonNull
  public final AppCompatTextView pointRules;

  @NonNull
  public final RecyclerView rvClassList;

  @NonNull
  public final RecyclerView rvPointsFlows;

  @NonNull
  public final StateLayout statePopSpec;

  /**
   * The twelve view parameters are in alphabetical field order, from btnPoints to statePopSpec,
   * and each one is stored in the field with the same name. A subclass must pass views in exactly
   * this order, because several of them share the type AppCompatTextView or RecyclerView and a
   * swap would still compile. _localFieldCount sets how many observable fields the base class
   * tracks.
   */
  protected ActivityPointShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnPoints, AppCompatTextView btnSort, ClearEditText flowSearch,
      AppCompatTextView flowsCount, AppCompatTextView flowsNotice, AppCompatImageView imgFlow,
      CoolTitleBinding include, FrameLayout llTabClass, PageRefreshLayout page,
      AppCompatTextView pointFlow, AppCompatTextView pointOrder, AppCompatTextView pointRules,
      RecyclerView rvClassList, RecyclerView rvPointsFlows, StateLayout statePopSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPoints = btnPoints;
    this.btnSort = btnSort;
    this.flowSearch = flowSearch;
    this.flowsCount = flowsCount;
    this.flowsNotice = flowsNotice;
    this.imgFlow = imgFlow;
    this.include = include;
    this.llTabClass = llTabClass;
    this.page = page;
    this.pointFlow = pointFlow;
    this.pointOrder = pointOrder;
    this.pointRules = pointRules;
    this.rvClassList = rvClassList;
    this.rvPointsFlows = rvPointsFlows;
    this.statePopSpec = statePopSpec;
  }

  @NonNull
  public static ActivityPointShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters; with true, the inflated
    // views are also added as its children.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPointShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointShopBinding>inflateInternal(inflater, R.layout.activity_point_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPointShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointShopBinding>inflateInternal(inflater, R.layout.activity_point_shop, null, false, component);
  }

  /**
   * Builds the binding over a view tree that is already inflated instead of inflating a new one,
   * using the default component.
   */
  public static ActivityPointShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPointShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view passed in is expected
    // to come from R.layout.activity_point_shop.
    return (ActivityPointShopBinding)bind(component, view, R.layout.activity_point_shop);
  }
}
