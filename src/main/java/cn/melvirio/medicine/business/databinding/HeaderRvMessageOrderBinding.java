/*
 * Declares the abstract binding for header_rv_message_order. It carries no views or variables,
 * only static inflate and bind methods. These pass the layout id and a binding component to
 * ViewDataBinding, using the default component when none is given.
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

/**
 * Exposes no fields; callers reach the layout only through the root view.
 */
public abstract class HeaderRvMessageOrderBinding extends ViewDataBinding {

  /**
   * Just forwards the component, the root and the local field count to the base class.
   */
  protected HeaderRvMessageOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeaderRvMessageOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component and defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRvMessageOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates header_rv_message_order, attaching it to the parent only if attachToRoot is true.
    return ViewDataBinding.<HeaderRvMessageOrderBinding>inflateInternal(inflater, R.layout.header_rv_message_order, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderRvMessageOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRvMessageOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderRvMessageOrderBinding>inflateInternal(inflater, R.layout.header_rv_message_order, null, false, component);
  }

  public static HeaderRvMessageOrderBinding bind(@NonNull View view) {
    // Wraps an inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderRvMessageOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from header_rv_message_order.
    return (HeaderRvMessageOrderBinding)bind(component, view, R.layout.header_rv_message_order);
  }
}
