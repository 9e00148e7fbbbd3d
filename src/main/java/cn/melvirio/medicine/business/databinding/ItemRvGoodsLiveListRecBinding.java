/*
 * Provides a typed binding for the item_rv_goods_live_list_rec row layout. Its static inflate and
 * bind factories build an instance from the layout resource or from an existing view. The public
 * itemsGen and zoneAddCars fields give callers the root container and one image view. The bindable
 * mM holds the row's GoodsListLiveRecommandModel.Goods, which subclasses write through setM.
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
import cn.melvirio.medicine.common.model.goods.GoodsListLiveRecommandModel;

public abstract class ItemRvGoodsLiveListRecBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayoutCompat itemsGen;

  @NonNull
  public final AppCompatImageView zoneAddCars;

  /**
   * Holds the current item, which getM and the subclass's executeBindings read. It is null until
   * setM is called with an item.
   */
  @Bindable
  protected GoodsListLiveRecommandModel.Goods mM;

  /**
   * Subclasses pass the views found in the inflated layout. In the implementation in this
   * document, itemsGen is bindings[0] and zoneAddCars is bindings[29].
   */
  protected ItemRvGoodsLiveListRecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat itemsGen, AppCompatImageView zoneAddCars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsGen = itemsGen;
    this.zoneAddCars = zoneAddCars;
  }

  /**
   * The implementation here stores the item and schedules a rebind rather than updating views at
   * once.
   */
  public abstract void setM(@Nullable GoodsListLiveRecommandModel.Goods m);

  @Nullable
  public GoodsListLiveRecommandModel.Goods getM() {
    return mM;
  }

  @NonNull
  public static ItemRvGoodsLiveListRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given binding component, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemRvGoodsLiveListRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params and the row is not added to
    // it.
    return ViewDataBinding.<ItemRvGoodsLiveListRecBinding>inflateInternal(inflater, R.layout.item_rv_goods_live_list_rec, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvGoodsLiveListRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, with the given binding component passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemRvGoodsLiveListRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvGoodsLiveListRecBinding>inflateInternal(inflater, R.layout.item_rv_goods_live_list_rec, null, false, component);
  }

  /**
   * Works only on a view inflated from this same layout, since the lookup is keyed on
   * item_rv_goods_live_list_rec.
   */
  public static ItemRvGoodsLiveListRecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view, with the given binding component passed as an Object.
   */
  @Deprecated
  public static ItemRvGoodsLiveListRecBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvGoodsLiveListRecBinding)bind(component, view, R.layout.item_rv_goods_live_list_rec);
  }
}
