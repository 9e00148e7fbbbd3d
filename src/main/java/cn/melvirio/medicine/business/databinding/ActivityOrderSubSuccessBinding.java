/*
 * Holds typed references to the views of the activity_order_sub_success layout and to the one
 * order-result variable bound to it. It also provides the static entry points that inflate that
 * layout or attach to a view already inflated from it. Each inflate and bind overload ends in a
 * ViewDataBinding call with this layout resource, using either the default binding component or
 * one supplied by the caller. The concrete subclass implements setModel and the rebinding, so
 * callers obtain an instance here and then set the model.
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

public abstract class ActivityOrderSubSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView goIndex;

  @NonNull
  public final AppCompatTextView goOrderDetail;

  @NonNull
  public final AppCompatTextView goPay;

  @NonNull
  public final AppCompatTextView goPayAnother;

  /**
   * Nested binding for the included title layout, so its views are reached through this object
   * rather than looked up by ID.
   */
  @NonNull
  public final CoolTitleBinding include;

  @NonNull
  public final AppCompatTextView orderCopy;

  @NonNull
  public final AppCompatTextView orderNumber;

  /**
   * Last value passed to setModel and read by the subclass when it rebinds; getModel returns it as
   * is, so it is null until a model is set.
   */
  @Bindable
  protected cn.melvirio.medicine.common.model.goods.OrderSubmitModel.OrderSubmitData mModel;

  protected ActivityOrderSubSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView goIndex,
      AppCompatTextView goOrderDetail,
      AppCompatTextView goPay,
      AppCompatTextView goPayAnother,
      CoolTitleBinding include,
      AppCompatTextView orderCopy,
      AppCompatTextView orderNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goIndex = goIndex;
    this.goOrderDetail = goOrderDetail;
    this.goPay = goPay;
    this.goPayAnother = goPayAnother;
    this.include = include;
    this.orderCopy = orderCopy;
    this.orderNumber = orderNumber;
  }

  /**
   * The subclass also marks the model dirty and schedules a rebind, so assigning mModel directly
   * would leave the views unchanged.
   */
  public abstract void setModel(@Nullable cn.melvirio.medicine.common.model.goods.OrderSubmitModel.OrderSubmitData model);

  @Nullable
  public cn.melvirio.medicine.common.model.goods.OrderSubmitModel.OrderSubmitData getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityOrderSubSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null when none was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSubSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps its root view; when attachToRoot is false, root is used only
    // for layout parameters.
    return ViewDataBinding.<ActivityOrderSubSuccessBinding>inflateInternal(inflater, R.layout.activity_order_sub_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderSubSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSubSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root has no parent and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityOrderSubSuccessBinding>inflateInternal(inflater, R.layout.activity_order_sub_success, null, false, component);
  }

  public static ActivityOrderSubSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSubSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from activity_order_sub_success and casts the result to
    // this type.
    return (ActivityOrderSubSuccessBinding)bind(component, view, R.layout.activity_order_sub_success);
  }
}
