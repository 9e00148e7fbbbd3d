/*
 * Holds the three id-looked-up views of R.layout.pop_pay_another as public final fields and offers
 * static ways to get a binding for that layout. inflate builds a new view tree, and bind wraps one
 * that already exists. The overloads without a component fetch DataBindingUtil's default component
 * and forward to the deprecated variants that take one; those hand off to ViewDataBinding.
 * PopPayAnotherBindingImpl supplies the views through the protected constructor.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.medicine.business.R;

public abstract class PopPayAnotherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView codeSubmit;

  @NonNull
  public final AppCompatImageView popClose;

  @NonNull
  public final RecyclerView rvPayAnother;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The view arguments arrive already cast by
   * the subclass and are stored as given.
   */
  protected PopPayAnotherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView codeSubmit, AppCompatImageView popClose, RecyclerView rvPayAnother) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeSubmit = codeSubmit;
    this.popClose = popClose;
    this.rvPayAnother = rvPayAnother;
  }

  @NonNull
  public static PopPayAnotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopPayAnotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent; attachToRoot decides whether the new tree is added to it.
    return ViewDataBinding.<PopPayAnotherBinding>inflateInternal(inflater, R.layout.pop_pay_another, root, attachToRoot, component);
  }

  @NonNull
  public static PopPayAnotherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopPayAnotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated tree is returned without a
    // parent.
    return ViewDataBinding.<PopPayAnotherBinding>inflateInternal(inflater, R.layout.pop_pay_another, null, false, component);
  }

  public static PopPayAnotherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPayAnotherBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated from R.layout.pop_pay_another and casts the
    // result to this type.
    return (PopPayAnotherBinding)bind(component, view, R.layout.pop_pay_another);
  }
}
