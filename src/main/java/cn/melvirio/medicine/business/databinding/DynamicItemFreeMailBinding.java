/*
 * Declares the typed handle for the dynamic_item_free_mail layout. Public final fields expose its
 * named views, mM holds the HomeIndexModel.Data.Good being shown, and static inflate and bind
 * methods create an instance for a new or an existing view. Both inflateInternal calls pass
 * R.layout.dynamic_item_free_mail, and each bind overload reaches ViewDataBinding.bind with it, so
 * ViewDataBinding builds the concrete subclass. Callers then pass a model through setM, which that
 * subclass implements.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.home.HomeIndexModel;

public abstract class DynamicItemFreeMailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cars;

  @NonNull
  public final FrameLayout fmImg;

  @NonNull
  public final AppCompatImageView imgSs;

  @NonNull
  public final LinearLayoutCompat item;

  @NonNull
  public final LinearLayoutCompat specialSaleName;

  @NonNull
  public final AppCompatTextView specialSalePrice;

  @Bindable
  protected HomeIndexModel.Data.Good mM;

  /**
   * Receives views the subclass has already located and only stores them. _localFieldCount goes to
   * ViewDataBinding as the number of observed model fields.
   */
  protected DynamicItemFreeMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cars, FrameLayout fmImg, AppCompatImageView imgSs,
      LinearLayoutCompat item, LinearLayoutCompat specialSaleName,
      AppCompatTextView specialSalePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cars = cars;
    this.fmImg = fmImg;
    this.imgSs = imgSs;
    this.item = item;
    this.specialSaleName = specialSaleName;
    this.specialSalePrice = specialSalePrice;
  }

  /**
   * Implemented by the subclass. The annotation allows null, which leaves the views with default
   * values.
   */
  public abstract void setM(@Nullable HomeIndexModel.Data.Good m);

  @Nullable
  public HomeIndexModel.Data.Good getM() {
    return mM;
  }

  @NonNull
  public static DynamicItemFreeMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemFreeMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicItemFreeMailBinding>inflateInternal(inflater, R.layout.dynamic_item_free_mail, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicItemFreeMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemFreeMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<DynamicItemFreeMailBinding>inflateInternal(inflater, R.layout.dynamic_item_free_mail, null, false, component);
  }

  public static DynamicItemFreeMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicItemFreeMailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dynamic_item_free_mail and casts the result to this type.
    return (DynamicItemFreeMailBinding)bind(component, view, R.layout.dynamic_item_free_mail);
  }
}
