/*
 * Gives callers of activity_find_pwd_safe one view, the FrameLayout container, stored by the
 * protected constructor. The inflate and bind overloads obtain the binding. Component-free
 * versions pass DataBindingUtil.getDefaultComponent() to their siblings, which call
 * ViewDataBinding with R.layout.activity_find_pwd_safe.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

public abstract class ActivityFindPwdSafeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected ActivityFindPwdSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityFindPwdSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPwdSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, adding it there only if attachToRoot is true.
    return ViewDataBinding.<ActivityFindPwdSafeBinding>inflateInternal(inflater, R.layout.activity_find_pwd_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindPwdSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPwdSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with no parent and attachToRoot false, so the caller must place getRoot() in a
    // hierarchy.
    return ViewDataBinding.<ActivityFindPwdSafeBinding>inflateInternal(inflater, R.layout.activity_find_pwd_safe, null, false, component);
  }

  public static ActivityFindPwdSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindPwdSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_find_pwd_safe, because the result is cast to this
    // type.
    return (ActivityFindPwdSafeBinding)bind(component, view, R.layout.activity_find_pwd_safe);
  }
}
