/*
 * Declares the typed handle for the dynamic_item_gift layout, exposing three views and the bound
 * HomeIndexModel.Data.Good through mM and getM. The static inflate and bind methods all pass
 * R.layout.dynamic_item_gift to ViewDataBinding, which returns the concrete subclass. setM is left
 * abstract for that subclass.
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

public abstract class DynamicItemGiftBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cars;

  @NonNull
  public final AppCompatImageView imgSs;

  @NonNull
  public final LinearLayoutCompat item;

  /**
   * Model for the gift row, null until one is set. getM returns whatever was set last, null
   * included.
   */
  @Bindable
  protected HomeIndexModel.Data.Good mM;

  /**
   * Only the three views the layout names are passed here; the other bound views are held by the
   * subclass.
   */
  protected DynamicItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cars, AppCompatImageView imgSs, LinearLayoutCompat item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cars = cars;
    this.imgSs = imgSs;
    this.item = item;
  }

  public abstract void setM(@Nullable HomeIndexModel.Data.Good m);

  @Nullable
  public HomeIndexModel.Data.Good getM() {
    return mM;
  }

  @NonNull
  public static DynamicItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated root is added
    // to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicItemGiftBinding>inflateInternal(inflater, R.layout.dynamic_item_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root view gets no layout params from a container and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamicItemGiftBinding>inflateInternal(inflater, R.layout.dynamic_item_gift, null, false, component);
  }

  public static DynamicItemGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicItemGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dynamic_item_gift and casts the returned binding to this type.
    return (DynamicItemGiftBinding)bind(component, view, R.layout.dynamic_item_gift);
  }
}
