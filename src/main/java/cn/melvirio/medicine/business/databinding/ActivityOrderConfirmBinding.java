/*
 * Declares the view fields and bindable variables for the order confirmation layout, and offers
 * static factories that inflate or bind that layout. Subclasses supply setAddress and setModel,
 * and the getters return the protected fields those setters write. Each factory overload without a
 * component delegates to its counterpart with DataBindingUtil.getDefaultComponent(), which calls
 * the framework's inflateInternal or bind with this layout's resource id and casts the result.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.common.model.cars.CarsAddressModel;
import cn.melvirio.medicine.common.model.cars.GoodsSettlementModel;
import cn.melvirio.medicine.common.widget.ClearEditText;

public abstract class ActivityOrderConfirmBinding extends ViewDataBinding {

  public final androidx.appcompat.widget.AppCompatTextView btnExpLess;
    @NonNull
    public final ClearEditText carMark;
    /**
     * Holds the binding of the included title layout rather than a view, so the title's child
     * views are reached through this object.
     */
    @NonNull
    public final CoolTitleBinding include;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderSubmit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView orderTips;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrderConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView showCoupDetail;
  @Bindable
  protected CarsAddressModel.Data mAddress;
  @Bindable
  protected GoodsSettlementModel.Data mModel;

  /**
   * Stores the views a subclass has already located, each in its final field; _localFieldCount
   * tells the superclass how many observable fields it tracks.
   */
  protected ActivityOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView btnExpLess, ClearEditText carMark,
        CoolTitleBinding include, androidx.appcompat.widget.AppCompatTextView orderSubmit,
        androidx.appcompat.widget.AppCompatImageView orderTips,
        androidx.recyclerview.widget.RecyclerView rvOrderConfirm,
        androidx.appcompat.widget.AppCompatTextView showCoupDetail) {
    super(_bindingComponent, _root, _localFieldCount);
      this.btnExpLess = btnExpLess;
      this.carMark = carMark;
      this.include = include;
      this.orderSubmit = orderSubmit;
      this.orderTips = orderTips;
      this.rvOrderConfirm = rvOrderConfirm;
      this.showCoupDetail = showCoupDetail;
  }
  public abstract void setAddress(@Nullable CarsAddressModel.Data Address);
  @Nullable
  public CarsAddressModel.Data getAddress() {
    return mAddress;
  }
  public abstract void setModel(@Nullable GoodsSettlementModel.Data Model);
  @Nullable
  public GoodsSettlementModel.Data getModel() {
    return mModel;
  }
  @NonNull
    public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
    @Deprecated
    @NonNull
    public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ActivityOrderConfirmBinding)inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.activity_order_confirm, parent, attachToParent, component);
  }
  @NonNull
    public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout parameters from
    // a container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
    @Deprecated
    @NonNull
    public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityOrderConfirmBinding)inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.activity_order_confirm, null, false, component);
  }
  @NonNull
    public static ActivityOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
    @Deprecated
    @NonNull
    public static ActivityOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrderConfirmBinding)bind(component, view, cn.melvirio.medicine.business.R.layout.activity_order_confirm);
  }
}
