/*
 * Typed handle for activity_account_safe. It holds the included title bar as a CoolTitleBinding,
 * the phoneModify row layout and five text views, all handed in by the subclass and kept in final
 * fields. The inflate and bind overloads reach the library with this layout id. When the caller
 * gives no binding component, they fill in the default one.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

public abstract class ActivityAccountSafeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView accBuyer;

  @NonNull
  public final AppCompatTextView accRemove;

  @NonNull
  public final AppCompatTextView buyerNum;

  @NonNull
  public final CoolTitleBinding include;

  @NonNull
  public final LinearLayoutCompat phoneModify;

  @NonNull
  public final AppCompatTextView pwdModify;

  @NonNull
  public final AppCompatTextView setCurrentPhone;

  /**
   * Parameters come in field-name order, not in layout order, and the subclass picks each one from
   * its slot by id. Changing this signature means changing that super call to match.
   */
  protected ActivityAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView accBuyer,
      AppCompatTextView accRemove,
      AppCompatTextView buyerNum,
      CoolTitleBinding include,
      LinearLayoutCompat phoneModify,
      AppCompatTextView pwdModify,
      AppCompatTextView setCurrentPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accBuyer = accBuyer;
    this.accRemove = accRemove;
    this.buyerNum = buyerNum;
    this.include = include;
    this.phoneModify = phoneModify;
    this.pwdModify = pwdModify;
    this.setCurrentPhone = setCurrentPhone;
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. When root is given, it also
    // supplies the layout params.
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached, and the layout params from its XML are not
    // applied.
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, null, false, component);
  }

  public static ActivityAccountSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_account_safe layout.
    return (ActivityAccountSafeBinding)bind(component, view, R.layout.activity_account_safe);
  }
}
