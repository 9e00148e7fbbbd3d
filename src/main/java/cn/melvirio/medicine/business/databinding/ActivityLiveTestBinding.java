/*
 * Provides entry points for the activity_live_test layout, which exposes no view fields and no
 * variables. The inflate and bind overloads use DataBindingUtil's default component when none is
 * given, then call ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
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

public abstract class ActivityLiveTestBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed through unchanged; ActivityLiveTestBindingImpl supplies 0.
   */
  protected ActivityLiveTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLiveTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveTestBinding>inflateInternal(inflater, R.layout.activity_live_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root, which the caller must add
    // to a view hierarchy itself.
    return ViewDataBinding.<ActivityLiveTestBinding>inflateInternal(inflater, R.layout.activity_live_test, null, false, component);
  }

  public static ActivityLiveTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout-id lookup returning this layout's binding class for view.
    return (ActivityLiveTestBinding)bind(component, view, R.layout.activity_live_test);
  }
}
