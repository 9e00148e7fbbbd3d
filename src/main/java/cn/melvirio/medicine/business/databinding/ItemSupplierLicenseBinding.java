/*
 * Defines the typed binding for item_supplier_license, and the image view supplierViewInfo is a
 * public field. It holds one bindable SupplierDetailModel.Data.Img in mM. The static inflate and
 * bind helpers resolve the layout id, using either the default DataBindingUtil component or one
 * the caller gives. A subclass implements setM and pushes the value into the views.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.SupplierDetailModel;

public abstract class ItemSupplierLicenseBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view array the subclass maps, and readable by any
   * holder of the binding.
   */
  @NonNull
  public final AppCompatImageView supplierViewInfo;

  @Bindable
  protected SupplierDetailModel.Data.Img mM;

  protected ItemSupplierLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView supplierViewInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.supplierViewInfo = supplierViewInfo;
  }

  public SupplierDetailModel.Data.Img getM() {
    return mM;
  }

  public abstract void setM(@Nullable SupplierDetailModel.Data.Img m);

  @NonNull
  public static ItemSupplierLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false lets the row take that parent's layout parameters
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupplierLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSupplierLicenseBinding>inflateInternal(inflater, R.layout.item_supplier_license, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupplierLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupplierLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSupplierLicenseBinding>inflateInternal(inflater, R.layout.item_supplier_license, null, false, component);
  }

  public static ItemSupplierLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupplierLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view by the item_supplier_license layout id.
    return (ItemSupplierLicenseBinding)bind(component, view, R.layout.item_supplier_license);
  }
}
