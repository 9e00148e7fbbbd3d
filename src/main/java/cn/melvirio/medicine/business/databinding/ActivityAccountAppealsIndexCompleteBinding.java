/*
 * Gives typed access to the activity_account_appeals_index_complete layout, whose one exposed part
 * is the included title bar, held as a CoolTitleBinding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view that is
 * already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Finding the views and running rebinds is left to the
 * subclass that calls the constructor.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

public abstract class ActivityAccountAppealsIndexCompleteBinding extends ViewDataBinding {
  @NonNull
  public final CoolTitleBinding include;

  /**
   * Only a subclass calls this, after it has located the views. _localFieldCount is the number of
   * observable fields the subclass watches, and include arrives as null when the layout has no
   * view for it.
   */
  protected ActivityAccountAppealsIndexCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoolTitleBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  @NonNull
  public static ActivityAccountAppealsIndexCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountAppealsIndexCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountAppealsIndexCompleteBinding>inflateInternal(inflater, R.layout.activity_account_appeals_index_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountAppealsIndexCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountAppealsIndexCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent view, the returned root is detached and never attached to anything.
    return ViewDataBinding.<ActivityAccountAppealsIndexCompleteBinding>inflateInternal(inflater, R.layout.activity_account_appeals_index_complete, null, false, component);
  }

  public static ActivityAccountAppealsIndexCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountAppealsIndexCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the cast assumes
    // view is the root of this layout.
    return (ActivityAccountAppealsIndexCompleteBinding)bind(component, view, R.layout.activity_account_appeals_index_complete);
  }
}
