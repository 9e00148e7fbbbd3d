/*
 * Binds the item_goods_favorable_detail layout to a typed object that exposes two views, the
 * counpDesc text view and the rvGoodsDetailFavorable RecyclerView. Callers get an instance through
 * the inflate overloads, which inflate the layout, or through bind, which wraps a view already
 * inflated from it. Each overload without a component passes DataBindingUtil's default component
 * to its deprecated twin, and that twin calls the data binding library with this layout's id. A
 * concrete subclass supplies the view lookup and binding behaviour.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.medicine.business.R;

@SuppressWarnings("unused")
public abstract class ItemGoodsFavorableDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView counpDesc;

  @NonNull
  public final RecyclerView rvGoodsDetailFavorable;

  /**
   * Subclasses call this after finding both views in the tree, and the order of the two view
   * arguments must match the order of the fields.
   */
  protected ItemGoodsFavorableDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView counpDesc, RecyclerView rvGoodsDetailFavorable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counpDesc = counpDesc;
    this.rvGoodsDetailFavorable = rvGoodsDetailFavorable;
  }

  @NonNull
  public static ItemGoodsFavorableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsFavorableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root, and false only uses root for layout
    // parameters, as LayoutInflater does.
    return ViewDataBinding.<ItemGoodsFavorableDetailBinding>inflateInternal(inflater, R.layout.item_goods_favorable_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsFavorableDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsFavorableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false means the returned tree has no parent yet.
    return ViewDataBinding.<ItemGoodsFavorableDetailBinding>inflateInternal(inflater, R.layout.item_goods_favorable_detail, null, false, component);
  }

  @NonNull
  public static ItemGoodsFavorableDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsFavorableDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from item_goods_favorable_detail, because the library
    // picks the binding class by that layout id.
    return (ItemGoodsFavorableDetailBinding)bind(component, view, R.layout.item_goods_favorable_detail);
  }
}
