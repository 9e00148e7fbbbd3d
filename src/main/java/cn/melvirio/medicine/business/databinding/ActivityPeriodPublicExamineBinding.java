/*
 * Gives typed access to the views of the activity_period_public_examine layout, which are an image
 * view, an included title binding and three text views. It also holds one data value, an
 * OrderCorporateModel.Data. Callers hand that value to the abstract setInfo, which a concrete
 * subclass implements, and read it back through getInfo. Static factories inflate the layout or
 * bind an existing view, all through ViewDataBinding helpers keyed by
 * R.layout.activity_period_public_examine. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.order.OrderCorporateModel;

public abstract class ActivityPeriodPublicExamineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView accountImage;

  /**
   * Binding of the included title layout. It is null if no view carrying the include id was
   * mapped.
   */
  @NonNull
  public final CoolTitleBinding include;

  @NonNull
  public final AppCompatTextView orderNo;

  @NonNull
  public final AppCompatTextView orderPrice;

  @NonNull
  public final AppCompatTextView returnAccount;

  @Bindable
  protected OrderCorporateModel.Data mInfo;

  /**
   * The subclass passes in views already located in the inflated tree. mInfo is not set here, so
   * it starts out null.
   */
  protected ActivityPeriodPublicExamineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView accountImage, CoolTitleBinding include,
      AppCompatTextView orderNo, AppCompatTextView orderPrice, AppCompatTextView returnAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountImage = accountImage;
    this.include = include;
    this.orderNo = orderNo;
    this.orderPrice = orderPrice;
    this.returnAccount = returnAccount;
  }

  /**
   * Declared abstract, so the concrete subclass decides how the value is stored and when the bound
   * views are refreshed.
   */
  public abstract void setInfo(@Nullable OrderCorporateModel.Data info);

  /**
   * Returns the last value handed to setInfo, or null if none has been set yet.
   */
  @Nullable
  public OrderCorporateModel.Data getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivityPeriodPublicExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot go to the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeriodPublicExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPeriodPublicExamineBinding>inflateInternal(inflater, R.layout.activity_period_public_examine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPeriodPublicExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeriodPublicExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller has to attach the returned root.
    return ViewDataBinding.<ActivityPeriodPublicExamineBinding>inflateInternal(inflater, R.layout.activity_period_public_examine, null, false, component);
  }

  public static ActivityPeriodPublicExamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPeriodPublicExamineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper picks the concrete class from the layout id, which keeps this cast valid.
    return (ActivityPeriodPublicExamineBinding)bind(component, view, R.layout.activity_period_public_examine);
  }
}
