/*
 * Exposes the goodsPages PageRefreshLayout and the rvGoodsList RecyclerView of
 * fragment_goodsclass_content through a typed binding. The inflate overloads build the tree, and
 * bind wraps one already built. Every overload without a component substitutes DataBindingUtil's
 * default component and calls the overload that has one.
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

public abstract class FragmentGoodsclassContentBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout goodsPages;

  @NonNull
  public final RecyclerView rvGoodsList;

  /**
   * Saves goodsPages and rvGoodsList as given; the leading three arguments set up ViewDataBinding.
   */
  protected FragmentGoodsclassContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout goodsPages,
      RecyclerView rvGoodsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsPages = goodsPages;
    this.rvGoodsList = rvGoodsList;
  }

  @NonNull
  public static FragmentGoodsclassContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_goodsclass_content via inflateInternal. root, if non-null, sets layout
   * parameters, and it receives the tree as a child when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentGoodsclassContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsclassContentBinding>inflateInternal(inflater, R.layout.fragment_goodsclass_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsclassContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing no parent returns an unattached tree for the caller to insert.
   */
  @NonNull
  @Deprecated
  public static FragmentGoodsclassContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsclassContentBinding>inflateInternal(inflater, R.layout.fragment_goodsclass_content, null, false, component);
  }

  public static FragmentGoodsclassContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only a view inflated from fragment_goodsclass_content casts correctly; that id is handed to
   * bind.
   */
  @Deprecated
  public static FragmentGoodsclassContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGoodsclassContentBinding)bind(component, view, R.layout.fragment_goodsclass_content);
  }
}
