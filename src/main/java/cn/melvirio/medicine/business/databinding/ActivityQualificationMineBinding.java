/*
 * Abstract binding for the activity_qualification_mine layout. It exposes a title child binding, a
 * submit text view, a tab layout and a `ViewPager2`. Static factories either inflate the layout or
 * wrap an existing root view, and the overloads without a component argument use
 * `DataBindingUtil`'s default component. The concrete subclass supplies the fields through the
 * protected constructor.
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

public abstract class ActivityQualificationMineBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout; the subclass passes null here if the view with id
   * `include` was not found.
   */
  @NonNull
  public final CoolTitleBinding include;

  @NonNull
  public final AppCompatTextView submitQualification;

  @NonNull
  public final KDTabLayout tabQuaMine;

  @NonNull
  public final ViewPager2 vpQuaMine;

  /**
   * `_localFieldCount` tells `ViewDataBinding` how many observed fields the subclass tracks; the
   * four views are stored exactly as passed.
   */
  protected ActivityQualificationMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoolTitleBinding include,
      AppCompatTextView submitQualification,
      KDTabLayout tabQuaMine,
      ViewPager2 vpQuaMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.submitQualification = submitQualification;
    this.tabQuaMine = tabQuaMine;
    this.vpQuaMine = vpQuaMine;
  }

  @NonNull
  public static ActivityQualificationMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form delegates with the default component, so callers do not need to
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualificationMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `R.layout.activity_qualification_mine` decides which binding class `inflateInternal`
    // creates; `root` and `attachToRoot` follow `LayoutInflater` rules.
    return ViewDataBinding.<ActivityQualificationMineBinding>inflateInternal(inflater, R.layout.activity_qualification_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQualificationMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualificationMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no parent layout params.
    return ViewDataBinding.<ActivityQualificationMineBinding>inflateInternal(inflater, R.layout.activity_qualification_mine, null, false, component);
  }

  public static ActivityQualificationMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQualificationMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when `view` is the root of this layout; a root from another layout
    // yields a different binding type.
    return (ActivityQualificationMineBinding)bind(component, view, R.layout.activity_qualification_mine);
  }
}
