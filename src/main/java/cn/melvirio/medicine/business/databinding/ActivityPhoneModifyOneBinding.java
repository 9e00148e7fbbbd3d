/*
 * Holds typed references to the activity_phone_modify_one layout: a countdown view, a
 * verification-code input, an included title binding from the common module, and two text views.
 * Instances come only from the static inflate and bind methods, which pass
 * R.layout.activity_phone_modify_one to ViewDataBinding's helpers. The object returned is a
 * subclass that assigns the final fields. The overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated ones that take it explicitly.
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
import cn.melvirio.medicine.common.databinding.CoolTitleThreeBinding;
import cn.melvirio.medicine.common.widget.CountdownView;
import cn.melvirio.medicine.common.widget.VerificationCodeEditText;

public abstract class ActivityPhoneModifyOneBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView cdCode;

  @NonNull
  public final VerificationCodeEditText etVerificationCode;

  /**
   * Typed from the common module's binding package, so the included title's views are reached
   * through that module's binding class.
   */
  @NonNull
  public final CoolTitleThreeBinding include;

  @NonNull
  public final AppCompatTextView uName;

  @NonNull
  public final AppCompatTextView uPhone;

  /**
   * The subclass supplies each view in this parameter order; every field is final, so a binding
   * never points at a different view after construction.
   */
  protected ActivityPhoneModifyOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView cdCode,
      VerificationCodeEditText etVerificationCode,
      CoolTitleThreeBinding include,
      AppCompatTextView uName,
      AppCompatTextView uPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdCode = cdCode;
    this.etVerificationCode = etVerificationCode;
    this.include = include;
    this.uName = uName;
    this.uPhone = uPhone;
  }

  @NonNull
  public static ActivityPhoneModifyOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which gives the same result as DataBindingUtil.inflate
    // for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneModifyOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityPhoneModifyOneBinding>inflateInternal(inflater, R.layout.activity_phone_modify_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneModifyOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneModifyOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root that the caller must add to a container or
    // set as content.
    return ViewDataBinding.<ActivityPhoneModifyOneBinding>inflateInternal(inflater, R.layout.activity_phone_modify_one, null, false, component);
  }

  public static ActivityPhoneModifyOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneModifyOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through the library's lookup by layout id, which returns the concrete binding for
    // activity_phone_modify_one; the cast depends on that.
    return (ActivityPhoneModifyOneBinding)bind(component, view, R.layout.activity_phone_modify_one);
  }
}
