/*
 * Holds the views of the fragment_find_pwd_one layout: a CountdownView, a
 * VerificationCodeEditText, an AppCompatTextView and a nested CoolTitleBinding for an included
 * title layout. The inflate overloads build a new tree from the layout and return its binding, and
 * bind wraps an existing tree. Each overload without a component argument passes DataBindingUtil's
 * default component to the overload that takes one.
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
import cn.melvirio.medicine.common.widget.CountdownView;
import cn.melvirio.medicine.common.widget.VerificationCodeEditText;

public abstract class FragmentFindPwdOneBinding extends ViewDataBinding {
  /**
   * Countdown widget kept for direct use by the screen code.
   */
  @NonNull
  public final CountdownView cdCode;

  @NonNull
  public final VerificationCodeEditText etVerificationCode;

  /**
   * A nested binding rather than a view; its own fields give access to the included layout's
   * views.
   */
  @NonNull
  public final CoolTitleBinding include;

  @NonNull
  public final AppCompatTextView verifityPhone;

  /**
   * Receives views and the nested binding already built by the subclass.
   */
  protected FragmentFindPwdOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView cdCode,
      VerificationCodeEditText etVerificationCode,
      CoolTitleBinding include,
      AppCompatTextView verifityPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdCode = cdCode;
    this.etVerificationCode = etVerificationCode;
    this.include = include;
    this.verifityPhone = verifityPhone;
  }

  @NonNull
  public static FragmentFindPwdOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindPwdOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step, so the nested include binding is created at the same time.
    return ViewDataBinding.<FragmentFindPwdOneBinding>inflateInternal(inflater, R.layout.fragment_find_pwd_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindPwdOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindPwdOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned tree stays unattached.
    return ViewDataBinding.<FragmentFindPwdOneBinding>inflateInternal(inflater, R.layout.fragment_find_pwd_one, null, false, component);
  }

  public static FragmentFindPwdOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindPwdOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having come from fragment_find_pwd_one.
    return (FragmentFindPwdOneBinding)bind(component, view, R.layout.fragment_find_pwd_one);
  }
}
