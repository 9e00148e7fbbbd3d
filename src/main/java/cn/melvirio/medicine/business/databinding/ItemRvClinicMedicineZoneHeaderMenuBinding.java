/*
 * Provides a typed binding for item_rv_clinic_medicine_zone_header_menu, exposing the item's
 * LinearLayoutCompat as itemZoneHeaderMenu and holding one ClinicMedicineModel.Menu entry as its
 * bindable model. setM is abstract, and getM returns the last stored entry. Instances come from
 * the inflate overloads, which inflate the menu layout by resource id, or from bind on a view that
 * is already inflated. The forms without a component pass DataBindingUtil.getDefaultComponent() to
 * the forms that take one.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.zone.ClinicMedicineModel;

public abstract class ItemRvClinicMedicineZoneHeaderMenuBinding extends ViewDataBinding {
  /**
   * The menu item's layout container, set once from the subclass constructor.
   */
  @NonNull
  public final LinearLayoutCompat itemZoneHeaderMenu;

  /**
   * Holds a nested Menu entry of the clinic model rather than the model itself, and stays null
   * until it is set.
   */
  @Bindable
  protected ClinicMedicineModel.Menu mM;

  protected ItemRvClinicMedicineZoneHeaderMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat itemZoneHeaderMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemZoneHeaderMenu = itemZoneHeaderMenu;
  }

  /**
   * Subclass hook that stores the entry for the menu item; null is accepted.
   */
  public abstract void setM(@Nullable ClinicMedicineModel.Menu m);

  @Nullable
  public ClinicMedicineModel.Menu getM() {
    return mM;
  }

  @NonNull
  public static ItemRvClinicMedicineZoneHeaderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut with the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvClinicMedicineZoneHeaderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the menu layout and returns the binding for its root view.
    return ViewDataBinding.<ItemRvClinicMedicineZoneHeaderMenuBinding>inflateInternal(inflater, R.layout.item_rv_clinic_medicine_zone_header_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvClinicMedicineZoneHeaderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvClinicMedicineZoneHeaderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the view to a container itself.
    return ViewDataBinding.<ItemRvClinicMedicineZoneHeaderMenuBinding>inflateInternal(inflater, R.layout.item_rv_clinic_medicine_zone_header_menu, null, false, component);
  }

  public static ItemRvClinicMedicineZoneHeaderMenuBinding bind(@NonNull View view) {
    // Binds using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvClinicMedicineZoneHeaderMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the menu layout.
    return (ItemRvClinicMedicineZoneHeaderMenuBinding)bind(component, view, R.layout.item_rv_clinic_medicine_zone_header_menu);
  }
}
