/*
 * Exposes three views of activity_order_offine_audit and one bindable variable, info, of type
 * OrderCorporateModel.Data. A concrete subclass implements setInfo so that storing info triggers a
 * rebind of the layout's text expressions, while getInfo returns the stored field. Static
 * factories inflate the layout or attach to an existing view through ViewDataBinding's
 * inflateInternal or bind with the same layout id.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

public abstract class ActivityOrderOffineAuditBinding extends ViewDataBinding {
  @NonNull
  public final CoolTitleBinding include;

  @NonNull
  public final AppCompatTextView toCoupher;

  @NonNull
  public final AppCompatTextView toOrderDetail;

  /**
   * Written through setInfo so the change is flagged and rebound; it is null until setInfo is
   * first called, and getInfo then returns null.
   */
  @Bindable
  protected cn.melvirio.medicine.common.model.order.OrderCorporateModel.Data mInfo;

  /**
   * Parameters in alphabetical field order; toCoupher and toOrderDetail share a type, so swapping
   * them would compile silently.
   */
  protected ActivityOrderOffineAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoolTitleBinding include,
      AppCompatTextView toCoupher,
      AppCompatTextView toOrderDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.toCoupher = toCoupher;
    this.toOrderDetail = toOrderDetail;
  }

  /**
   * The implementation stores the value in mInfo, marks it dirty and requests a rebind; null is
   * accepted.
   */
  public abstract void setInfo(@Nullable cn.melvirio.medicine.common.model.order.OrderCorporateModel.Data info);

  @Nullable
  public cn.melvirio.medicine.common.model.order.OrderCorporateModel.Data getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivityOrderOffineAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderOffineAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root as LayoutInflater does; otherwise root only
    // informs layout parameters.
    return ViewDataBinding.<ActivityOrderOffineAuditBinding>inflateInternal(inflater, R.layout.activity_order_offine_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderOffineAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderOffineAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false return a detached tree the caller must add to a parent.
    return ViewDataBinding.<ActivityOrderOffineAuditBinding>inflateInternal(inflater, R.layout.activity_order_offine_audit, null, false, component);
  }

  public static ActivityOrderOffineAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderOffineAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type for the view before the cast.
    return (ActivityOrderOffineAuditBinding)bind(component, view, R.layout.activity_order_offine_audit);
  }
}
