/*
 * Declares the binding for the seckill goods list item: five views with ids are public final
 * fields, and the bound goods model sits in mM for the concrete subclass to apply. The inflate
 * overloads create the item_rv_good_list_seckill layout, and the bind overloads attach to a view
 * that is already inflated. Variants without a component argument use DataBindingUtil's default
 * component. setM is abstract, so storing the model and scheduling a rebind are left to the
 * implementation.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.activitys.SecKillListModel;

public abstract class ItemRvGoodListSeckillBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView carsGoodsListSeckill;

  @NonNull
  public final AppCompatTextView goodsListPrice;

  @NonNull
  public final AppCompatTextView goodsListPriceActivity;

  @NonNull
  public final LinearLayoutCompat item;

  @NonNull
  public final AppCompatTextView txtSecKillInterval;

  /**
   * Marked Bindable so listeners can be told when it changes; it stays null until setM is called,
   * so getM may return null.
   */
  @Bindable
  protected SecKillListModel.Data.Goods mM;

  /**
   * The subclass supplies the views already cast from its mapped bindings array; _localFieldCount
   * is the number of observable fields it tracks.
   */
  protected ItemRvGoodListSeckillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView carsGoodsListSeckill, AppCompatTextView goodsListPrice,
      AppCompatTextView goodsListPriceActivity, LinearLayoutCompat item,
      AppCompatTextView txtSecKillInterval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carsGoodsListSeckill = carsGoodsListSeckill;
    this.goodsListPrice = goodsListPrice;
    this.goodsListPriceActivity = goodsListPriceActivity;
    this.item = item;
    this.txtSecKillInterval = txtSecKillInterval;
  }

  public abstract void setM(@Nullable SecKillListModel.Data.Goods M);

  @Nullable
  public SecKillListModel.Data.Goods getM() {
    return mM;
  }

  @NonNull
  public static ItemRvGoodListSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both inflate paths end in inflateInternal with the same layout; with attachToRoot false,
    // adding the view to root is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvGoodListSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvGoodListSeckillBinding>inflateInternal(inflater, R.layout.item_rv_good_list_seckill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvGoodListSeckillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvGoodListSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemRvGoodListSeckillBinding>inflateInternal(inflater, R.layout.item_rv_good_list_seckill, null, false, component);
  }

  public static ItemRvGoodListSeckillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvGoodListSeckillBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this type.
    return (ItemRvGoodListSeckillBinding)bind(component, view, R.layout.item_rv_good_list_seckill);
  }
}
