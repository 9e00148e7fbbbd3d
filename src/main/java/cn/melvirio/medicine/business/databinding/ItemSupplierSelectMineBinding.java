/*
 * Defines the typed binding for item_supplier_select_mine. It exposes the same four public view
 * types as the item_supplier_select binding, but its bindable value is a SupplierMineModel.Data
 * held in mM. The inflate and bind helpers resolve R.layout.item_supplier_select_mine with the
 * default or a supplied component. A subclass implements setM and writes the model into the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.mine.SupplierMineModel;

public abstract class ItemSupplierSelectMineBinding extends ViewDataBinding {
  /**
   * Public and final: set once by the constructor and readable by any holder of the binding, like
   * the three views below.
   */
  @NonNull
  public final AppCompatImageView imgSupplier;

  @NonNull
  public final ConstraintLayout itemItemSupplier;

  @NonNull
  public final LinearLayoutCompat llSupplierBtm;

  @NonNull
  public final AppCompatTextView tvEnterSupplier;

  /**
   * Holds the last value passed to setM; null is accepted and is the start value.
   */
  @Bindable
  protected SupplierMineModel.Data mM;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the four views follow in a fixed order
   * that the subclass must match.
   */
  protected ItemSupplierSelectMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgSupplier,
      ConstraintLayout itemItemSupplier,
      LinearLayoutCompat llSupplierBtm,
      AppCompatTextView tvEnterSupplier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSupplier = imgSupplier;
    this.itemItemSupplier = itemItemSupplier;
    this.llSupplierBtm = llSupplierBtm;
    this.tvEnterSupplier = tvEnterSupplier;
  }

  public SupplierMineModel.Data getM() {
    return mM;
  }

  public abstract void setM(@Nullable SupplierMineModel.Data m);

  @NonNull
  public static ItemSupplierSelectMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, then takes the deprecated overload that
    // does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupplierSelectMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_supplier_select_mine and returns its binding typed as this
    // class.
    return ViewDataBinding.<ItemSupplierSelectMineBinding>inflateInternal(inflater, R.layout.item_supplier_select_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupplierSelectMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupplierSelectMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a view that has no container yet.
    return ViewDataBinding.<ItemSupplierSelectMineBinding>inflateInternal(inflater, R.layout.item_supplier_select_mine, null, false, component);
  }

  public static ItemSupplierSelectMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupplierSelectMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding of a view already inflated from item_supplier_select_mine, looked up by
    // that layout id.
    return (ItemSupplierSelectMineBinding)bind(component, view, R.layout.item_supplier_select_mine);
  }
}
