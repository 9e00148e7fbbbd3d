/*
 * Abstract binding for the item_cars_content_lose layout. It exposes the row container and a
 * delete text view as public fields and holds one bindable LoseGoodsList value, m, whose setter
 * subclasses implement. The static inflate and bind overloads without a component argument forward
 * to their twin with DataBindingUtil's default component. Those twins obtain the instance from
 * ViewDataBinding using the layout id.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

public abstract class ItemCarsContentLoseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat item;

  @NonNull
  public final TextView tvDeleteLose;

  /**
   * Written by the subclass setter, which also marks it dirty and requests a rebind; getM returns
   * whatever was last set, possibly null.
   */
  @Bindable
  protected cn.melvirio.medicine.common.model.cars.CarListModel.Data.LoseGoodsList mM;

  protected ItemCarsContentLoseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat item,
      TextView tvDeleteLose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvDeleteLose = tvDeleteLose;
  }

  /**
   * Implemented by the subclass, which stores the value, sets dirty bit 0x1 and schedules a
   * rebind, so the row views follow each call.
   */
  public abstract void setM(@Nullable cn.melvirio.medicine.common.model.cars.CarListModel.Data.LoseGoodsList m);

  @Nullable
  public cn.melvirio.medicine.common.model.cars.CarListModel.Data.LoseGoodsList getM() {
    return mM;
  }

  @NonNull
  public static ItemCarsContentLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarsContentLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarsContentLoseBinding>inflateInternal(inflater, R.layout.item_cars_content_lose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarsContentLoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarsContentLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCarsContentLoseBinding>inflateInternal(inflater, R.layout.item_cars_content_lose, null, false, component);
  }

  public static ItemCarsContentLoseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarsContentLoseBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from item_cars_content_lose, since the cast follows a lookup
    // by that layout id.
    return (ItemCarsContentLoseBinding)bind(component, view, R.layout.item_cars_content_lose);
  }
}
