/*
 * Base binding for the item_rv_sale_apply1 list row, exposing its root LinearLayoutCompat and a
 * nested RecyclerView as public final fields. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that is already
 * inflated. The overloads without a component argument fill in DataBindingUtil's default
 * component. The layout declares no variables, so callers work only with the two fields, for
 * example by giving rvafter an adapter.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.medicine.business.R;

public abstract class ItemRvSaleApply1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat item;

  @NonNull
  public final RecyclerView rvafter;

  /**
   * The views arrive already resolved by the subclass from its mapBindings result; this
   * constructor only stores them, so both stay non-null for the binding's lifetime.
   */
  protected ItemRvSaleApply1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat item, RecyclerView rvafter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.rvafter = rvafter;
  }

  @NonNull
  public static ItemRvSaleApply1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvSaleApply1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, which is the usual call
    // from a RecyclerView adapter's view holder.
    return ViewDataBinding.<ItemRvSaleApply1Binding>inflateInternal(inflater, R.layout.item_rv_sale_apply1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvSaleApply1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvSaleApply1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_ attributes on the root are not applied until some container
    // adds the view.
    return ViewDataBinding.<ItemRvSaleApply1Binding>inflateInternal(inflater, R.layout.item_rv_sale_apply1, null, false, component);
  }

  public static ItemRvSaleApply1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvSaleApply1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_rv_sale_apply1, since the result is cast to
    // this type.
    return (ItemRvSaleApply1Binding)bind(component, view, R.layout.item_rv_sale_apply1);
  }
}
