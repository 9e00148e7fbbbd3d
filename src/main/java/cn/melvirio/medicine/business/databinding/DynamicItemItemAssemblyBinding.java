/*
 * Declares the typed handle for the dynamic_item_item_assembly layout, bound to a
 * HomeIndexModel.Data.CombinationGoods.GoodsCombination instead of a single Good. It exposes four
 * named views and keeps the model in mM behind the abstract setM and getM. Its static inflate and
 * bind methods all pass R.layout.dynamic_item_item_assembly to ViewDataBinding, which builds the
 * concrete subclass.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.home.HomeIndexModel;

public abstract class DynamicItemItemAssemblyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fmImg;

  @NonNull
  public final AppCompatImageView imgSs;

  @NonNull
  public final LinearLayoutCompat item;

  @NonNull
  public final LinearLayoutCompat specialSaleName;

  /**
   * Combination model for this row, null until set. getM returns it unchanged.
   */
  @Bindable
  protected HomeIndexModel.Data.CombinationGoods.GoodsCombination mM;

  /**
   * The views arrive already found in the inflated tree. This constructor only stores them after
   * passing the observed-field count to ViewDataBinding.
   */
  protected DynamicItemItemAssemblyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fmImg, AppCompatImageView imgSs, LinearLayoutCompat item,
      LinearLayoutCompat specialSaleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmImg = fmImg;
    this.imgSs = imgSs;
    this.item = item;
    this.specialSaleName = specialSaleName;
  }

  /**
   * Left to the subclass; the annotation allows null.
   */
  public abstract void setM(@Nullable HomeIndexModel.Data.CombinationGoods.GoodsCombination m);

  @Nullable
  public HomeIndexModel.Data.CombinationGoods.GoodsCombination getM() {
    return mM;
  }

  @NonNull
  public static DynamicItemItemAssemblyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, the root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemItemAssemblyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id and the given component to inflateInternal, which inflates the layout
    // and wraps the view.
    return ViewDataBinding.<DynamicItemItemAssemblyBinding>inflateInternal(inflater, R.layout.dynamic_item_item_assembly, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicItemItemAssemblyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemItemAssemblyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<DynamicItemItemAssemblyBinding>inflateInternal(inflater, R.layout.dynamic_item_item_assembly, null, false, component);
  }

  public static DynamicItemItemAssemblyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicItemItemAssemblyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the binding matches this layout, and casts the result to this type.
    return (DynamicItemItemAssemblyBinding)bind(component, view, R.layout.dynamic_item_item_assembly);
  }
}
