/*
 * Defines the typed binding for the item_shop_trans layout, and its value is one
 * CarListModel.Data.Goods.HyzxGoodsCartGift held in mM, which a concrete subclass writes into the
 * views. Callers get an instance from one of the static inflate or bind helpers, then call setM.
 * The helpers that take no component use the default one from DataBindingUtil. getM returns the
 * last value set, or null before any setM.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.cars.CarListModel;

public abstract class ItemShopTransBinding extends ViewDataBinding {
  /**
   * Read by the subclass on each binding pass; null is allowed and is also the start value.
   */
  @Bindable
  protected CarListModel.Data.Goods.HyzxGoodsCartGift mM;

  protected ItemShopTransBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public CarListModel.Data.Goods.HyzxGoodsCartGift getM() {
    return mM;
  }

  public abstract void setM(@Nullable CarListModel.Data.Goods.HyzxGoodsCartGift m);

  @NonNull
  public static ItemShopTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, then the deprecated overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopTransBinding>inflateInternal(inflater, R.layout.item_shop_trans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container's layout parameters are applied and the view is returned
    // unattached.
    return ViewDataBinding.<ItemShopTransBinding>inflateInternal(inflater, R.layout.item_shop_trans, null, false, component);
  }

  public static ItemShopTransBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopTransBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on the item_shop_trans layout id, so the view passed should be that
    // layout's root.
    return (ItemShopTransBinding)bind(component, view, R.layout.item_shop_trans);
  }
}
