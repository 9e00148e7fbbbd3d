/*
 * Abstract binding type for R.layout.activity_hot7 that adds no view fields of its own. Its static
 * inflate overloads all end in ViewDataBinding.inflateInternal with that layout id, and its bind
 * overloads end in ViewDataBinding.bind. The non-deprecated forms fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which take the
 * component as a plain Object.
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

public abstract class ActivityHot7Binding extends ViewDataBinding {

  protected ActivityHot7Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHot7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers pass only the inflater, the parent and the attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHot7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<ActivityHot7Binding>inflateInternal(inflater, R.layout.activity_hot7, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHot7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHot7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned binding's root is not
    // attached to any parent.
    return ViewDataBinding.<ActivityHot7Binding>inflateInternal(inflater, R.layout.activity_hot7, null, false, component);
  }

  public static ActivityHot7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHot7Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding.bind returns for R.layout.activity_hot7 is
    // of this type.
    return (ActivityHot7Binding)bind(component, view, R.layout.activity_hot7);
  }
}
