/*
 * Declares the typed view fields for R.layout.activity_phone_modify_two and the static factories
 * that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal, and every
 * bind overload ends in ViewDataBinding.bind. When no component is given, each one passes
 * DataBindingUtil.getDefaultComponent(). The object returned is a concrete subclass that supplies
 * the views through the protected constructor. Because the fields are final, each one points at
 * the same view for the binding's whole life.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.databinding.CoolTitleThreeBinding;
import cn.melvirio.medicine.common.widget.CountdownView;
import cn.melvirio.medicine.common.widget.RegexEditText;
import cn.melvirio.medicine.common.widget.VerificationCodeEditText;

public abstract class ActivityPhoneModifyTwoBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView cdCode;

  @NonNull
  public final VerificationCodeEditText etVerificationCode;

  @NonNull
  public final RegexEditText findNewPhone;

  /**
   * This field holds the binding of an included layout rather than a view, so the views inside
   * that layout are reached through it.
   */
  @NonNull
  public final CoolTitleThreeBinding include;

  /**
   * _localFieldCount is the number of observable fields the base class tracks;
   * ActivityPhoneModifyTwoBindingImpl passes 0.
   */
  protected ActivityPhoneModifyTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView cdCode, VerificationCodeEditText etVerificationCode,
      RegexEditText findNewPhone, CoolTitleThreeBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdCode = cdCode;
    this.etVerificationCode = etVerificationCode;
    this.findNewPhone = findNewPhone;
    this.include = include;
  }

  @NonNull
  public static ActivityPhoneModifyTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout parameters, as LayoutInflater defines.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPhoneModifyTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneModifyTwoBinding>inflateInternal(inflater, R.layout.activity_phone_modify_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneModifyTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPhoneModifyTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneModifyTwoBinding>inflateInternal(inflater, R.layout.activity_phone_modify_two, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one, again using the
   * default component.
   */
  public static ActivityPhoneModifyTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPhoneModifyTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhoneModifyTwoBinding)bind(component, view, R.layout.activity_phone_modify_two);
  }
}
