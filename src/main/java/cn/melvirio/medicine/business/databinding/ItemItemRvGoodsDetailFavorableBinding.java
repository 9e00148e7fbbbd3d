/*
 * Wraps the item_item_rv_goods_detail_favorable layout for a row bound to one PreferentialDetail
 * entry, which is held in mM. The static inflate and bind overloads all reach the library's
 * inflateInternal or bind with this layout id. They use the default binding component unless one
 * is given. tvGoZone is exposed so that callers can reach that text view directly. setM is left
 * abstract for a subclass to implement.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel.Data.PreferentialDetail;

public abstract class ItemItemRvGoodsDetailFavorableBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final AppCompatTextView tvGoZone;

  /**
   * Null until setM is called; getM returns it as it stands.
   */
  @Bindable
  protected PreferentialDetail mM;

  /**
   * _localFieldCount is forwarded unchanged to the base class, and the text view is stored after
   * the base constructor returns.
   */
  protected ItemItemRvGoodsDetailFavorableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvGoZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoZone = tvGoZone;
  }

  public abstract void setM(@Nullable PreferentialDetail m);

  @Nullable
  public PreferentialDetail getM() {
    return mM;
  }

  @NonNull
  public static ItemItemRvGoodsDetailFavorableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemRvGoodsDetailFavorableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemItemRvGoodsDetailFavorableBinding>inflateInternal(inflater, R.layout.item_item_rv_goods_detail_favorable, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemItemRvGoodsDetailFavorableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemRvGoodsDetailFavorableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemItemRvGoodsDetailFavorableBinding>inflateInternal(inflater, R.layout.item_item_rv_goods_detail_favorable, null, false, component);
  }

  /**
   * Uses the default component, while the deprecated overload below takes an explicit one.
   */
  public static ItemItemRvGoodsDetailFavorableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemRvGoodsDetailFavorableBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemItemRvGoodsDetailFavorableBinding)bind(component, view, R.layout.item_item_rv_goods_detail_favorable);
  }
}
