/*
 * Declares the binding type for the item_rv_good_gen_list layout. It exposes a LinearLayoutCompat
 * and an image view and holds a GoodsListModel.Data.Goods in mM, which setM (implemented by a
 * subclass) fills. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind
 * with that layout id, and the forms without a component argument supply DataBindingUtil's default
 * component.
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
import cn.melvirio.medicine.common.model.goods.GoodsListModel;

public abstract class ItemRvGoodGenListBinding extends ViewDataBinding {
  /**
   * Both view fields are final, set once by the constructor and annotated as non-null.
   */
  @NonNull
  public final LinearLayoutCompat itemsGen;

  @NonNull
  public final AppCompatImageView zoneAddCars;

  /**
   * Holds the last model passed to setM and stays null until one is set.
   */
  @Bindable
  protected GoodsListModel.Data.Goods mM;

  protected ItemRvGoodGenListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat itemsGen, AppCompatImageView zoneAddCars) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsGen = itemsGen;
    this.zoneAddCars = zoneAddCars;
  }

  /**
   * The subclass must store m and schedule a rebind so the views follow the new model.
   */
  public abstract void setM(@Nullable GoodsListModel.Data.Goods m);

  @Nullable
  public GoodsListModel.Data.Goods getM() {
    return mM;
  }

  @NonNull
  public static ItemRvGoodGenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; attachToRoot decides whether the row joins root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvGoodGenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvGoodGenListBinding>inflateInternal(inflater, R.layout.item_rv_good_gen_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvGoodGenListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvGoodGenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvGoodGenListBinding>inflateInternal(inflater, R.layout.item_rv_good_gen_list, null, false, component);
  }

  @NonNull
  public static ItemRvGoodGenListBinding bind(@NonNull View view) {
    // Wraps a view of this layout that was inflated elsewhere instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvGoodGenListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ItemRvGoodGenListBinding)bind(component, view, R.layout.item_rv_good_gen_list);
  }
}
