/*
 * Declares the views and the bindable info variable for the activity_order_corpher layout, plus
 * static factories that inflate or bind it. A subclass implements setInfo, and getInfo returns the
 * field that setter writes. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the overload that calls inflateInternal or
 * bind with this layout's id and casts the result.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.common.model.order.OrderCorporateModel;

public abstract class ActivityOrderCorpherBinding extends ViewDataBinding {

  public final androidx.appcompat.widget.AppCompatTextView btnSubmit;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat imgCorpher;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCorpherItem;
    /**
     * Holds the included title layout's binding rather than a view, giving access to the title's
     * views through that object.
     */
    @NonNull
    public final CoolTitleBinding include;
  @Bindable
  protected OrderCorporateModel.Data mInfo;

  /**
   * Stores the views a subclass has already located; _localFieldCount tells the superclass how
   * many observable fields it tracks.
   */
  protected ActivityOrderCorpherBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView btnSubmit,
        androidx.appcompat.widget.LinearLayoutCompat imgCorpher,
        androidx.appcompat.widget.AppCompatImageView imgCorpherItem, CoolTitleBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
      this.btnSubmit = btnSubmit;
      this.imgCorpher = imgCorpher;
      this.imgCorpherItem = imgCorpherItem;
      this.include = include;
  }
  public abstract void setInfo(@Nullable OrderCorporateModel.Data Info);
  @Nullable
  public OrderCorporateModel.Data getInfo() {
    return mInfo;
  }
  @NonNull
    public static ActivityOrderCorpherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
    @Deprecated
    @NonNull
    public static ActivityOrderCorpherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the inflated root is added to parent, which also supplies the
        // root's layout parameters.
        return (ActivityOrderCorpherBinding)inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.activity_order_corpher, parent, attachToParent, component);
  }
  @NonNull
    public static ActivityOrderCorpherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
    @Deprecated
    @NonNull
    public static ActivityOrderCorpherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is returned detached.
        return (ActivityOrderCorpherBinding)inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.activity_order_corpher, null, false, component);
  }
  @NonNull
    public static ActivityOrderCorpherBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
    @Deprecated
    @NonNull
    public static ActivityOrderCorpherBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing hierarchy inflated from this layout resource instead of inflating a
        // new one.
        return (ActivityOrderCorpherBinding)bind(component, view, cn.melvirio.medicine.business.R.layout.activity_order_corpher);
  }
}
