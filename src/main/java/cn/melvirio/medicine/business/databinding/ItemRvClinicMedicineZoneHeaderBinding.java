/*
 * Provides a typed binding for item_rv_clinic_medicine_zone_header that exposes its header image
 * view and its RecyclerView and holds a ClinicMedicineModel as its bindable model. The concrete
 * subclass fills both view fields from id-mapped slots and implements setM. Callers create it
 * through the inflate overloads, which inflate the layout by resource id, or attach it to an
 * existing view through bind. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.zone.ClinicMedicineModel;

public abstract class ItemRvClinicMedicineZoneHeaderBinding extends ViewDataBinding {
  /**
   * Header image view, taken from the slot the subclass maps to img_clinic_zone_header.
   */
  @NonNull
  public final AppCompatImageView imgClinicZoneHeader;

  /**
   * Nested list, taken from the slot mapped to rv_clinic_med_header; the Chinese clinic header
   * uses the same id, but each binding holds its own view.
   */
  @NonNull
  public final RecyclerView rvClinicMedHeader;

  /**
   * Null until setM is called; getM returns it exactly as stored.
   */
  @Bindable
  protected ClinicMedicineModel mM;

  protected ItemRvClinicMedicineZoneHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgClinicZoneHeader, RecyclerView rvClinicMedHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClinicZoneHeader = imgClinicZoneHeader;
    this.rvClinicMedHeader = rvClinicMedHeader;
  }

  /**
   * The subclass only stores m, so this binding updates no view from it.
   */
  public abstract void setM(@Nullable ClinicMedicineModel m);

  @Nullable
  public ClinicMedicineModel getM() {
    return mM;
  }

  @NonNull
  public static ItemRvClinicMedicineZoneHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvClinicMedicineZoneHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the zone header layout by resource id and returns the binding for the new root.
    return ViewDataBinding.<ItemRvClinicMedicineZoneHeaderBinding>inflateInternal(inflater, R.layout.item_rv_clinic_medicine_zone_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvClinicMedicineZoneHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvClinicMedicineZoneHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view standalone, without layout params from a parent.
    return ViewDataBinding.<ItemRvClinicMedicineZoneHeaderBinding>inflateInternal(inflater, R.layout.item_rv_clinic_medicine_zone_header, null, false, component);
  }

  public static ItemRvClinicMedicineZoneHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvClinicMedicineZoneHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the view, and the cast expects the zone header layout.
    return (ItemRvClinicMedicineZoneHeaderBinding)bind(component, view, R.layout.item_rv_clinic_medicine_zone_header);
  }
}
