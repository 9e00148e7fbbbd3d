/*
 * Gives typed access to the views of the activity_period_fail layout: an included title binding
 * and five text views. Static factories inflate that layout or attach to an existing view, and
 * every factory goes through a ViewDataBinding helper keyed by R.layout.activity_period_fail. That
 * helper builds the concrete subclass, which fills each final field through the protected
 * constructor. Overloads lacking a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityPeriodFailBinding extends ViewDataBinding {
  /**
   * The field names are used as they appear in the layout ids, such as pay_meoney for payMeoney,
   * so renaming a field means changing the matching id too.
   */
  @NonNull
  public final AppCompatTextView checkPay;

  @NonNull
  public final AppCompatTextView goAcc;

  /**
   * Binding for the included title. The subclass passes null here when the include id is missing
   * from the mapped tree.
   */
  @NonNull
  public final CoolTitleBinding include;

  @NonNull
  public final AppCompatTextView payMeoney;

  @NonNull
  public final AppCompatTextView payNo;

  @NonNull
  public final AppCompatTextView payType;

  /**
   * The parameter order is fixed, and the subclass must pass views in exactly this order.
   */
  protected ActivityPeriodFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView checkPay, AppCompatTextView goAcc, CoolTitleBinding include,
      AppCompatTextView payMeoney, AppCompatTextView payNo, AppCompatTextView payType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkPay = checkPay;
    this.goAcc = goAcc;
    this.include = include;
    this.payMeoney = payMeoney;
    this.payNo = payNo;
    this.payType = payType;
  }

  @NonNull
  public static ActivityPeriodFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot controls whether the root is added to the given
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeriodFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPeriodFailBinding>inflateInternal(inflater, R.layout.activity_period_fail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPeriodFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeriodFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityPeriodFailBinding>inflateInternal(inflater, R.layout.activity_period_fail, null, false, component);
  }

  public static ActivityPeriodFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPeriodFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the helper chooses the concrete class from the layout id.
    return (ActivityPeriodFailBinding)bind(component, view, R.layout.activity_period_fail);
  }
}
