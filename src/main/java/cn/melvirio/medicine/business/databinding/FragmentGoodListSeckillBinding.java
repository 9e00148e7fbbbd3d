/*
 * Wraps fragment_good_list_seckill in a typed binding that exposes its PageRefreshLayout and
 * RecyclerView. inflate creates the tree and binding together, while bind attaches a binding to a
 * tree already inflated. Forms without a component pass DataBindingUtil's default component
 * onward.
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

public abstract class FragmentGoodListSeckillBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvGoodsListSecKill;

  /**
   * Stores the provided page and rvGoodsListSecKill views directly; the remaining arguments
   * initialise ViewDataBinding.
   */
  protected FragmentGoodListSeckillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page,
      RecyclerView rvGoodsListSecKill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvGoodsListSecKill = rvGoodsListSecKill;
  }

  @NonNull
  public static FragmentGoodListSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates inflation of the seckill layout to inflateInternal. A non-null root supplies layout
   * parameters, and attachToRoot chooses whether the result is added to it.
   */
  @NonNull
  @Deprecated
  public static FragmentGoodListSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodListSeckillBinding>inflateInternal(inflater, R.layout.fragment_good_list_seckill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodListSeckillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the tree is returned on its own and layout parameters come from no
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentGoodListSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodListSeckillBinding>inflateInternal(inflater, R.layout.fragment_good_list_seckill, null, false, component);
  }

  public static FragmentGoodListSeckillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only for a view from fragment_good_list_seckill, the layout id given to
   * bind.
   */
  @Deprecated
  public static FragmentGoodListSeckillBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGoodListSeckillBinding)bind(component, view, R.layout.fragment_good_list_seckill);
  }
}
