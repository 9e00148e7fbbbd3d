/*
 * Abstract holder for the pay-failure layout that exposes six of its views as public final fields,
 * one of them the title include as a CoolTitleBinding. Its static inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or bind with R.layout.activity_order_pay_faile. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
 * ActivityOrderPayFaileBindingImpl supplies the views through the protected constructor.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

public abstract class ActivityOrderPayFaileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView checkPay;

  @NonNull
  public final AppCompatTextView goOrder;

  /**
   * Set from the include view; the subclass passes null here when that view was not found.
   */
  @NonNull
  public final CoolTitleBinding include;

  @NonNull
  public final AppCompatTextView orderMoney;

  @NonNull
  public final AppCompatTextView orderNo;

  @NonNull
  public final AppCompatTextView orderPayway;

  /**
   * Parameters follow field names alphabetically, not layout order, so a subclass must pass views
   * in exactly this sequence.
   */
  protected ActivityOrderPayFaileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView checkPay,
      AppCompatTextView goOrder,
      CoolTitleBinding include,
      AppCompatTextView orderMoney,
      AppCompatTextView orderNo,
      AppCompatTextView orderPayway) {
    // The local field count tells the base class how many observable fields it may track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkPay = checkPay;
    this.goOrder = goOrder;
    this.include = include;
    this.orderMoney = orderMoney;
    this.orderNo = orderNo;
    this.orderPayway = orderPayway;
  }

  @NonNull
  public static ActivityOrderPayFaileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component set up through DataBindingUtil is used
    // without being passed in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayFaileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ActivityOrderPayFaileBinding>inflateInternal(inflater, R.layout.activity_order_pay_faile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPayFaileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayFaileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root view is inflated without parent layout
    // parameters and is left unattached.
    return ViewDataBinding.<ActivityOrderPayFaileBinding>inflateInternal(inflater, R.layout.activity_order_pay_faile, null, false, component);
  }

  public static ActivityOrderPayFaileBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPayFaileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_order_pay_faile.
    return (ActivityOrderPayFaileBinding)bind(component, view, R.layout.activity_order_pay_faile);
  }
}
