/*
 * Declares the abstract binding for the collapsed order-confirm item layout. It holds the
 * LinearLayoutCompat cvOrderLessen, the text view orderConfirmTotalNum and one bindable goods
 * variable m. The subclass implements setM to store the value and request a rebind, and getM only
 * returns the field. Every inflate and bind helper resolves to item_order_confirm_lessen, and the
 * overloads without a component pass DataBindingUtil's default one.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.cars.GoodsSettlementModel;

public abstract class ItemOrderConfirmLessenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat cvOrderLessen;

  @NonNull
  public final AppCompatTextView orderConfirmTotalNum;

  @Bindable
  protected GoodsSettlementModel.Data.Goods mM;

  protected ItemOrderConfirmLessenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat cvOrderLessen, AppCompatTextView orderConfirmTotalNum) {
    // _localFieldCount is the number of observable fields the subclass watches, and the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvOrderLessen = cvOrderLessen;
    this.orderConfirmTotalNum = orderConfirmTotalNum;
  }

  public abstract void setM(@Nullable GoodsSettlementModel.Data.Goods m);

  @Nullable
  public GoodsSettlementModel.Data.Goods getM() {
    return mM;
  }

  @NonNull
  public static ItemOrderConfirmLessenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderConfirmLessenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout params and the new view is not added
    // to it.
    return ViewDataBinding.<ItemOrderConfirmLessenBinding>inflateInternal(inflater, R.layout.item_order_confirm_lessen, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderConfirmLessenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderConfirmLessenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ItemOrderConfirmLessenBinding>inflateInternal(inflater, R.layout.item_order_confirm_lessen, null, false, component);
  }

  public static ItemOrderConfirmLessenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderConfirmLessenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for this view.
    return (ItemOrderConfirmLessenBinding)bind(component, view, R.layout.item_order_confirm_lessen);
  }
}
