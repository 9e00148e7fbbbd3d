/*
 * Declares the typed view holder for one purchasable cart row layout. It exposes the row's widgets
 * as final fields, keeps two bindable variables (a goods item and a Boolean flag), and offers
 * static factories that either inflate the layout or attach to an existing view. Subclasses supply
 * setM and setCp, which store the variables and schedule a rebind; the getters only read back the
 * last stored values.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.cars.CarListModel;
import cn.melvirio.medicine.common.widget.RegexEditText;

public abstract class ItemCarsContentCanbuyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buyPrice;

  @NonNull
  public final AppCompatCheckBox cbCarsGoods;

  @NonNull
  public final RegexEditText etCarsBottomNum;

  @NonNull
  public final AppCompatImageView imgCarsBottomPlus;

  @NonNull
  public final AppCompatImageView imgCarsBottomSub;

  @NonNull
  public final LinearLayoutCompat item;

  @NonNull
  public final LinearLayoutCompat llCarsNum;

  @NonNull
  public final LinearLayoutCompat llPriceContainer;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final RecyclerView rvShopAct;

  @NonNull
  public final TextView tvDeleteCanbuy;

  @NonNull
  public final AppCompatTextView tvExpandGifts;

  /**
   * Last goods item passed to setM; the getter and the subclass's rebind read it, and it may be
   * null.
   */
  @Bindable
  protected CarListModel.Data.Goods mM;

  /**
   * Last flag passed to setCp, kept boxed so null can be stored; the subclass treats null as false
   * when binding.
   */
  @Bindable
  protected Boolean mCp;

  /**
   * Receives the widgets already looked up from the inflated row and stores them; _localFieldCount
   * tells the base class how many observable fields the subclass tracks.
   */
  protected ItemCarsContentCanbuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buyPrice, AppCompatCheckBox cbCarsGoods, RegexEditText etCarsBottomNum,
      AppCompatImageView imgCarsBottomPlus, AppCompatImageView imgCarsBottomSub,
      LinearLayoutCompat item, LinearLayoutCompat llCarsNum, LinearLayoutCompat llPriceContainer,
      AppCompatTextView price, RecyclerView rvShopAct, TextView tvDeleteCanbuy,
      AppCompatTextView tvExpandGifts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyPrice = buyPrice;
    this.cbCarsGoods = cbCarsGoods;
    this.etCarsBottomNum = etCarsBottomNum;
    this.imgCarsBottomPlus = imgCarsBottomPlus;
    this.imgCarsBottomSub = imgCarsBottomSub;
    this.item = item;
    this.llCarsNum = llCarsNum;
    this.llPriceContainer = llPriceContainer;
    this.price = price;
    this.rvShopAct = rvShopAct;
    this.tvDeleteCanbuy = tvDeleteCanbuy;
    this.tvExpandGifts = tvExpandGifts;
  }

  /**
   * Implementations must store the value in mM and request a rebind so the row's views refresh
   * from the new item.
   */
  public abstract void setM(@Nullable CarListModel.Data.Goods m);

  @Nullable
  public CarListModel.Data.Goods getM() {
    return mM;
  }

  /**
   * Implementations must store the value in mCp and request a rebind.
   */
  public abstract void setCp(@Nullable Boolean cp);

  @Nullable
  public Boolean getCp() {
    return mCp;
  }

  /**
   * Inflates the row layout with the default binding component; with attachToRoot false, root only
   * supplies layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static ItemCarsContentCanbuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarsContentCanbuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarsContentCanbuyBinding>inflateInternal(inflater, R.layout.item_cars_content_canbuy, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ItemCarsContentCanbuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarsContentCanbuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCarsContentCanbuyBinding>inflateInternal(inflater, R.layout.item_cars_content_canbuy, null, false, component);
  }

  /**
   * Wraps a view already inflated from the row layout instead of inflating a new one; the view
   * must come from that layout.
   */
  public static ItemCarsContentCanbuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarsContentCanbuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCarsContentCanbuyBinding)bind(component, view, R.layout.item_cars_content_canbuy);
  }
}
