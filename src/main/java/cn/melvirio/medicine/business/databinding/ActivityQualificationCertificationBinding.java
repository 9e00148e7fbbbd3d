package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

/**
 * Holds the single FrameLayout of activity_qualification_certification, which is also the layout's
 * root view.
 */
public abstract class ActivityQualificationCertificationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected ActivityQualificationCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Resolves the component through DataBindingUtil, so a default component installed there also
   * applies to this layout.
   */
  @NonNull
  public static ActivityQualificationCertificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * compatibility with ViewDataBinding.inflateInternal method.
   * <p>
   * Use {@link ActivityQualificationCertificationBinding#inflate(LayoutInflater, ViewGroup, boolean)} for
   * automatic resolution.
   */
  @NonNull
  @Deprecated
  public static ActivityQualificationCertificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies the layout params for the FrameLayout. It is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityQualificationCertificationBinding>inflateInternal(inflater, R.layout.activity_qualification_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQualificationCertificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent and leaves attaching to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * compatibility with ViewDataBinding.inflateInternal method.
   * <p>
   * Use {@link ActivityQualificationCertificationBinding#inflate(LayoutInflater)} for automatic resolution.
   */
  @NonNull
  @Deprecated
  public static ActivityQualificationCertificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the FrameLayout's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityQualificationCertificationBinding>inflateInternal(inflater, R.layout.activity_qualification_certification, null, false, component);
  }

  public static ActivityQualificationCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * compatibility with ViewDataBinding.bind method.
   * <p>
   * Use {@link ActivityQualificationCertificationBinding#bind(View)} for automatic resolution.
   */
  @Deprecated
  public static ActivityQualificationCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_qualification_certification layout.
    return (ActivityQualificationCertificationBinding)bind(component, view, R.layout.activity_qualification_certification);
  }
}
