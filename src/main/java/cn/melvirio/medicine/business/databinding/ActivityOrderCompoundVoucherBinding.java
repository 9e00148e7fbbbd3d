/*
 * Declares the typed view holder for activity_order_compound_voucher. Through public fields it
 * exposes a submit text view, a LinearLayoutCompat, an image view and the included title bar
 * binding, and it holds one bindable OrderCorporateModel.Data variable. The inflate overloads
 * without a component substitute DataBindingUtil.getDefaultComponent() and then call
 * ViewDataBinding.inflateInternal with this layout id. bind wraps an existing view of the same
 * layout.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

public abstract class ActivityOrderCompoundVoucherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final LinearLayoutCompat imgCorpher;

  @NonNull
  public final AppCompatImageView imgCorpherItem;

  @NonNull
  public final CoolTitleBinding include;

  /**
   * Last value passed to setInfo; getInfo reads it back, and it may be null.
   */
  @Bindable
  protected cn.melvirio.medicine.common.model.order.OrderCorporateModel.Data mInfo;

  /**
   * Stores each view handle as passed in; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ActivityOrderCompoundVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSubmit,
      LinearLayoutCompat imgCorpher,
      AppCompatImageView imgCorpherItem,
      CoolTitleBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.imgCorpher = imgCorpher;
    this.imgCorpherItem = imgCorpherItem;
    this.include = include;
  }

  /**
   * Subclasses store the model in mInfo and schedule a rebind.
   */
  public abstract void setInfo(@Nullable cn.melvirio.medicine.common.model.order.OrderCorporateModel.Data info);

  @Nullable
  public cn.melvirio.medicine.common.model.order.OrderCorporateModel.Data getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivityOrderCompoundVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCompoundVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view is not added to root.
    return ViewDataBinding.<ActivityOrderCompoundVoucherBinding>inflateInternal(inflater, R.layout.activity_order_compound_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCompoundVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCompoundVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller adds getRoot() to a container.
    return ViewDataBinding.<ActivityOrderCompoundVoucherBinding>inflateInternal(inflater, R.layout.activity_order_compound_voucher, null, false, component);
  }

  public static ActivityOrderCompoundVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderCompoundVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // R.layout.activity_order_compound_voucher.
    return (ActivityOrderCompoundVoucherBinding)bind(component, view, R.layout.activity_order_compound_voucher);
  }
}
