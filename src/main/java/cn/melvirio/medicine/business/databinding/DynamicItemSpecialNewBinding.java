/*
 * Typed handle for the dynamic_item_special_new layout. A concrete subclass passes the resolved
 * views to the constructor, which fills the public view fields. The static inflate and bind
 * methods build or attach that subclass through ViewDataBinding. Callers set the Good model with
 * setM, and getM returns only what was last stored.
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

import com.yc.roundcorner.view.RoundImageView;

public abstract class DynamicItemSpecialNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cars;

  @NonNull
  public final FrameLayout fmImg;

  @NonNull
  public final RoundImageView imgSs;

  @NonNull
  public final LinearLayoutCompat itemNew;

  @NonNull
  public final FrameLayout p1;

  @NonNull
  public final LinearLayoutCompat specialSaleName;

  @NonNull
  public final AppCompatTextView specialSalePrice;

  @NonNull
  public final AppCompatTextView specialSaleSpecification;

  @Bindable
  protected HomeIndexModel.Data.Good mM;

  protected DynamicItemSpecialNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cars, FrameLayout fmImg, RoundImageView imgSs,
      LinearLayoutCompat itemNew, FrameLayout p1, LinearLayoutCompat specialSaleName,
      AppCompatTextView specialSalePrice, AppCompatTextView specialSaleSpecification) {
    // The local field count is passed through unchanged, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cars = cars;
    this.fmImg = fmImg;
    this.imgSs = imgSs;
    this.itemNew = itemNew;
    this.p1 = p1;
    this.specialSaleName = specialSaleName;
    this.specialSalePrice = specialSalePrice;
    this.specialSaleSpecification = specialSaleSpecification;
  }

  public abstract void setM(@Nullable HomeIndexModel.Data.Good m);

  @Nullable
  public HomeIndexModel.Data.Good getM() {
    return mM;
  }

  @NonNull
  public static DynamicItemSpecialNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemSpecialNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicItemSpecialNewBinding>inflateInternal(inflater, R.layout.dynamic_item_special_new, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicItemSpecialNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemSpecialNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamicItemSpecialNewBinding>inflateInternal(inflater, R.layout.dynamic_item_special_new, null, false, component);
  }

  public static DynamicItemSpecialNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicItemSpecialNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for an already inflated view.
    return (DynamicItemSpecialNewBinding)bind(component, view, R.layout.dynamic_item_special_new);
  }
}
