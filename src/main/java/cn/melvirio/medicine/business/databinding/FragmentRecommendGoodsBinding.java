/*
 * Abstract binding for the recommended-goods layout that exposes its refresh wrapper and goods
 * RecyclerView as final fields and offers static factories. Every inflate and bind overload ends
 * in inflateInternal or ViewDataBinding.bind with R.layout.fragment_recommend_goods. When the
 * caller gives no component, DataBindingUtil.getDefaultComponent() is filled in, so the binding
 * returned is chosen by that layout id.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.medicine.business.R;

import com.drake.brv.PageRefreshLayout;

public abstract class FragmentRecommendGoodsBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvGoodsLiveRecommond;

  /**
   * The views arrive already resolved by the subclass constructor, and _localFieldCount is the
   * number of observable fields the subclass tracks, passed unchanged to ViewDataBinding.
   */
  protected FragmentRecommendGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout page, RecyclerView rvGoodsLiveRecommond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvGoodsLiveRecommond = rvGoodsLiveRecommond;
  }

  @NonNull
  public static FragmentRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was installed through DataBindingUtil.setDefaultComponent, which is
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendGoodsBinding>inflateInternal(inflater, R.layout.fragment_recommend_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root gets no layout params from a parent
    // and stays detached, so the caller must add it to a container.
    return ViewDataBinding.<FragmentRecommendGoodsBinding>inflateInternal(inflater, R.layout.fragment_recommend_goods, null, false, component);
  }

  public static FragmentRecommendGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRecommendGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated fragment_recommend_goods layout, since the binding is
    // looked up by that layout id before the cast.
    return (FragmentRecommendGoodsBinding)bind(component, view, R.layout.fragment_recommend_goods);
  }
}
