/*
 * Base binding for the item_rv_sale_apply_no row, a read-only order line with no public view
 * fields. Its one bindable variable is an OrderDetaiMineModel.Data.OrderItem held in mM; the
 * subclass stores it through setM, and getM returns it, or null before any call. The static
 * inflate and bind methods resolve item_rv_sale_apply_no through ViewDataBinding with
 * DataBindingUtil's default component. Callers inflate a row and then pass each list item to setM.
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
import cn.melvirio.medicine.common.model.order.OrderDetaiMineModel;

public abstract class ItemRvSaleApplyNoBinding extends ViewDataBinding {
  @Bindable
  protected OrderDetaiMineModel.Data.OrderItem mM;

  /**
   * No views are passed up because none in the layout carry ids; the subclass keeps its own
   * private references to the views it binds.
   */
  protected ItemRvSaleApplyNoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setM(@Nullable OrderDetaiMineModel.Data.OrderItem m);

  @Nullable
  public OrderDetaiMineModel.Data.OrderItem getM() {
    return mM;
  }

  @NonNull
  public static ItemRvSaleApplyNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvSaleApplyNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params for the row root.
    return ViewDataBinding.<ItemRvSaleApplyNoBinding>inflateInternal(inflater, R.layout.item_rv_sale_apply_no, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvSaleApplyNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvSaleApplyNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_ attributes on the root are ignored until a container adds the view.
    return ViewDataBinding.<ItemRvSaleApplyNoBinding>inflateInternal(inflater, R.layout.item_rv_sale_apply_no, null, false, component);
  }

  public static ItemRvSaleApplyNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvSaleApplyNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_rv_sale_apply_no, since the result is cast to
    // this type.
    return (ItemRvSaleApplyNoBinding)bind(component, view, R.layout.item_rv_sale_apply_no);
  }
}
