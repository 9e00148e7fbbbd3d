/*
 * Gives typed entry points for the activity_hot1 layout. The inflate overloads build a new view
 * tree together with its binding, and the bind overloads attach a binding to a view already
 * inflated from that layout. Overloads without a component pass DataBindingUtil's default
 * component on to the overload that takes one, and that overload calls the ViewDataBinding helper
 * with R.layout.activity_hot1.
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

public abstract class ActivityHot1Binding extends ViewDataBinding {

  protected ActivityHot1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHot1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHot1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHot1Binding>inflateInternal(inflater, R.layout.activity_hot1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHot1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHot1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not attached to any
    // view tree and the caller must add it to one.
    return ViewDataBinding.<ActivityHot1Binding>inflateInternal(inflater, R.layout.activity_hot1, null, false, component);
  }

  public static ActivityHot1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHot1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHot1Binding)bind(component, view, R.layout.activity_hot1);
  }
}
