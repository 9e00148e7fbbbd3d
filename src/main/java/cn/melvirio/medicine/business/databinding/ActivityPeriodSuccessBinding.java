/*
 * Gives typed access to the views of the activity_period_success layout: five text views and the
 * binding of an included title layout. Callers get an instance only through the static inflate and
 * bind methods. These hand the layout id to ViewDataBinding's own helpers, which return the
 * concrete subclass that fills the final fields. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that accept one.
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

/**
 * Abstract because the object that inflate or bind returns is the subclass that finds each view by
 * id; every field below is final and assigned once in the constructor.
 */
public abstract class ActivityPeriodSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView goAcc;

  /**
   * A nested binding rather than a plain view, so the title's own views are reached through its
   * fields.
   */
  @NonNull
  public final CoolTitleBinding include;

  @NonNull
  public final AppCompatTextView payMoney;

  @NonNull
  public final AppCompatTextView payNo;

  @NonNull
  public final AppCompatTextView payTimes;

  @NonNull
  public final AppCompatTextView payType;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass for
   * this layout passes 0.
   */
  protected ActivityPeriodSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView goAcc,
      CoolTitleBinding include,
      AppCompatTextView payMoney,
      AppCompatTextView payNo,
      AppCompatTextView payTimes,
      AppCompatTextView payType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goAcc = goAcc;
    this.include = include;
    this.payMoney = payMoney;
    this.payNo = payNo;
    this.payTimes = payTimes;
    this.payType = payType;
  }

  @NonNull
  public static ActivityPeriodSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so the call works like
    // DataBindingUtil.inflate on this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeriodSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPeriodSuccessBinding>inflateInternal(inflater, R.layout.activity_period_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPeriodSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeriodSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root gets no layout parameters from a container and stays
    // detached until the caller places it.
    return ViewDataBinding.<ActivityPeriodSuccessBinding>inflateInternal(inflater, R.layout.activity_period_success, null, false, component);
  }

  public static ActivityPeriodSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPeriodSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the library's lookup by layout id, which returns the concrete binding for
    // activity_period_success; that is why the cast holds.
    return (ActivityPeriodSuccessBinding)bind(component, view, R.layout.activity_period_success);
  }
}
