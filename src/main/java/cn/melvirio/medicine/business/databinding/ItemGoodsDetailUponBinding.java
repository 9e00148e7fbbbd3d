/*
 * Binds the item_goods_detail_upon layout to a typed object that exposes its rvUpOn RecyclerView.
 * Callers either inflate the layout with one of the inflate overloads or wrap a view already
 * inflated from it with bind. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads that take one, so all paths end in the data binding
 * library. A concrete subclass finds the views and runs the binding logic.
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

@SuppressWarnings("unused")
public abstract class ItemGoodsDetailUponBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUpOn;

  /**
   * Only subclasses call this. They find rvUpOn in the inflated tree and pass it in, and
   * _localFieldCount is the number of observable fields they watch.
   */
  protected ItemGoodsDetailUponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvUpOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUpOn = rvUpOn;
  }

  @NonNull
  public static ItemGoodsDetailUponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailUponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree, and the caller adds it to a
    // parent later.
    return ViewDataBinding.<ItemGoodsDetailUponBinding>inflateInternal(inflater, R.layout.item_goods_detail_upon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailUponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailUponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailUponBinding>inflateInternal(inflater, R.layout.item_goods_detail_upon, null, false, component);
  }

  @NonNull
  public static ItemGoodsDetailUponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailUponBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, so the cast holds only
    // for a view inflated from item_goods_detail_upon.
    return (ItemGoodsDetailUponBinding)bind(component, view, R.layout.item_goods_detail_upon);
  }
}
