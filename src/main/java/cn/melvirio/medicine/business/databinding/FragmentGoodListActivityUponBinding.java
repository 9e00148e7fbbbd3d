/*
 * Typed view holder for fragment_good_list_activity_upon, with a PageRefreshLayout and a
 * RecyclerView. Callers either inflate the layout through one of the inflate overloads or wrap an
 * inflated view with bind. Overloads without a component fill in DataBindingUtil's default
 * component.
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

public abstract class FragmentGoodListActivityUponBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvGoodsListUpon;

  /**
   * Assigns the two supplied views to final fields; subclasses must pass them in this order, page
   * first.
   */
  protected FragmentGoodListActivityUponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page,
      RecyclerView rvGoodsListUpon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvGoodsListUpon = rvGoodsListUpon;
  }

  @NonNull
  public static FragmentGoodListActivityUponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal builds the upon layout. A non-null root lends layout parameters, and with
   * attachToRoot true the tree is also added as its child.
   */
  @NonNull
  @Deprecated
  public static FragmentGoodListActivityUponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodListActivityUponBinding>inflateInternal(inflater, R.layout.fragment_good_list_activity_upon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodListActivityUponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the returned tree is detached, and the caller attaches it.
   */
  @NonNull
  @Deprecated
  public static FragmentGoodListActivityUponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodListActivityUponBinding>inflateInternal(inflater, R.layout.fragment_good_list_activity_upon, null, false, component);
  }

  public static FragmentGoodListActivityUponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from fragment_good_list_activity_upon, the id
   * passed to bind.
   */
  @Deprecated
  public static FragmentGoodListActivityUponBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGoodListActivityUponBinding)bind(component, view, R.layout.fragment_good_list_activity_upon);
  }
}
