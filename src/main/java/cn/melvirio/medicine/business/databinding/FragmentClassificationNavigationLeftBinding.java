/*
 * Declares the typed binding for the fragment_classification_navigation_left layout, whose only
 * exposed view is the RecyclerView rvClassLeft. It has no bindable variables. Static factories
 * inflate the layout or wrap a view already inflated from it, ending in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_classification_navigation_left. They use DataBindingUtil.getDefaultComponent()
 * where no component is passed.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.medicine.business.R;

public abstract class FragmentClassificationNavigationLeftBinding extends ViewDataBinding {
  /**
   * Same field name as in the full classification binding, but this one comes from the separate
   * left-only layout.
   */
  @NonNull
  public final RecyclerView rvClassLeft;

  protected FragmentClassificationNavigationLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvClassLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvClassLeft = rvClassLeft;
  }

  @NonNull
  public static FragmentClassificationNavigationLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassificationNavigationLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassificationNavigationLeftBinding>inflateInternal(inflater, R.layout.fragment_classification_navigation_left, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassificationNavigationLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassificationNavigationLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds the root to a container.
    return ViewDataBinding.<FragmentClassificationNavigationLeftBinding>inflateInternal(inflater, R.layout.fragment_classification_navigation_left, null, false, component);
  }

  public static FragmentClassificationNavigationLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassificationNavigationLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_classification_navigation_left.
    return (FragmentClassificationNavigationLeftBinding)bind(component, view, R.layout.fragment_classification_navigation_left);
  }
}
