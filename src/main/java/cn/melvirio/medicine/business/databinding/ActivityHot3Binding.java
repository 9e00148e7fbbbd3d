/*
 * Gives typed entry points for the activity_hot3 layout. The inflate overloads build a new view
 * tree together with its binding, and the bind overloads attach a binding to a view already
 * inflated from that layout. Overloads without a component pass DataBindingUtil's default
 * component on to the overload that takes one, and that overload calls the ViewDataBinding helper
 * with R.layout.activity_hot3.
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

public abstract class ActivityHot3Binding extends ViewDataBinding {

  protected ActivityHot3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHot3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHot3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHot3Binding>inflateInternal(inflater, R.layout.activity_hot3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHot3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHot3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not attached to any
    // view tree and the caller must add it to one.
    return ViewDataBinding.<ActivityHot3Binding>inflateInternal(inflater, R.layout.activity_hot3, null, false, component);
  }

  public static ActivityHot3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHot3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHot3Binding)bind(component, view, R.layout.activity_hot3);
  }
}
