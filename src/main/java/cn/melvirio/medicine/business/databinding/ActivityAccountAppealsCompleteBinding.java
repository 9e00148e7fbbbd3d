/*
 * Declares typed fields for the appeal-complete layout's views and the static ways to create or
 * attach a binding for that layout. Each inflate overload without a component passes
 * DataBindingUtil's default component to the overload that takes one, and those hand the layout id
 * to inflateInternal. bind does the same through the parent's bind and casts the result. A
 * concrete subclass fills the five fields through the protected constructor.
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

public abstract class ActivityAccountAppealsCompleteBinding extends ViewDataBinding {
  /**
   * Binding of the embedded title layout rather than a plain view.
   */
  @NonNull
  public final CoolTitleBinding include;

  @NonNull
  public final AppCompatTextView returnAccount;

  @NonNull
  public final AppCompatTextView ssMark;

  @NonNull
  public final AppCompatTextView ssNum;

  @NonNull
  public final AppCompatTextView ssTime;

  /**
   * _localFieldCount is forwarded to the parent unchanged; the concrete subclass passes 0 because
   * it observes no fields.
   */
  protected ActivityAccountAppealsCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoolTitleBinding include, AppCompatTextView returnAccount,
      AppCompatTextView ssMark, AppCompatTextView ssNum, AppCompatTextView ssTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.returnAccount = returnAccount;
    this.ssMark = ssMark;
    this.ssNum = ssNum;
    this.ssTime = ssTime;
  }

  /**
   * As with LayoutInflater, a non-null root with attachToRoot true adds the inflated tree to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAccountAppealsCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountAppealsCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountAppealsCompleteBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.activity_account_appeals_complete, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is neither attached nor given a parent's layout
   * parameters.
   */
  @NonNull
  public static ActivityAccountAppealsCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountAppealsCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountAppealsCompleteBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.activity_account_appeals_complete, null, false, component);
  }

  /**
   * The view is expected to be the root of the activity_account_appeals_complete layout; the
   * parent resolves the binding from that layout id.
   */
  public static ActivityAccountAppealsCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountAppealsCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAccountAppealsCompleteBinding)bind(component, view, cn.melvirio.medicine.business.R.layout.activity_account_appeals_complete);
  }
}
