/*
 * Abstract data-binding type for the camera_pop layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.camera_pop, and bind goes through
 * ViewDataBinding.bind, so the data-binding library builds or finds the concrete instance.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent(), and the deprecated
 * ones take the component as a plain Object.
 */
package cn.melvirio.medicine.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.common.R;

public abstract class CameraPopBinding extends ViewDataBinding {
  /**
   * Forwards the component, the root and the count of observed local fields to ViewDataBinding;
   * the subclass chooses that count.
   */
  protected CameraPopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CameraPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CameraPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the library adds the inflated root to root; the type argument
    // casts the result to CameraPopBinding.
    return ViewDataBinding.<CameraPopBinding>inflateInternal(inflater, R.layout.camera_pop, root, attachToRoot, component);
  }

  @NonNull
  public static CameraPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CameraPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CameraPopBinding>inflateInternal(inflater, R.layout.camera_pop, null, false, component);
  }

  public static CameraPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CameraPopBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind receives the camera_pop layout id, and its result is cast on the
    // assumption that it belongs to that layout.
    return (CameraPopBinding)bind(component, view, R.layout.camera_pop);
  }
}
