/*
 * Holds typed references to the views of the activity_period_public_submit layout and to the one
 * OrderCorporateModel.Data variable bound to it. The exposed fields include an image preview, a
 * picker container, order number and amount text views, and a submit view, along with the included
 * title binding. The static inflate and bind overloads end in ViewDataBinding with this layout
 * resource. The concrete subclass implements setInfo and turns the stored value into text on
 * screen.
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

public abstract class ActivityPeriodPublicSubmitBinding extends ViewDataBinding {
  /**
   * Image view referenced as imgPrev; the binding only holds the reference and assigns it no
   * content.
   */
  @NonNull
  public final AppCompatImageView imgPrev;

  /**
   * Binding of the included title layout, giving access to its views without a lookup.
   */
  @NonNull
  public final CoolTitleBinding include;

  @NonNull
  public final AppCompatTextView orderAmount;

  @NonNull
  public final AppCompatTextView orderNo;

  /**
   * Container referenced as picSelector, exposed so callers can work with it directly.
   */
  @NonNull
  public final LinearLayoutCompat picSelector;

  @NonNull
  public final AppCompatTextView submit;

  /**
   * Value last given to setInfo, read by the subclass on each rebind and returned by getInfo; it
   * is null until a value is set.
   */
  @Bindable
  protected cn.melvirio.medicine.common.model.order.OrderCorporateModel.Data mInfo;

  /**
   * Stores the six located views; the subclass decides which array slot feeds each parameter.
   */
  protected ActivityPeriodPublicSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgPrev,
      CoolTitleBinding include,
      AppCompatTextView orderAmount,
      AppCompatTextView orderNo,
      LinearLayoutCompat picSelector,
      AppCompatTextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPrev = imgPrev;
    this.include = include;
    this.orderAmount = orderAmount;
    this.orderNo = orderNo;
    this.picSelector = picSelector;
    this.submit = submit;
  }

  /**
   * The subclass flags the value dirty and schedules a rebind, which writing mInfo directly would
   * skip.
   */
  public abstract void setInfo(@Nullable cn.melvirio.medicine.common.model.order.OrderCorporateModel.Data info);

  @Nullable
  public cn.melvirio.medicine.common.model.order.OrderCorporateModel.Data getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivityPeriodPublicSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeriodPublicSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ActivityPeriodPublicSubmitBinding>inflateInternal(inflater, R.layout.activity_period_public_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPeriodPublicSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeriodPublicSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityPeriodPublicSubmitBinding>inflateInternal(inflater, R.layout.activity_period_public_submit, null, false, component);
  }

  public static ActivityPeriodPublicSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPeriodPublicSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding of a view that was inflated from activity_period_public_submit.
    return (ActivityPeriodPublicSubmitBinding)bind(component, view, R.layout.activity_period_public_submit);
  }
}
