/*
 * Declares the typed view holder for the activity_web layout: a LinearLayoutCompat container and
 * the binding of the included title bar. Both are final fields that a subclass constructor fills
 * once. All six static entry points end in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_web, and the overloads without a component argument supply DataBindingUtil's
 * default component.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final CoolTitleBinding include;

  /**
   * The views arrive already located and cast; this constructor only stores them after the base
   * class has recorded the root and the local field count.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container,
      CoolTitleBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered, which the component parameter
    // allows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout params by a container.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
