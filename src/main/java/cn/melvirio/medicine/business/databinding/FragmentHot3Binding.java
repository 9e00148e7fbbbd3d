/*
 * Gives typed entry points for the fragment_hot3 layout: each inflate and bind overload that takes
 * no component fills in the default one from DataBindingUtil, then the library builds the concrete
 * binding for R.layout.fragment_hot3.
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

public abstract class FragmentHot3Binding extends ViewDataBinding {

  protected FragmentHot3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHot3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHot3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters; with true the inflated root
    // is also added to it.
    return ViewDataBinding.<FragmentHot3Binding>inflateInternal(inflater, R.layout.fragment_hot3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHot3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHot3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentHot3Binding>inflateInternal(inflater, R.layout.fragment_hot3, null, false, component);
  }

  public static FragmentHot3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHot3Binding bind(@NonNull View view, @Nullable Object component) {
    // The library maps this view to a binding for the given layout; the cast holds only when the
    // view was inflated from fragment_hot3.
    return (FragmentHot3Binding)bind(component, view, R.layout.fragment_hot3);
  }
}
