/*
 * Declares the typed view holder for the activity_order_compound layout, with public handles to
 * the included title bar binding and two text views, plus one bindable OrderCorporateModel.Data
 * variable. Every inflate and bind entry point ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setInfo and pushes the
 * variable into the views.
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

public abstract class ActivityOrderCompoundBinding extends ViewDataBinding {
  @NonNull
  public final CoolTitleBinding include;

  @NonNull
  public final AppCompatTextView toCoupher;

  @NonNull
  public final AppCompatTextView toOrderDetail;

  /**
   * Holds the value last given to setInfo; getInfo returns it as stored, and it may be null.
   */
  @Bindable
  protected cn.melvirio.medicine.common.model.order.OrderCorporateModel.Data mInfo;

  protected ActivityOrderCompoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoolTitleBinding include,
      AppCompatTextView toCoupher,
      AppCompatTextView toOrderDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.toCoupher = toCoupher;
    this.toOrderDetail = toOrderDetail;
  }

  /**
   * Implementations store the value in mInfo, mark it dirty and schedule a rebind.
   */
  public abstract void setInfo(@Nullable cn.melvirio.medicine.common.model.order.OrderCorporateModel.Data info);

  @Nullable
  public cn.melvirio.medicine.common.model.order.OrderCorporateModel.Data getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivityOrderCompoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_order_compound; the root view is added to root only when
   * attachToRoot is true, as with LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderCompoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderCompoundBinding>inflateInternal(inflater, R.layout.activity_order_compound, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCompoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCompoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached and the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<ActivityOrderCompoundBinding>inflateInternal(inflater, R.layout.activity_order_compound, null, false, component);
  }

  public static ActivityOrderCompoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view; the cast relies on the view having come from
   * R.layout.activity_order_compound.
   */
  @Deprecated
  public static ActivityOrderCompoundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderCompoundBinding)bind(component, view, R.layout.activity_order_compound);
  }
}
