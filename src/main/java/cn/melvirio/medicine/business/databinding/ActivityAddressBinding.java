/*
 * Binding base for activity_address. Besides the included title bar, it carries one layout
 * variable, m, of type CarsAddressModel.Data. A subclass must implement setM to store m and
 * trigger a rebind, while getM returns whatever was stored last. The inflate and bind overloads
 * pass the activity_address id to the library, using the default component when none is given.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final CoolTitleBinding include;

  @Bindable
  protected cn.melvirio.medicine.common.model.cars.CarsAddressModel.Data mM;

  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoolTitleBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  /**
   * An implementation stores m in mM and requests a rebind so the layout's texts pick up the new
   * value. A null m is accepted.
   */
  public abstract void setM(@Nullable cn.melvirio.medicine.common.model.cars.CarsAddressModel.Data m);

  @Nullable
  public cn.melvirio.medicine.common.model.cars.CarsAddressModel.Data getM() {
    return mM;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_address layout.
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
