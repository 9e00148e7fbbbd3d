/*
 * Abstract binding for the item_rv_clinic_medicine_zone_list layout. It holds the row's root
 * LinearLayoutCompat, the add-to-cart image view and the bound goods model, and leaves setM to a
 * subclass. The static inflate and bind methods all pass the layout id to ViewDataBinding, using
 * the default component when none is given.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

public abstract class ItemRvClinicMedicineZoneListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat item;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView zoneAddCars;

    @Bindable
    protected cn.melvirio.medicine.common.model.goods.GoodsListModel.Data.Goods mM;

    /**
     * The two views arrive already looked up from the inflated layout, and _localFieldCount tells
     * the base class how many observable fields the subclass tracks.
     */
    protected ItemRvClinicMedicineZoneListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.LinearLayoutCompat item, androidx.appcompat.widget.AppCompatImageView zoneAddCars) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.zoneAddCars = zoneAddCars;
    }

    public abstract void setM(@Nullable cn.melvirio.medicine.common.model.goods.GoodsListModel.Data.Goods M);
    @Nullable
    public cn.melvirio.medicine.common.model.goods.GoodsListModel.Data.Goods getM() {
        return mM;
    }

    @NonNull
    public static ItemRvClinicMedicineZoneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload passes the default component, so callers that set no component of their
        // own get the app-wide one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRvClinicMedicineZoneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRvClinicMedicineZoneListBinding>inflateInternal(inflater, R.layout.item_rv_clinic_medicine_zone_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRvClinicMedicineZoneListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRvClinicMedicineZoneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view whose layout params are
        // not taken from any parent.
        return ViewDataBinding.<ItemRvClinicMedicineZoneListBinding>inflateInternal(inflater, R.layout.item_rv_clinic_medicine_zone_list, null, false, component);
    }
    public static ItemRvClinicMedicineZoneListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRvClinicMedicineZoneListBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast from the binding the library creates for an already inflated view of
        // this layout id.
        return (ItemRvClinicMedicineZoneListBinding)bind(component, view, R.layout.item_rv_clinic_medicine_zone_list);
    }
}
