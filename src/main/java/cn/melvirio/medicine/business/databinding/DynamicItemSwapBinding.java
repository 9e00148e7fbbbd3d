/*
 * Typed handle for the dynamic_item_swap layout. It holds only the cars icon, the root item and
 * the bindable Good model. A subclass fills the two view fields from its constructor, and the
 * static inflate and bind overloads create or attach that subclass through ViewDataBinding. setM
 * is left to the subclass, and getM returns the last stored model.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.home.HomeIndexModel;

public abstract class DynamicItemSwapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cars;

  @NonNull
  public final LinearLayoutCompat item;

  @Bindable
  protected HomeIndexModel.Data.Good mM;

  protected DynamicItemSwapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cars, LinearLayoutCompat item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cars = cars;
    this.item = item;
  }

  public abstract void setM(@Nullable HomeIndexModel.Data.Good m);

  @Nullable
  public HomeIndexModel.Data.Good getM() {
    return mM;
  }

  @NonNull
  public static DynamicItemSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id to inflateInternal. The non-deprecated overloads reach this method with
    // the default component from DataBindingUtil.
    return ViewDataBinding.<DynamicItemSwapBinding>inflateInternal(inflater, R.layout.dynamic_item_swap, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicItemSwapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent layout parameters apply.
    return ViewDataBinding.<DynamicItemSwapBinding>inflateInternal(inflater, R.layout.dynamic_item_swap, null, false, component);
  }

  public static DynamicItemSwapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicItemSwapBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamicItemSwapBinding)bind(component, view, R.layout.dynamic_item_swap);
  }
}
