/*
 * Declares the login screen's view handles, its single layout variable (a LoginModel exposed
 * through setM and getM), and static inflate and bind entry points for activity_login. The view
 * fields are fixed at construction. The model lives in mM; setM is left for a subclass to
 * implement, and getM only reads mM back. The inflate overloads without a component use
 * DataBindingUtil's default component and then call ViewDataBinding.inflateInternal, and bind
 * follows the same path through ViewDataBinding.bind.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.LoginModel;
import cn.melvirio.medicine.common.widget.ClearEditText;
import cn.melvirio.medicine.common.widget.PasswordEditText;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbLogin;

  @NonNull
  public final AppCompatTextView forgetPwd;

  @NonNull
  public final AppCompatTextView loginAgreement;

  @NonNull
  public final AppCompatImageView loginBack;

  @NonNull
  public final ClearEditText loginName;

  @NonNull
  public final AppCompatButton loginNow;

  @NonNull
  public final AppCompatTextView loginPrivacy;

  @NonNull
  public final PasswordEditText loginPwd;

  @NonNull
  public final AppCompatTextView registerNow;

  /**
   * A view field named root; do not confuse it with getRoot() or with the root parameter of the
   * inflate overloads, which is the parent ViewGroup.
   */
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final AppCompatTextView toLoginBuyer;

  @Bindable
  protected LoginModel mM;

  /**
   * Parameter order matches the field list. Views are passed by position, so same-typed neighbours
   * such as forgetPwd and loginAgreement could be swapped without a compile error.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbLogin, AppCompatTextView forgetPwd, AppCompatTextView loginAgreement,
      AppCompatImageView loginBack, ClearEditText loginName, AppCompatButton loginNow,
      AppCompatTextView loginPrivacy, PasswordEditText loginPwd, AppCompatTextView registerNow,
      LinearLayoutCompat root, AppCompatTextView toLoginBuyer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLogin = cbLogin;
    this.forgetPwd = forgetPwd;
    this.loginAgreement = loginAgreement;
    this.loginBack = loginBack;
    this.loginName = loginName;
    this.loginNow = loginNow;
    this.loginPrivacy = loginPrivacy;
    this.loginPwd = loginPwd;
    this.registerNow = registerNow;
    this.root = root;
    this.toLoginBuyer = toLoginBuyer;
  }

  public abstract void setM(@Nullable LoginModel m);

  @Nullable
  public LoginModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
