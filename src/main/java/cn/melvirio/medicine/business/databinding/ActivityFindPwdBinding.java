/*
 * Exposes three views of activity_find_pwd as public final fields set by the protected
 * constructor: a RegexEditText, an AppCompatButton and an included CoolTitleThreeBinding from the
 * common module. The inflate overloads build the layout, and bind wraps a view already inflated
 * from it. The component-free overloads forward with DataBindingUtil.getDefaultComponent().
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.databinding.CoolTitleThreeBinding;
import cn.melvirio.medicine.common.widget.RegexEditText;

public abstract class ActivityFindPwdBinding extends ViewDataBinding {
  @NonNull
  public final RegexEditText findPhone;

  @NonNull
  public final AppCompatButton fpdStart;

  @NonNull
  public final CoolTitleThreeBinding include;

  /**
   * The include parameter is a nested binding object, not a View; the subclass decides how it is
   * built from the included view.
   */
  protected ActivityFindPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegexEditText findPhone,
      AppCompatButton fpdStart,
      CoolTitleThreeBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findPhone = findPhone;
    this.fpdStart = fpdStart;
    this.include = include;
  }

  @NonNull
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_find_pwd into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityFindPwdBinding>inflateInternal(inflater, R.layout.activity_find_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPwdBinding>inflateInternal(inflater, R.layout.activity_find_pwd, null, false, component);
  }

  public static ActivityFindPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding for this view and layout id. The cast holds only for views inflated
    // from activity_find_pwd.
    return (ActivityFindPwdBinding)bind(component, view, R.layout.activity_find_pwd);
  }
}
