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
import cn.melvirio.medicine.common.widget.PasswordEditText;

/**
 * Holds the views of R.layout.activity_pwd: three password fields, the completion button and the
 * included title's own binding.
 */
public abstract class ActivityPwdBinding extends ViewDataBinding {
  @NonNull
  public final CoolTitleBinding include;

  @NonNull
  public final PasswordEditText pwdNewAgain;

  @NonNull
  public final PasswordEditText pwdNewOne;

  @NonNull
  public final PasswordEditText pwdOld;

  @NonNull
  public final AppCompatButton setPwdComplete;

  /**
   * Parameters follow name order, not layout order. Callers must pass each view to its matching
   * parameter, not by position in the layout.
   */
  protected ActivityPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoolTitleBinding include, PasswordEditText pwdNewAgain, PasswordEditText pwdNewOne,
      PasswordEditText pwdOld, AppCompatButton setPwdComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.pwdNewAgain = pwdNewAgain;
    this.pwdNewOne = pwdNewOne;
    this.pwdOld = pwdOld;
    this.setPwdComplete = setPwdComplete;
  }

  @NonNull
  public static ActivityPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component through DataBindingUtil, so a default component installed there also
    // applies to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * compatibility with ViewDataBinding.inflateInternal method.
   * <p>
   * Use {@link ActivityPwdBinding#inflate(LayoutInflater, ViewGroup, boolean)} for
   * automatic resolution.
   */
  @NonNull
  @Deprecated
  public static ActivityPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. The view joins root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPwdBinding>inflateInternal(inflater, R.layout.activity_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * compatibility with ViewDataBinding.inflateInternal method.
   * <p>
   * Use {@link ActivityPwdBinding#inflate(LayoutInflater)} for automatic resolution.
   */
  @NonNull
  @Deprecated
  public static ActivityPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ActivityPwdBinding>inflateInternal(inflater, R.layout.activity_pwd, null, false, component);
  }

  public static ActivityPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * compatibility with ViewDataBinding.bind method.
   * <p>
   * Use {@link ActivityPwdBinding#bind(View)} for automatic resolution.
   */
  @Deprecated
  public static ActivityPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_pwd layout.
    return (ActivityPwdBinding)bind(component, view, R.layout.activity_pwd);
  }
}
