/*
 * Declares the binding for the item_pop_supplier layout: it holds a DictoryModel.Child as mM and
 * exposes four views, a check box, a RecyclerView and two text views. All static inflate and bind
 * methods resolve to R.layout.item_pop_supplier. The overloads without a component pass
 * DataBindingUtil's default component through. The implementing class finds the views, supplies
 * setM and performs the view updates.
 */
package cn.melvirio.medicine.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.common.R;
import cn.melvirio.medicine.common.model.DictoryModel;

public abstract class ItemPopSupplierBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected DictoryModel.Child mM;

  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbCheckAll;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvItemPopSupplier;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView spNumbers;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView spSelected;

  // methods
  public abstract void setM(@Nullable DictoryModel.Child M);

  @Nullable
  public DictoryModel.Child getM() {
    return mM;
  }

  /**
   * The views arrive already found by the implementing class; this constructor only stores them in
   * the public final fields.
   */
  protected ItemPopSupplierBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull androidx.appcompat.widget.AppCompatCheckBox cbCheckAll,
      @NonNull androidx.recyclerview.widget.RecyclerView rvItemPopSupplier,
      @NonNull androidx.appcompat.widget.AppCompatTextView spNumbers,
      @NonNull androidx.appcompat.widget.AppCompatTextView spSelected) {
    super(_bindingComponent, _root, _localFieldCount);
      this.cbCheckAll = cbCheckAll;
      this.rvItemPopSupplier = rvItemPopSupplier;
      this.spNumbers = spNumbers;
      this.spSelected = spSelected;
  }

  public static ItemPopSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemPopSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal returns the binding class tied to this layout.
    return (ItemPopSupplierBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_supplier, root, attachToRoot, bindingComponent);
  }
  public static ItemPopSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemPopSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is built with no parent and left unattached.
    return (ItemPopSupplierBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_supplier, null, false, bindingComponent);
  }
  public static ItemPopSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemPopSupplierBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Returns the binding for a view already inflated from this layout, creating one if needed.
    return (ItemPopSupplierBinding)bind(bindingComponent, view, R.layout.item_pop_supplier);
  }
}
