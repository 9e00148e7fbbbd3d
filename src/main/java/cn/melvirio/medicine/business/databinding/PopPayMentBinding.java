/*
 * Holds the close image and the RecyclerView of R.layout.pop_pay_ment as public final fields and
 * offers static inflate and bind entry points. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated variants, which call
 * ViewDataBinding to inflate or wrap the layout. PopPayMentBindingImpl fills the fields through
 * the protected constructor.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.medicine.business.R;

public abstract class PopPayMentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView popClose;

  @NonNull
  public final RecyclerView rvPayMent;

  /**
   * Forwards the local field count to ViewDataBinding and stores both views exactly as passed.
   */
  protected PopPayMentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView popClose, RecyclerView rvPayMent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popClose = popClose;
    this.rvPayMent = rvPayMent;
  }

  @NonNull
  public static PopPayMentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopPayMentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent; attachToRoot decides whether the tree is added to it.
    return ViewDataBinding.<PopPayMentBinding>inflateInternal(inflater, R.layout.pop_pay_ment, root, attachToRoot, component);
  }

  @NonNull
  public static PopPayMentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopPayMentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false attachToRoot, so the caller receives a tree with no parent.
    return ViewDataBinding.<PopPayMentBinding>inflateInternal(inflater, R.layout.pop_pay_ment, null, false, component);
  }

  public static PopPayMentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPayMentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated pop_pay_ment tree and casts the binding to this type.
    return (PopPayMentBinding)bind(component, view, R.layout.pop_pay_ment);
  }
}
