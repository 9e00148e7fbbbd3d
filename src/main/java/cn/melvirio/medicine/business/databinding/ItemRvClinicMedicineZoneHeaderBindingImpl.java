/*
 * Binds the zone header item. mapBindings fills three slots, the root at 0 and the two id-mapped
 * views at 1 and 2, and the constructor hands the image and list views to the parent class. No
 * binding expression here reads the model m, so setM only stores the value, onFieldChange ignores
 * every change, and executeBindings just clears the flags. The dirty-flag field still drives
 * hasPendingBindings: invalidateAll sets 0x2 and requests a rebind, and the next executeBindings
 * resets it to zero.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.zone.ClinicMedicineModel;

public class ItemRvClinicMedicineZoneHeaderBindingImpl extends ItemRvClinicMedicineZoneHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views get fixed slots, the image at 1 and the list at 2, with slot 0 kept for
        // the root.
        sViewsWithIds.put(R.id.img_clinic_zone_header, 1);
        sViewsWithIds.put(R.id.rv_clinic_med_header, 2);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ItemRvClinicMedicineZoneHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRvClinicMedicineZoneHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the model is never registered for change callbacks.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests an initial pass, which only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; this class never sets the model bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the binding id of variable "m"
        if (16 == variableId) {
            // Accepts only id 16; any other id returns false and stores nothing.
            setM((ClinicMedicineModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable ClinicMedicineModel M) {
        // Only stores the value, with no observer registration, dirty bit or rebind request, so
        // setting m alone changes no view.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads the model, so a pass just resets the flags and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
