/*
 * Declares a binding type for the dynamic_index_0 layout that carries no variables and exposes no
 * views as fields. Its only members are the protected constructor and the static inflate and bind
 * entry points. Each of these resolves to R.layout.dynamic_index_0, and the overloads without a
 * component use DataBindingUtil's default component.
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

public abstract class DynamicIndex0Binding extends ViewDataBinding {
  // methods

  protected DynamicIndex0Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes its local field count, which is zero for this layout.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DynamicIndex0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DynamicIndex0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dynamic_index_0 under the given parent, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<DynamicIndex0Binding>inflateInternal(inflater, R.layout.dynamic_index_0, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicIndex0Binding inflate(@NonNull LayoutInflater inflater) {
    // Parentless convenience form, which again uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DynamicIndex0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<DynamicIndex0Binding>inflateInternal(inflater, R.layout.dynamic_index_0, null, false, component);
  }

  public static DynamicIndex0Binding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DynamicIndex0Binding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding registered for dynamic_index_0, and the result is cast to
    // this type.
    return (DynamicIndex0Binding)bind(component, view, R.layout.dynamic_index_0);
  }
}
