/*
 * Holds typed references to the views of the activity_paing_order layout: the included title
 * binding and three text views named payMoney, payNo and payWay. The layout declares no bound
 * variable, so callers write to these views directly through the fields. The static inflate and
 * bind overloads each end in ViewDataBinding with this layout resource, using either the default
 * component or one the caller passes.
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

import cn.melvirio.medicine.business.R;

public abstract class ActivityPaingOrderBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout, exposed so its own views need no lookup.
   */
  @NonNull
  public final CoolTitleBinding include;

  @NonNull
  public final AppCompatTextView payMoney;

  @NonNull
  public final AppCompatTextView payNo;

  @NonNull
  public final AppCompatTextView payWay;

  /**
   * The local field count is passed to the base class. The four views arrive already located by
   * the subclass and are only stored here.
   */
  protected ActivityPaingOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoolTitleBinding include,
      AppCompatTextView payMoney,
      AppCompatTextView payNo,
      AppCompatTextView payWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.payMoney = payMoney;
    this.payNo = payNo;
    this.payWay = payWay;
  }

  @NonNull
  public static ActivityPaingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPaingOrderBinding>inflateInternal(inflater, R.layout.activity_paing_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller is responsible for adding the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityPaingOrderBinding>inflateInternal(inflater, R.layout.activity_paing_order, null, false, component);
  }

  public static ActivityPaingOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaingOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for a view that was inflated from activity_paing_order.
    return (ActivityPaingOrderBinding)bind(component, view, R.layout.activity_paing_order);
  }
}
