/*
 * Abstract binding for R.layout.activity_order_com_pound_pay_success. It exposes five views (a
 * submit text view, an included CoolTitleBinding and three text views) and one bindable variable,
 * info, of type OrderCorporateModel.Data. The protected constructor stores the views, and the
 * subclass's setInfo keeps the variable in mInfo, which getInfo returns. Inflate and bind
 * overloads route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

public abstract class ActivityOrderComPoundPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final CoolTitleBinding include;

  @NonNull
  public final AppCompatTextView orderPayWay;

  @NonNull
  public final AppCompatTextView payMoney;

  @NonNull
  public final AppCompatTextView payOrderNo;

  @Bindable
  protected cn.melvirio.medicine.common.model.order.OrderCorporateModel.Data mInfo;

  protected ActivityOrderComPoundPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSubmit,
      CoolTitleBinding include,
      AppCompatTextView orderPayWay,
      AppCompatTextView payMoney,
      AppCompatTextView payOrderNo) {
    // The base constructor runs first; the five view fields are assigned after it in parameter
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.include = include;
    this.orderPayWay = orderPayWay;
    this.payMoney = payMoney;
    this.payOrderNo = payOrderNo;
  }

  /**
   * The subclass stores the value in mInfo, marks it dirty and requests a rebind so the views pick
   * it up.
   */
  public abstract void setInfo(@Nullable cn.melvirio.medicine.common.model.order.OrderCorporateModel.Data info);

  @Nullable
  public cn.melvirio.medicine.common.model.order.OrderCorporateModel.Data getInfo() {
    // Returns the last value given to setInfo, or null before any call.
    return mInfo;
  }

  @NonNull
  public static ActivityOrderComPoundPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and calls the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderComPoundPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderComPoundPaySuccessBinding>inflateInternal(inflater, R.layout.activity_order_com_pound_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderComPoundPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderComPoundPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false leave the inflated layout detached.
    return ViewDataBinding.<ActivityOrderComPoundPaySuccessBinding>inflateInternal(inflater, R.layout.activity_order_com_pound_pay_success, null, false, component);
  }

  public static ActivityOrderComPoundPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderComPoundPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind yields this type for this layout id.
    return (ActivityOrderComPoundPaySuccessBinding)bind(component, view, R.layout.activity_order_com_pound_pay_success);
  }
}
