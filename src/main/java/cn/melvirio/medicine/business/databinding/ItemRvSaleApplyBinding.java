/*
 * Base binding for the item_rv_sale_apply row, a selectable order line with a check box, a
 * quantity field between minus and plus images, and the LinearLayoutCompat containers around them.
 * It holds one bindable variable, an OrderDetaiMineModel.Data.OrderItem kept in mM. The subclass
 * stores that item through setM and reads it when it binds; getM returns the last item set, or
 * null before any. The static inflate and bind methods resolve item_rv_sale_apply through
 * ViewDataBinding with DataBindingUtil's default component. Callers create the row with inflate,
 * then hand each list item to setM.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.order.OrderDetaiMineModel;

public abstract class ItemRvSaleApplyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbGoodsSale;

  @NonNull
  public final AppCompatEditText etSaleBottomNum;

  @NonNull
  public final AppCompatImageView imgSaleBottomPlus;

  @NonNull
  public final AppCompatImageView imgSaleBottomSub;

  @NonNull
  public final LinearLayoutCompat item;

  @NonNull
  public final LinearLayoutCompat llCarsNum;

  @NonNull
  public final LinearLayoutCompat llItem;

  @Bindable
  protected OrderDetaiMineModel.Data.OrderItem mM;

  protected ItemRvSaleApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbGoodsSale, AppCompatEditText etSaleBottomNum,
      AppCompatImageView imgSaleBottomPlus, AppCompatImageView imgSaleBottomSub,
      LinearLayoutCompat item, LinearLayoutCompat llCarsNum, LinearLayoutCompat llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbGoodsSale = cbGoodsSale;
    this.etSaleBottomNum = etSaleBottomNum;
    this.imgSaleBottomPlus = imgSaleBottomPlus;
    this.imgSaleBottomSub = imgSaleBottomSub;
    this.item = item;
    this.llCarsNum = llCarsNum;
    this.llItem = llItem;
  }

  /**
   * Abstract so the concrete class can register the item for change callbacks and schedule a
   * rebind as well as storing it.
   */
  public abstract void setM(@Nullable OrderDetaiMineModel.Data.OrderItem m);

  @Nullable
  public OrderDetaiMineModel.Data.OrderItem getM() {
    return mM;
  }

  @NonNull
  public static ItemRvSaleApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvSaleApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, which suits a RecyclerView
    // adapter creating rows.
    return ViewDataBinding.<ItemRvSaleApplyBinding>inflateInternal(inflater, R.layout.item_rv_sale_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvSaleApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvSaleApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_ attributes on the row root are ignored until a container adds the
    // view.
    return ViewDataBinding.<ItemRvSaleApplyBinding>inflateInternal(inflater, R.layout.item_rv_sale_apply, null, false, component);
  }

  public static ItemRvSaleApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvSaleApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_rv_sale_apply, since the result is cast to
    // this type.
    return (ItemRvSaleApplyBinding)bind(component, view, R.layout.item_rv_sale_apply);
  }
}
