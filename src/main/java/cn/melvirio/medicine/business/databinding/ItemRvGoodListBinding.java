/*
 * Declares the binding for the item_rv_good_list layout. It exposes two views, holds a bindable
 * model that subclasses assign in setM, and offers static factories that inflate the layout or
 * attach to an existing view. The inflate overloads end in inflateInternal with
 * R.layout.item_rv_good_list. The overloads that take no component supply DataBindingUtil's
 * default one.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.zone.UserZoneActivityMode;

public abstract class ItemRvGoodListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView carsGoodsListActivity;

  @NonNull
  public final LinearLayoutCompat item;

  @Bindable
  protected UserZoneActivityMode.Data.Goods mM;

  /**
   * The concrete subclass passes in the views it resolved from the layout; the base class only
   * stores them.
   */
  protected ItemRvGoodListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView carsGoodsListActivity, LinearLayoutCompat item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carsGoodsListActivity = carsGoodsListActivity;
    this.item = item;
  }

  public abstract void setM(@Nullable UserZoneActivityMode.Data.Goods m);

  @Nullable
  public UserZoneActivityMode.Data.Goods getM() {
    return mM;
  }

  @NonNull
  public static ItemRvGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemRvGoodListBinding>inflateInternal(inflater, R.layout.item_rv_good_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRvGoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemRvGoodListBinding>inflateInternal(inflater, R.layout.item_rv_good_list, null, false, component);
  }

  public static ItemRvGoodListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvGoodListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the result is cast to this type, so a view from another layout fails
    // here.
    return (ItemRvGoodListBinding)bind(component, view, R.layout.item_rv_good_list);
  }
}
