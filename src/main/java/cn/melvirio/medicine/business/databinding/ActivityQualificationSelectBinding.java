/*
 * Abstract binding for the activity_qualification_select layout. It exposes a title child binding,
 * a submit text view, a tab layout and a `ViewPager2` for the selection screen. Static factories
 * inflate the layout or wrap an existing root view, and the overloads without a component argument
 * use `DataBindingUtil`'s default component. The concrete subclass fills the four fields through
 * the protected constructor in the declared parameter order.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.melvirio.medicine.business.R;

import github.xuqk.kdtablayout.KDTabLayout;

public abstract class ActivityQualificationSelectBinding extends ViewDataBinding {
  /**
   * Wrapped title layout; the subclass passes null if the view with id `include` is missing from
   * the tree.
   */
  @NonNull
  public final CoolTitleBinding include;

  @NonNull
  public final AppCompatTextView submitQualification;

  @NonNull
  public final KDTabLayout tabQualification;

  @NonNull
  public final ViewPager2 vpQualification;

  /**
   * Only subclasses call this constructor; `_localFieldCount` is the number of observed fields the
   * subclass tracks.
   */
  protected ActivityQualificationSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoolTitleBinding include,
      AppCompatTextView submitQualification,
      KDTabLayout tabQualification,
      ViewPager2 vpQualification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.submitQualification = submitQualification;
    this.tabQualification = tabQualification;
    this.vpQualification = vpQualification;
  }

  @NonNull
  public static ActivityQualificationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualificationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the concrete binding that `inflateInternal` creates; `root` and
    // `attachToRoot` follow `LayoutInflater` semantics.
    return ViewDataBinding.<ActivityQualificationSelectBinding>inflateInternal(inflater, R.layout.activity_qualification_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQualificationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualificationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false produce a detached view without parent layout params.
    return ViewDataBinding.<ActivityQualificationSelectBinding>inflateInternal(inflater, R.layout.activity_qualification_select, null, false, component);
  }

  public static ActivityQualificationSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQualificationSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when `view` is the root of activity_qualification_select.
    return (ActivityQualificationSelectBinding)bind(component, view, R.layout.activity_qualification_select);
  }
}
