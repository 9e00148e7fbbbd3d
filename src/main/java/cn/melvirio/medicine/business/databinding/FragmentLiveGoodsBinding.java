/*
 * Exposes the fragment_live_goods layout through three typed fields: page, a PageRefreshLayout,
 * and the RecyclerViews rvClassLeft and rvClassRight. The static inflate and bind methods pass the
 * layout id and a binding component to ViewDataBinding. It creates or attaches the views and
 * builds the concrete subclass, whose constructor fills the three final fields. Overloads without
 * a component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentLiveGoodsBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; it is the view inside the inflated tree, so configuring it
   * changes what is shown.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvClassLeft;

  @NonNull
  public final RecyclerView rvClassRight;

  /**
   * Both RecyclerView parameters share a type, so a subclass that passed them in the wrong order
   * would compile and silently exchange rvClassLeft and rvClassRight.
   */
  protected FragmentLiveGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page,
      RecyclerView rvClassLeft,
      RecyclerView rvClassRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvClassLeft = rvClassLeft;
    this.rvClassRight = rvClassRight;
  }

  @NonNull
  public static FragmentLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveGoodsBinding>inflateInternal(inflater, R.layout.fragment_live_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view that the caller must add to a
    // container itself.
    return ViewDataBinding.<FragmentLiveGoodsBinding>inflateInternal(inflater, R.layout.fragment_live_goods, null, false, component);
  }

  public static FragmentLiveGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that already exists, for example one inflated by a fragment, instead of
    // creating new views.
    return (FragmentLiveGoodsBinding)bind(component, view, R.layout.fragment_live_goods);
  }
}
