/*
 * Defines the typed binding for item_supplier_select and exposes four views as public fields: an
 * image, a ConstraintLayout, a LinearLayoutCompat and a text view. The bindable value is a
 * SupplierModel.SupplierDatas held in mM. The static inflate and bind helpers look up
 * R.layout.item_supplier_select with the default or a given component. The subclass maps the
 * views, keeps the rest of them private and writes the model into them.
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
import cn.melvirio.medicine.common.model.SupplierModel;

public abstract class ItemSupplierSelectBinding extends ViewDataBinding {
  /**
   * The four public views are final and set once in the constructor; other views of the layout are
   * not exposed here.
   */
  @NonNull
  public final AppCompatImageView imgSupplier;

  @NonNull
  public final ConstraintLayout itemItemSupplier;

  @NonNull
  public final LinearLayoutCompat llSupplierBtm;

  @NonNull
  public final AppCompatTextView tvEnterSupplier;

  @Bindable
  protected SupplierModel.SupplierDatas mM;

  /**
   * The views arrive in this parameter order from the subclass, which casts them from its mapped
   * array.
   */
  protected ItemSupplierSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public SupplierModel.SupplierDatas getM() {
    // Returns the last value given to setM, or null.
    return mM;
  }

  public abstract void setM(@Nullable SupplierModel.SupplierDatas m);

  @NonNull
  public static ItemSupplierSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupplierSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The object returned is the subclass instance that implements setM and the binding pass.
    return ViewDataBinding.<ItemSupplierSelectBinding>inflateInternal(inflater, R.layout.item_supplier_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupplierSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupplierSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so no container's layout parameters are applied.
    return ViewDataBinding.<ItemSupplierSelectBinding>inflateInternal(inflater, R.layout.item_supplier_select, null, false, component);
  }

  public static ItemSupplierSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupplierSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the item_supplier_select layout id, so the view should be that layout's
    // root.
    return (ItemSupplierSelectBinding)bind(component, view, R.layout.item_supplier_select);
  }
}
