/*
 * Gives typed access to the views of the activity_cancellation layout: a title bar as a nested
 * CoolTitleBinding, the arrgeRemove check box and the applyRemove text view. Callers inflate it
 * through an inflate overload or wrap an inflated root with bind. All of these reach
 * ViewDataBinding helpers keyed by the same layout id, and the subclass assigns the final fields
 * once.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

public abstract class ActivityCancellationBinding extends ViewDataBinding {
  /**
   * Text view found under id apply_remove, kept in slot 3 by the concrete class.
   */
  @NonNull
  public final AppCompatTextView applyRemove;

  /**
   * Check box found under id arrge_remove, kept in slot 2 by the concrete class.
   */
  @NonNull
  public final AppCompatCheckBox arrgeRemove;

  @NonNull
  public final CoolTitleBinding include;

  /**
   * Subclass-only constructor. Its parameters follow the field order, not the slot order, so the
   * concrete class passes slot 3 first and slot 2 second.
   */
  protected ActivityCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView applyRemove,
      AppCompatCheckBox arrgeRemove,
      CoolTitleBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyRemove = applyRemove;
    this.arrgeRemove = arrgeRemove;
    this.include = include;
  }

  /**
   * Uses the default component. With attachToRoot false the root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancellationBinding>inflateInternal(inflater, R.layout.activity_cancellation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, leaving the caller to place the root view.
   */
  @NonNull
  @Deprecated
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCancellationBinding>inflateInternal(inflater, R.layout.activity_cancellation, null, false, component);
  }

  /**
   * Wraps an existing view of this layout. The cast in the two-argument form throws
   * ClassCastException for a view bound to another binding class.
   */
  public static ActivityCancellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancellationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCancellationBinding)bind(component, view, R.layout.activity_cancellation);
  }
}
