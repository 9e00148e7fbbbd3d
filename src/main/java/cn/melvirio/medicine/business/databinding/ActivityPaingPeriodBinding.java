/*
 * Gives typed access to the views of the activity_paing_period layout, which are an included title
 * bar binding and three text views. Its static factories either inflate that layout or attach to a
 * view that already shows it. Every factory ends in a ViewDataBinding helper keyed by
 * R.layout.activity_paing_period, and that helper builds the concrete subclass that fills the
 * final fields. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityPaingPeriodBinding extends ViewDataBinding {
  /**
   * Binding for the included title layout. The subclass passes null here when no view carrying the
   * include id was mapped.
   */
  @NonNull
  public final CoolTitleBinding include;

  @NonNull
  public final AppCompatTextView payMoney;

  @NonNull
  public final AppCompatTextView payNo;

  @NonNull
  public final AppCompatTextView payWay;

  /**
   * The subclass constructor calls this with views it has already located in the inflated tree, so
   * each field is set once and never reassigned.
   */
  protected ActivityPaingPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoolTitleBinding include, AppCompatTextView payMoney, AppCompatTextView payNo,
      AppCompatTextView payWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.payMoney = payMoney;
    this.payNo = payNo;
    this.payWay = payWay;
  }

  @NonNull
  public static ActivityPaingPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component; root and attachToRoot go to the
    // inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaingPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaingPeriodBinding>inflateInternal(inflater, R.layout.activity_paing_period, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaingPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaingPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller has to place the returned root
    // into a container.
    return ViewDataBinding.<ActivityPaingPeriodBinding>inflateInternal(inflater, R.layout.activity_paing_period, null, false, component);
  }

  public static ActivityPaingPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaingPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which concrete class to build, which is why the cast to this
    // type holds.
    return (ActivityPaingPeriodBinding)bind(component, view, R.layout.activity_paing_period);
  }
}
