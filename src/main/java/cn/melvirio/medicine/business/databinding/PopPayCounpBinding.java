/*
 * Holds two views of R.layout.pop_pay_counp, a LinearLayoutCompat named item and a close image, as
 * public final fields. It provides static inflate and bind entry points. The overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated ones, which hand
 * off to ViewDataBinding. PopPayCounpBindingImpl calls the protected constructor with the views it
 * has located.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

public abstract class PopPayCounpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat item;

  @NonNull
  public final AppCompatImageView popClose;

  /**
   * The local field count goes to ViewDataBinding unchanged, and both views are stored as passed.
   */
  protected PopPayCounpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat item, AppCompatImageView popClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.popClose = popClose;
  }

  @NonNull
  public static PopPayCounpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopPayCounpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent; attachToRoot decides whether the tree is added to it.
    return ViewDataBinding.<PopPayCounpBinding>inflateInternal(inflater, R.layout.pop_pay_counp, root, attachToRoot, component);
  }

  @NonNull
  public static PopPayCounpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopPayCounpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree.
    return ViewDataBinding.<PopPayCounpBinding>inflateInternal(inflater, R.layout.pop_pay_counp, null, false, component);
  }

  public static PopPayCounpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPayCounpBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing pop_pay_counp view tree and casts the result to this type.
    return (PopPayCounpBinding)bind(component, view, R.layout.pop_pay_counp);
  }
}
