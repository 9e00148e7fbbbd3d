/*
 * Abstract holder for the after-sale detail layout that exposes six views as public final fields
 * and holds a bindable OrderAfterDetailModel.Data in mModel. Subclasses must implement setModel,
 * and getModel returns whatever was last stored. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_order_sale_after_detail_main.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.medicine.business.R;

public abstract class ActivityOrderSaleAfterDetailMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnExpLess;

  @NonNull
  public final AppCompatTextView cpOldOrderNo;

  @NonNull
  public final AppCompatTextView cpOrderNo;

  /**
   * The subclass passes null here if the include view is missing.
   */
  @NonNull
  public final CoolTitleBinding include;

  /**
   * One of two RecyclerViews; its adapter is not set by this binding.
   */
  @NonNull
  public final RecyclerView rvOrderSaleDetailGoods;

  @NonNull
  public final RecyclerView rvOrderSalePic;

  /**
   * Written by the subclass's setModel, and read once per pass when views are rebound.
   */
  @Bindable
  protected cn.melvirio.medicine.common.model.order.OrderAfterDetailModel.Data mModel;

  /**
   * Views are taken in this alphabetical order, so a subclass must match it exactly.
   */
  protected ActivityOrderSaleAfterDetailMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnExpLess,
      AppCompatTextView cpOldOrderNo,
      AppCompatTextView cpOrderNo,
      CoolTitleBinding include,
      RecyclerView rvOrderSaleDetailGoods,
      RecyclerView rvOrderSalePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExpLess = btnExpLess;
    this.cpOldOrderNo = cpOldOrderNo;
    this.cpOrderNo = cpOrderNo;
    this.include = include;
    this.rvOrderSaleDetailGoods = rvOrderSaleDetailGoods;
    this.rvOrderSalePic = rvOrderSalePic;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind;
   * ActivityOrderSaleAfterDetailMainBindingImpl does both.
   */
  public abstract void setModel(@Nullable cn.melvirio.medicine.common.model.order.OrderAfterDetailModel.Data model);

  @Nullable
  public cn.melvirio.medicine.common.model.order.OrderAfterDetailModel.Data getModel() {
    // Returns the last model stored, or null before any is set.
    return mModel;
  }

  @NonNull
  public static ActivityOrderSaleAfterDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSaleAfterDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller has to attach the returned root itself.
    return ViewDataBinding.<ActivityOrderSaleAfterDetailMainBinding>inflateInternal(inflater, R.layout.activity_order_sale_after_detail_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderSaleAfterDetailMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSaleAfterDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<ActivityOrderSaleAfterDetailMainBinding>inflateInternal(inflater, R.layout.activity_order_sale_after_detail_main, null, false, component);
  }

  public static ActivityOrderSaleAfterDetailMainBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSaleAfterDetailMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_order_sale_after_detail_main.
    return (ActivityOrderSaleAfterDetailMainBinding)bind(component, view, R.layout.activity_order_sale_after_detail_main);
  }
}
