/*
 * Abstract binding for the activity_register layout. It exposes the registration screen's views: a
 * checkbox, a countdown code button, name, phone and code inputs, two password inputs, agreement
 * and privacy texts, a submit text, a title child binding and a layout with id `root`. It also
 * declares a bindable `RegisterModel` variable `m`. `getM` returns that value, while `setM` is
 * left to the concrete subclass. Static factories inflate the layout or wrap an existing root,
 * using `DataBindingUtil`'s default component when none is given.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.widget.ClearEditText;
import cn.melvirio.medicine.common.widget.CountdownView;
import cn.melvirio.medicine.common.widget.PasswordEditText;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbRegister;

  @NonNull
  public final CountdownView getPhoneCode;

  @NonNull
  public final CoolTitleBinding include;

  @NonNull
  public final AppCompatTextView loginAgreement;

  @NonNull
  public final AppCompatTextView loginPrivacy;

  @NonNull
  public final ClearEditText regName;

  @NonNull
  public final AppCompatTextView regNow;

  @NonNull
  public final ClearEditText regPhone;

  @NonNull
  public final PasswordEditText regPwdConfirm;

  @NonNull
  public final PasswordEditText regPwdFirst;

  @NonNull
  public final ClearEditText regVcode;

  /**
   * This is the layout with id `root`, a separate field from the binding's own root view passed as
   * `_root` and returned by `getRoot()`.
   */
  @NonNull
  public final LinearLayoutCompat root;

  /**
   * Holds the model last passed to `setM`; it is null until `setM` is called.
   */
  @Bindable
  protected cn.melvirio.medicine.common.model.RegisterModel mM;

  /**
   * The view arguments are stored in the order of the parameter list; a mismatch between argument
   * order and this list would put views in the wrong fields.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbRegister,
      CountdownView getPhoneCode,
      CoolTitleBinding include,
      AppCompatTextView loginAgreement,
      AppCompatTextView loginPrivacy,
      ClearEditText regName,
      AppCompatTextView regNow,
      ClearEditText regPhone,
      PasswordEditText regPwdConfirm,
      PasswordEditText regPwdFirst,
      ClearEditText regVcode,
      LinearLayoutCompat root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRegister = cbRegister;
    this.getPhoneCode = getPhoneCode;
    this.include = include;
    this.loginAgreement = loginAgreement;
    this.loginPrivacy = loginPrivacy;
    this.regName = regName;
    this.regNow = regNow;
    this.regPhone = regPhone;
    this.regPwdConfirm = regPwdConfirm;
    this.regPwdFirst = regPwdFirst;
    this.regVcode = regVcode;
    this.root = root;
  }

  /**
   * Implemented by the concrete binding, which stores the model so that expressions in the layout
   * can read it.
   */
  public abstract void setM(@Nullable cn.melvirio.medicine.common.model.RegisterModel m);

  @Nullable
  public cn.melvirio.medicine.common.model.RegisterModel getM() {
    // Returns the stored model without copying it; the result is null before any `setM` call.
    return mM;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers can leave it out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the binding class that `inflateInternal` creates; `attachToRoot`
    // controls whether the view is added to `root`.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view without parent layout params.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result for `R.layout.activity_register`; `view` must be the root of that layout.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
